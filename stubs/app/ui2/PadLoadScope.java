// Facade: material3 OutlinedTextField's container slot `{ OutlinedTextFieldDefaults.Container(enabled, isError,
// interactionSource, colors = colors, shape = shape) }` (a composable lambda, remembered with key -656940872 in
// app.ui2.ContentSlotRenderer) under the name app.ui2.PadLoadScope. The Container is app.ui2.EffectComponents.DrawEffectBox:
// modifier and both border widths are left at their defaults (changed1 bits 8, 64, 128).
package app.ui2;

public final class PadLoadScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean isError;
    public final a0.k_2 interactionSource;
    public final ListItemDtoSerializer colors;
    public final e2.t0_2 shape;

    public PadLoadScope(boolean enabled, boolean isError, a0.k_2 interactionSource, ListItemDtoSerializer colors, e2.t0_2 shape) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EffectComponents.INSTANCE.DrawEffectBox(enabled, isError, interactionSource, null, colors, shape, 0f, 0f,
                (g1.i0_2) g1.i0_2.wrap(composer), 0, 8 | 64 | 128);
        return kotlin.Unit.INSTANCE;
    }
}
