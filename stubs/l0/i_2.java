// Facade: foundation.text BasicTextField under the obfuscated name l0.i_2: a TextField node that shows its value
// and takes value changes; the decoration box is composed around an inner field that adds nothing.
package l0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import uikit.UiKit;

public class i_2 {
    public static l0.i_2 a = new l0.i_2();

    /** The inner text field handed to a decoration box: the TextField node itself shows the value. */
    static final Function2<Object, Object, Object> INNER_FIELD = (composer, changed) -> kotlin.Unit.INSTANCE;

    public i_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) */
    @SuppressWarnings("unchecked")
    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1) {
        UiKit.group("TextField", UiKit.mod(modifier), n -> {
            n.role = "TextField";
            n.value = value;
            n.text = value;
            n.enabled = enabled;
            if (!readOnly) n.onValueChange = onValueChange;
            if (keyboardActions instanceof l0.n0_2 && ((l0.n0_2) keyboardActions).action != null) n.semantics.put("imeAction", ((l0.n0_2) keyboardActions).action);
        }, c -> {
            if (decorationBox != null) UiKit.content1(decorationBox, INNER_FIELD, c);
        }, composer, 0);
    }
}
