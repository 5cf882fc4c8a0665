// Stand-in: the default argument a section's body content is rendered with, under the invented name
// app.compose.lambda.SlotDefaults; the plain UI's bodies read nothing from it.
package app.compose.lambda;

public final class SlotDefaults {
    public static final Object defaultContent = new Object();

    private SlotDefaults() {
    }
}
