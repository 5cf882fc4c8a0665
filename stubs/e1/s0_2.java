// Facade: material3 TextFieldDefaults / TextFieldImplKt under the obfuscated name e1.s0_2: the decoration box
// composes the field's label, placeholder and inner text field; the sizes are material3's (dp).
package e1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import uikit.UiKit;

public class s0_2 {
    /** TextFieldPadding */
    public static float a_3 = 16f;
    /** MinWidth */
    public static float d = 280f;
    /** MinHeight */
    public static float e = 56f;

    public s0_2() {
    }

    /** TextFieldDecorationBox(value, innerTextField, visualTransformation, label, placeholder, leadingIcon, trailingIcon?, singleLine, enabled, isError, interactionSource, contentPadding, colors, container) */
    public static void a(String value, Function2 innerTextField, Object visualTransformation, Object label, Function2 placeholder, Function2 leadingIcon, boolean singleLine, boolean enabled, boolean isError, Object interactionSource, Object contentPadding, Object colors, Object container, Composer composer, int changed, int dflt) {
        boolean empty = value == null || value.isEmpty();
        UiKit.node("TextFieldBox", null, null, new Object[] {leadingIcon, label, empty ? placeholder : null, innerTextField}, null, composer, 0);
    }

    /** Decoration(contentColor, content): composes the content. */
    public static void c(long contentColor, Function2 content, Composer composer, Object changed) {
        UiKit.content0(content, composer);
    }

    /** supportingTextPadding top (dp) */
    public static float e(Composer composer) {
        return 4f;
    }
}
