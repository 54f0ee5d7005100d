// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout hosting one composition. It
// composes its content once attached (LocalContext = its context, LocalLifecycleOwner = the view tree's
// owner), recomposes on the main looper, and disposes the composition when detached. Like Compose, it
// takes all the room its parent offers.
package composeview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;

public class ComposeView extends FrameLayout {
    private Function2 content;
    private ComposerImpl composer;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The composition (null until attached). */
    public ComposerImpl getComposer() {
        return composer;
    }

    private void compose() {
        if (composer != null) {
            composer.dispose();
        }
        composer = new ComposerImpl(this);
        Object owner = ViewTreeLifecycleOwner.get(this);
        composer.provide(AndroidCompositionLocals_androidKt.b, getContext());
        composer.provide(AndroidCompositionLocals_androidKt.LocalLifecycleOwner, owner != null ? owner : getContext());
        composer.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(fill(widthMeasureSpec), fill(heightMeasureSpec));
    }

    private static int fill(int spec) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.AT_MOST
                ? View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY) : spec;
    }
}
