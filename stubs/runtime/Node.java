// Stand-in for androidx.compose.ui.node.LayoutNode: the View of one node group. A layout node becomes
// a FrameLayout (Box), or a vertical / horizontal LinearLayout (Column / Row) when its measure policy
// arrives; a leaf node holds the View its composable made. Views follow the group tree (sync).
package runtime;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

/**
 * Maps a layout node onto Android Views instead of measuring, placing and drawing itself as
 * Compose's LayoutNode does: a policy becomes a FrameLayout or a LinearLayout, arrangement spacing
 * becomes a divider drawable, vertical scrolling becomes a ScrollView wrapper, and sync moves the
 * Views to match the group tree.
 */
public final class Node {
    final Context context;
    /** The View placed in the parent, and the ViewGroup that holds the children (a ScrollView wraps it when scrolling). */
    public View view;
    public ViewGroup content;
    public LayoutPolicy policy;
    public Object modifier;
    int width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT, gravity = -1;
    float weight;
    final int[] margins = new int[4];

    Node(Context context) {
        this.context = context;
    }

    public void setPolicy(Object value) {
        LayoutPolicy p = (LayoutPolicy) value;
        policy = p;
        boolean fits = p.kind == LayoutPolicy.BOX ? content instanceof FrameLayout && !(content instanceof ScrollView)
                : content instanceof LinearLayout && ((LinearLayout) content).getOrientation() == (p.kind == LayoutPolicy.ROW ? 0 : 1);
        if (!fits) {
            ViewGroup next;
            if (p.kind == LayoutPolicy.BOX) {
                next = new FrameLayout(context);
            } else {
                LinearLayout ll = new LinearLayout(context);
                ll.setOrientation(p.kind == LayoutPolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                next = ll;
            }
            if (content != null) {
                content.removeAllViews();
            }
            if (view instanceof ScrollView) {
                ((ScrollView) view).removeAllViews();
                ((ScrollView) view).addView(next, new FrameLayout.LayoutParams(-1, -2));
            } else {
                view = next;
            }
            content = next;
        }
        if (content instanceof LinearLayout) {
            LinearLayout ll = (LinearLayout) content;
            int gravity = p.alignment instanceof Align ? ((Align) p.alignment).gravity : Gravity.NO_GRAVITY;
            Arrange arrange = p.arrangement instanceof Arrange ? (Arrange) p.arrangement : null;
            ll.setGravity(gravity | (arrange != null ? arrange.gravity : 0));
            if (arrange != null && !Float.isNaN(arrange.spacing) && arrange.spacing > 0) {
                GradientDrawable gap = new GradientDrawable();
                int px = Render.px(context, arrange.spacing);
                gap.setSize(px, px);
                ll.setDividerDrawable(gap);
                ll.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            } else {
                ll.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
            }
        }
        Render.apply(this);
    }

    public void setModifier(Object value) {
        modifier = value;
        if (view == null) {
            setPolicy(LayoutPolicy.box(null));
        }
        Render.apply(this);
    }

    /** Wraps the content in a ScrollView while the modifier scrolls vertically, and unwraps it after. */
    void scroll(boolean on) {
        if (content == null || on == view instanceof ScrollView) {
            return;
        }
        if (on) {
            ScrollView sv = new ScrollView(context);
            sv.setFillViewport(false);
            sv.addView(content, new FrameLayout.LayoutParams(-1, -2));
            view = sv;
        } else {
            ((ScrollView) view).removeAllViews();
            view = content;
        }
    }

    /** Makes each node's ViewGroup hold exactly the Views of its child nodes, in composition order. */
    static void sync(ComposerImpl.Group group, ViewGroup into) {
        // Rebuilds the child order by comparing each slot against the group tree on every call,
        // unlike Compose, whose Applier receives explicit insert, move and remove operations.
        ArrayList<Node> nodes = new ArrayList<>();
        collect(group, nodes);
        Object tag = into.getTag(R_POLICY);
        LayoutPolicy parentPolicy = tag instanceof LayoutPolicy ? (LayoutPolicy) tag : null;
        for (int i = 0; i < nodes.size(); i++) {
            View v = nodes.get(i).view;
            if (i < into.getChildCount() && into.getChildAt(i) == v) {
                Render.params(nodes.get(i), into, parentPolicy);
                continue;
            }
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            into.addView(v, i);
            Render.params(nodes.get(i), into, parentPolicy);
        }
        while (into.getChildCount() > nodes.size()) {
            into.removeViewAt(nodes.size());
        }
    }

    static final int R_POLICY = 0x7f0a0001;

    private static void collect(ComposerImpl.Group group, ArrayList<Node> out) {
        for (ComposerImpl.Group child : group.children) {
            Node n = child.node;
            if (n == null) {
                collect(child, out);
                continue;
            }
            if (n.view == null) {
                n.setPolicy(LayoutPolicy.box(null));
            }
            out.add(n);
            if (n.content != null) {
                n.content.setTag(R_POLICY, n.policy);
                sync(child, n.content);
            }
        }
    }
}
