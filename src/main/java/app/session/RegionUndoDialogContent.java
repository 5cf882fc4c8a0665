/*
 * Draws the confirm button and keeps its click handler with the composer. A new handler is built
 * only when the invalid check over pendingUndo, onUndoRegion and undoValue is true or the stored
 * value equals g1.l_2.a. The handler first clears pendingUndo, then passes the boxed undo value to
 * onUndoRegion.
 */
package app.session;

import app.compose.runtime.b1_2;
import app.game.RegionPreference;
import app.settings.DialogActionHandler;
import app.settings.RoomState;

/**
 * The confirm button of the settings' region-undo dialog: closes the dialog (pendingUndo cleared), then hands
 * the pending undo value to onUndoRegion (SessionViewModel.undoRegion(long)); labelled with DialogActionHandler
 * kind 4.
 */
public final class RegionUndoDialogContent implements ig.p_2 {
    /**
     * Static, so every instance of this dialog content shares one label block.
     */
    private static final q1.d_2 undoLabel = new q1.d_2(new DialogActionHandler(4), false, 127976334);

    public final RoomState readyState;
    public final RegionPreference preference;
    public final long undoValue;
    public final b1_2 pendingUndo;
    public final kotlin.jvm.functions.Function1 onUndoRegion;

    public RegionUndoDialogContent(RoomState readyState, RegionPreference preference, long undoValue, b1_2 pendingUndo,
            kotlin.jvm.functions.Function1 onUndoRegion) {
        this.readyState = readyState;
        this.preference = preference;
        this.undoValue = undoValue;
        this.pendingUndo = pendingUndo;
        this.onUndoRegion = onUndoRegion;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        g1.i0_2 composer = (g1.i0_2) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit | runs all three composer checks on every pass, whatever the
            // first one returns.
            boolean invalid = composer.f(this.pendingUndo) | composer.h(this.onUndoRegion) | composer.e(this.undoValue);
            Object onClick = composer.S();
            if (invalid || onClick == g1.l_2.a) {
                // Copying the fields into locals lets the handler capture these values rather than
                // this object.
                b1_2 pending = this.pendingUndo;
                kotlin.jvm.functions.Function1 undo = this.onUndoRegion;
                long value = this.undoValue;
                onClick = (ig.a_2) () -> {
                    // Clearing first means pendingUndo is already null even if onUndoRegion
                    // throws.
                    pending.setValue(null);
                    undo.invoke(Long.valueOf(value));
                    return tf.x_2.a;
                };
                composer.p0(onClick);
            }
            c1.j.l((ig.a_2) onClick, null, true, null, null, null, undoLabel, composer, 805306368, 506);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
