/*
 * Captures the layout, mouse position, stick mode, sensitivity, label visibility, both callbacks,
 * the modifier and the caller's flags. When m runs, it casts its first argument to the composer
 * and passes everything back to ControlOverlay.drawPointerButton, in the same order the
 * constructor took them.
 */
package app.session;

import app.game.HandlerDataModel;
import app.game.StickMode;
import com.ixviro.core.gamestream.GameCoordinate;

/**
 * Re-invokes ControlOverlay.drawPointerButton (the touch control layer) with the captured values
 * and the caller's changed flags with bit 0 set.
 */
public final class ControlLayerLambda implements ig.p_2 {
    public final HandlerDataModel $layout;
    public final GameCoordinate $mouse;
    public final StickMode $stickMode;
    public final int $sensitivity;
    public final boolean $labelsVisible;
    public final ig.a_2 $onOverlayAction;
    public final ig.l_2 $onTouch;
    public final x1.o_2 $modifier;
    public final int $changed;

    /**
     * Values are stored exactly as given, with no checks; a null modifier or callback reaches
     * drawPointerButton unchanged.
     */
    public ControlLayerLambda(HandlerDataModel layout, GameCoordinate mouse, StickMode stickMode, int sensitivity,
            boolean labelsVisible, ig.a_2 onOverlayAction, ig.l_2 onTouch, x1.o_2 modifier, int changed) {
        this.$layout = layout;
        this.$mouse = mouse;
        this.$stickMode = stickMode;
        this.$sensitivity = sensitivity;
        this.$labelsVisible = labelsVisible;
        this.$onOverlayAction = onOverlayAction;
        this.$onTouch = onTouch;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        ControlOverlay.drawPointerButton(this.$layout, this.$mouse, this.$stickMode, this.$sensitivity,
                this.$labelsVisible, this.$onOverlayAction, this.$onTouch, this.$modifier, composer,
                g1.r_2.K(this.$changed | 1));
        return tf.x_2.a;
    }
}
