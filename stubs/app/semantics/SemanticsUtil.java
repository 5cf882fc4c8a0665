// Facade: androidx.compose.ui.semantics.SemanticsPropertiesKt (testTag) under the invented name app.semantics.SemanticsUtil.
package app.semantics;

public final class SemanticsUtil {
    private SemanticsUtil() {
    }

    /** testTag = value */
    public static void setTag(e3.a0_2 receiver, String value) {
        e3.y_2.l(receiver, value);
    }
}
