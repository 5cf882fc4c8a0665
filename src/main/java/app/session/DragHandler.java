package app.session;

import app.game.HandlerButtonParams;

/**
 * The layout editor's drag of one control (SessionPointerHandler's onDrag): the control at index
 * moves by the drag amount, taken as a fraction of the layout size and kept inside 0..1; the
 * layout is marked changed.
 */
public final class DragHandler implements kotlin.jvm.functions.Function2 {
    public final v1.p_2 controls;
    public final int index;
    public final float layoutWidth;
    public final float layoutHeight;
    public final int columns;
    public final int rows;
    public final g1.b1_2 layoutChanged;

    public DragHandler(v1.p_2 controls, int index, float layoutWidth, float layoutHeight, int columns, int rows,
            g1.b1_2 layoutChanged) {
        this.controls = controls;
        this.index = index;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.columns = columns;
        this.rows = rows;
        this.layoutChanged = layoutChanged;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        if (this.index < 0 || this.index >= this.controls.size() || this.layoutWidth <= 0.0f || this.layoutHeight <= 0.0f) {
            return kotlin.Unit.INSTANCE;
        }
        long packed = ((d2.b_2) dragAmount).a;
        float dx = Float.intBitsToFloat((int) (packed >> 32));
        float dy = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        HandlerButtonParams params = (HandlerButtonParams) this.controls.get(this.index);
        float x = Math.max(0.0f, Math.min(1.0f, params.centerX + dx / this.layoutWidth));
        float y = Math.max(0.0f, Math.min(1.0f, params.centerY + dy / this.layoutHeight));
        // Bits 10 and 11 (positionX, positionY) come from the arguments; every other field is kept.
        this.controls.set(this.index, HandlerButtonParams.copy$default(params, 0, null, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f,
                x, y, 0, null, null, 0, null, 0, null, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, null, 0, null,
                -3073, 3));
        this.layoutChanged.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
