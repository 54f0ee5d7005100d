// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField (minified j0.G_2.a, R8 folded
// the $default mask of its one call): the label composable drawn above the field, then runtime.Widgets'
// EditText with the given text and indicator colours and the keyboard's capitalization.
package j0;

import android.content.res.ColorStateList;
import android.text.InputType;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Render;

public final class G_2 {
    public static void a(String value, Function1 onValueChange, y0.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, d0.T_2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            j0_2 colors, m0.p_2 composer, int changed, int changed1, int changed2) {
        composer.startReplaceGroup(1290853831);
        if (label != null) {
            ((Function2) label).invoke(composer, Integer.valueOf(0));
        }
        composer.p(false);
        runtime.Widgets.textField(composer, value, onValueChange, modifier, enabled, null, isError, singleLine);
        EditText view = (EditText) ((runtime.ComposerImpl) composer).lastNode().view;
        if (keyboardOptions != null && keyboardOptions.a == 1) {
            view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        }
        view.setTextColor(Render.argb(enabled ? colors.a : colors.c));
        if (!isError) {
            view.setBackgroundTintList(ColorStateList.valueOf(Render.argb(view.isFocused() ? colors.l : colors.m)));
        }
    }
}
