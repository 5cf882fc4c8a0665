// Stand-in: the Material3 text-field padding constants under the invented name app.ui2.FieldPadding (dp values).
package app.ui2;

public final class FieldPadding {
    private FieldPadding() {
    }

    /** the minimum height of the field, dp */
    public static final float StartPadding = 56.0f;
    /** the space added below the text, dp */
    public static final float EndPadding = 8.0f;
}
