// Facade: androidx.compose.ui.semantics.SemanticsPropertiesKt (setters) under the invented name semantics.Tags.
package semantics;

public final class Tags {
    private Tags() {
    }

    /** the file's delegated properties (none are read through it) */
    public static final meta.Attribute[] ATTRIBUTES = new meta.Attribute[0];

    /** stateDescription = value */
    public static void writeText(e3.a0_2 receiver, String value) {
        e3.y_2.f(receiver, value);
    }

    /** selected = value */
    public static void writeFlag(e3.a0_2 receiver, boolean value) {
        e3.y_2.i(receiver, value);
    }

    /** testTag = value */
    public static void writeId(e3.a0_2 receiver, String value) {
        e3.y_2.l(receiver, value);
    }
}
