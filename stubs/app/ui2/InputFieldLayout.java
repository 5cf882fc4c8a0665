// Facade: material3 ChipKt.SelectableChip (the body of FilterChip; R8 dropped the constant leading/avatar/trailing
// icon arguments) under the name app.ui2.InputFieldLayout. Its restart block is app.ui2.ComposableInvoker; the
// parameter names are the library's: selected, modifier, onClick, enabled, label, labelTextStyle, shape, colors,
// elevation (app.ui2.FloatSextet = SelectableChipElevation), border, minHeight, paddingValues.
// It hands on to the plain UI's FilterChip stand-in c1.u0_2.d, which draws the chip node with the label.
package app.ui2;

public final class InputFieldLayout {
    private InputFieldLayout() {
    }

    /** SelectableChip(selected, modifier, onClick, enabled, label, labelTextStyle, shape, colors, elevation, border, minHeight, paddingValues) */
    public static void draw(boolean selected, app.modifiers.UiModifier modifier, app.functions.Block0 onClick, boolean enabled, Object label, app.text.InputOptions labelTextStyle, app.graphics.ShapeOutline shape, FieldColors colors, FloatSextet elevation, app.session3.ShapeInsets border, float minHeight, app.compose.lambda.PaddingSpec paddingValues, Object composer, int changed, int changed1) {
        c1.u0_2.d(selected, onClick, label, modifier, enabled, null, null, shape, colors, g1.i0_2.unwrap(composer), 0, 0);
    }
}
