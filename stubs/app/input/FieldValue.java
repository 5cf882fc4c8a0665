// Facade: androidx.compose.ui.text.input.TextFieldValue under the invented name app.input.FieldValue.
package app.input;

public final class FieldValue {
    public final h3.g_2 annotated;
    public final long selection;
    public final h3.o0_2 composition;

    public FieldValue(h3.g_2 text, long selection, h3.o0_2 composition) {
        this.annotated = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** as the obfuscated TextFieldValue */
    public m3.x_2 value() {
        return new m3.x_2(annotated, selection, composition);
    }
}
