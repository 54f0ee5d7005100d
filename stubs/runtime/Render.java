// Stand-in for Compose UI's drawing of modifiers: applies a modifier chain to a node's View
// (size / fill / weight, padding, background with shape and border, clickable with enabled, clip,
// alpha, vertical scroll, align), and converts packed colours, dp and sp.
package runtime;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class Render {
    public static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Packed Compose Color (sRGB argb in the upper 32 bits) to an Android colour int. */
    public static int argb(long color) {
        // Takes the upper 32 bits as they are, which is right only for sRGB colours; Compose's
        // toArgb converts colours in other colour spaces to sRGB first.
        return (int) (color >>> 32);
    }

    /** Color.Unspecified is 16. */
    public static boolean specified(long color) {
        return color != 16L;
    }

    /** Packed TextUnit: type in the upper 32 bits (1 sp, 2 em, 0 unspecified), float bits below. */
    public static float unitValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static int unitType(long unit) {
        return (int) (unit >>> 32);
    }

    static void apply(Node n) {
        View v = n.view;
        if (v == null) {
            return;
        }
        Context ctx = n.context;
        int[] pad = new int[4];
        int[] margin = n.margins;
        java.util.Arrays.fill(margin, 0);
        boolean inner = false, scroll = false;
        n.width = n.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        n.weight = 0;
        n.gravity = -1;
        Shape shape = null;
        Long background = null;
        float borderWidth = 0;
        long borderColor = 0;
        Mod click = null;
        float alpha = 1f, scale = 1f;
        boolean clip = false;
        // A later size or background here replaces an earlier one, whereas in Compose the outer
        // size constrains the inner one and every background in the chain is drawn.
        for (Mod m : Mod.elements(n.modifier)) {
            switch (m.op) {
                case Mod.PADDING: {
                    int[] into = inner ? pad : margin;
                    into[0] += px(ctx, m.a);
                    into[1] += px(ctx, m.b);
                    into[2] += px(ctx, m.c);
                    into[3] += px(ctx, m.d);
                    continue;
                }
                case Mod.FILL:
                    if (((int) m.a & 1) != 0) {
                        n.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    if (((int) m.a & 2) != 0) {
                        n.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    break;
                case Mod.SIZE:
                    if (!Float.isNaN(m.a)) {
                        n.width = px(ctx, m.a) + pad[0] + pad[2];
                    }
                    if (!Float.isNaN(m.b)) {
                        n.height = px(ctx, m.b) + pad[1] + pad[3];
                    }
                    break;
                case Mod.BACKGROUND:
                    background = m.color;
                    shape = (Shape) m.x;
                    break;
                case Mod.BORDER:
                    borderWidth = m.a;
                    borderColor = m.color;
                    shape = shape != null ? shape : (Shape) m.x;
                    break;
                case Mod.CLICK:
                    click = m;
                    break;
                case Mod.WEIGHT:
                    n.weight = m.a;
                    break;
                case Mod.ALIGN:
                    n.gravity = ((Align) m.x).gravity;
                    continue;
                case Mod.VSCROLL:
                    scroll = true;
                    break;
                case Mod.CLIP:
                    clip = true;
                    shape = (Shape) m.x;
                    break;
                case Mod.ALPHA:
                    alpha = m.a;
                    continue;
                case Mod.SCALE:
                    scale = m.a;
                    continue;
                default:
                    continue;
            }
            inner = true;
        }
        n.scroll(scroll);
        v = n.view;
        v.setPadding(pad[0], pad[1], pad[2], pad[3]);
        if (background != null || borderWidth > 0) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(background != null ? argb(background) : 0);
            if (shape != null) {
                d.setCornerRadius(shape.circle ? 10000f : px(ctx, shape.radius));
            }
            if (borderWidth > 0) {
                d.setStroke(Math.max(1, px(ctx, borderWidth)), argb(borderColor));
            }
            v.setBackground(d);
        } else if (!(v instanceof android.widget.TextView) || v.getBackground() instanceof GradientDrawable) {
            v.setBackground(null);
        }
        // The outline comes from the View's background, so a clip with no background or border
        // clips nothing, unlike Compose's clip(shape).
        v.setClipToOutline(clip);
        v.setAlpha(alpha);
        v.setScaleX(scale);
        v.setScaleY(scale);
        if (click != null && click.flag) {
            final Object onClick = click.x;
            v.setOnClickListener(view -> ((Function0) onClick).invoke());
            v.setOnTouchListener(onClick instanceof PressClick ? (PressClick) onClick : null);
        } else if (v.hasOnClickListeners()) {
            v.setOnClickListener(null);
            v.setClickable(false);
            v.setOnTouchListener(null);
        }
    }

    /** Layout params for a node's View inside its parent's View. */
    static void params(Node n, ViewGroup parent, LayoutPolicy parentPolicy) {
        ViewGroup.MarginLayoutParams lp;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(n.width, n.height, n.weight);
            if (n.weight > 0) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) {
                    ll.height = 0;
                } else {
                    ll.width = 0;
                }
            }
            ll.gravity = n.gravity;
            lp = ll;
        } else {
            int gravity = n.gravity != -1 ? n.gravity
                    : parentPolicy != null && parentPolicy.alignment instanceof Align ? ((Align) parentPolicy.alignment).gravity : -1;
            lp = new FrameLayout.LayoutParams(n.width, n.height, gravity);
        }
        lp.setMargins(n.margins[0], n.margins[1], n.margins[2], n.margins[3]);
        n.view.setLayoutParams(lp);
    }
}
