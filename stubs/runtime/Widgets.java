// Stand-in for the foundation / material3 leaf and container composables the screens call, one
// implementation per operation (the names the code uses hand on to these): Spacer and an empty Box
// (a sized View), OutlinedTextField (EditText), Switch, LinearProgressIndicator (ProgressBar),
// AndroidView (the factory's View), Button (a clickable row around its content), rememberScrollState
// and rememberLauncherForActivityResult.
package runtime;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Switch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    /** Spacer(modifier) and Box(modifier): an empty View sized by its modifier. */
    public static void spacer(m0.p_2 composer, Object modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        c.leaf(-1220581917, View.class, ctx -> new View((Context) ctx));
        c.lastNode().setModifier(modifier);
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, label, isError, singleLine). */
    public static void textField(m0.p_2 composer, String value, Function1 onValueChange, Object modifier, boolean enabled,
            String label, boolean isError, boolean singleLine) {
        ComposerImpl c = (ComposerImpl) composer;
        EditText view = (EditText) c.leaf(-1585611207, EditText.class, ctx -> {
            EditText edit = new EditText((Context) ctx);
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Object callback = edit.getTag(Node.R_POLICY);
                    if (callback instanceof Function1 && !TextUtils.equals(s, (CharSequence) edit.getTag(Node.R_POLICY + 1))) {
                        ((Function1) callback).invoke(s.toString());
                    }
                }
            });
            return edit;
        });
        c.lastNode().setModifier(modifier);
        view.setTag(Node.R_POLICY, onValueChange);
        view.setTag(Node.R_POLICY + 1, value);
        if (!TextUtils.equals(view.getText(), value)) {
            view.setText(value);
            view.setSelection(view.length());
        }
        view.setEnabled(enabled);
        view.setHint(label);
        view.setSingleLine(singleLine);
        view.setBackgroundTintList(isError ? ColorStateList.valueOf(0xFFE0524F) : null);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled). */
    public static void switchView(m0.p_2 composer, boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled) {
        ComposerImpl c = (ComposerImpl) composer;
        Switch view = (Switch) c.leaf(1580463220, Switch.class, ctx -> new Switch((Context) ctx));
        c.lastNode().setModifier(modifier);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener(onCheckedChange == null ? null : (button, isChecked) -> {
            button.setChecked(!isChecked);
            onCheckedChange.invoke(isChecked);
        });
    }

    /** LinearProgressIndicator(progress = { fraction }, modifier, color, trackColor). */
    public static void linearProgress(m0.p_2 composer, Function0 progress, Object modifier, long color, long trackColor) {
        ComposerImpl c = (ComposerImpl) composer;
        ProgressBar view = (ProgressBar) c.leaf(-339970038, ProgressBar.class,
                ctx -> new ProgressBar((Context) ctx, null, android.R.attr.progressBarStyleHorizontal));
        c.lastNode().setModifier(modifier);
        view.setMax(1000);
        view.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 1000));
        view.setProgressTintList(ColorStateList.valueOf(Render.argb(color)));
        view.setProgressBackgroundTintList(ColorStateList.valueOf(Render.argb(trackColor)));
    }

    /** AndroidView(factory, modifier, update): the factory's View, made once; update runs on every pass. */
    public static View androidView(m0.p_2 composer, Function1 factory, Object modifier, Function1 update) {
        ComposerImpl c = (ComposerImpl) composer;
        View view = c.leaf(-1783766393, View.class, factory);
        c.lastNode().setModifier(modifier);
        if (update != null) {
            update.invoke(view);
        }
        return view;
    }

    /**
     * Button / TextButton: a centred row (container colour, rounded) that calls onClick while enabled;
     * its content (a Function3 (RowScope, composer, changed)) is drawn in the content colour.
     */
    public static void button(m0.p_2 composer, Function0 onClick, Object buttonModifier, boolean enabled, long containerColor,
            long contentColor, Object content) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1591466421);
        c.startNode();
        c.useNode();
        Mod mod = Mod.padding(Mod.clickable(Mod.background(Mod.size(buttonModifier, Float.NaN, 40), containerColor, new Shape(20, false)), enabled, onClick), 16, 0, 16, 0);
        c.set(node.NodeSetters.setMeasurePolicy, LayoutPolicy.row(layout.Arrangements.center, modifier.Alignments.centerVertically));
        c.set(node.NodeSetters.setModifier, mod);
        c.lastOpenNode().view.setAlpha(enabled ? 1f : 0.38f);
        Object token = c.provide(material.ContentColors.localContentColor, contentColor);
        ((Function3) content).invoke(layout.RowContentScope.INSTANCE, c, Integer.valueOf(0));
        c.restoreLocals(token);
        c.end(true);
        c.end(false);
    }

    /** rememberScrollState(): one remembered object per call site (the ScrollView keeps the position). */
    public static Object rememberScrollState(m0.p_2 composer) {
        Object state = composer.rememberedValue();
        if (state == Sentinels.empty) {
            state = new Object();
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /**
     * rememberLauncherForActivityResult: contract 1 = RequestPermission (callback gets a Boolean),
     * 0 = PickVisualMedia (callback gets a Uri or null). The launcher keeps the latest callback.
     */
    public static Launcher rememberLauncher(m0.p_2 composer, int contract, Function1 callback) {
        ComposerImpl c = (ComposerImpl) composer;
        Object slot = c.rememberedValue();
        Launcher launcher;
        if (slot instanceof Launcher) {
            launcher = (Launcher) slot;
        } else {
            launcher = new Launcher((activity.BaseActivity) c.host.getContext(), contract, callback);
            c.updateRememberedValue(launcher);
        }
        launcher.activity.updateResultCallback(launcher.requestCode, callback);
        return launcher;
    }

    /** ActivityResultLauncher: launch(input) starts the request through the activity. */
    public static class Launcher implements launcher.ResultLauncher {
        final activity.BaseActivity activity;
        final int contract, requestCode;

        Launcher(activity.BaseActivity activity, int contract, Function1 callback) {
            this.activity = activity;
            this.contract = contract;
            this.requestCode = activity.registerForResult(callback);
        }

        public void launch(Object input) {
            if (contract == 1) {
                activity.launchPermission(requestCode, (String) input);
            } else {
                activity.launchPicker(requestCode, "image/*");
            }
        }
    }
}
