/*
 * Composes the dialog's confirm button. One click lambda is read back through composer.S() and
 * reused across calls. It is rebuilt and stored with composer.p0 only when invalid is set or the
 * read value equals g1.l_2.a. The button is then drawn with that lambda and the shared label.
 */
package app.session;

import app.compose.runtime.b1_2;
import app.settings.DialogActionHandler;

/**
 * The confirm button of the settings' clear-cache dialog: closes the dialog (its flag set to false), then
 * runs the clear-cache action; labelled with DialogActionHandler kind 1.
 */
public final class ClearCacheConfirmContent implements ig.p_2 {
    /**
     * Built once for the class, so every instance draws the same label object.
     */
    private static final q1.d_2 confirmLabel = new q1.d_2(new DialogActionHandler(1), false, 1328437361);

    public final b1_2 showDialog;
    public final kotlin.jvm.functions.Function0 onClearCache;

    public ClearCacheConfirmContent(b1_2 showDialog, kotlin.jvm.functions.Function0 onClearCache) {
        this.showDialog = showDialog;
        this.onClearCache = onClearCache;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        g1.i0_2 composer = (g1.i0_2) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            // The single | makes both composer.f and composer.h run on every pass, one for each
            // captured value, instead of stopping at the first true.
            boolean invalid = composer.f(this.showDialog) | composer.h(this.onClearCache);
            Object onClick = composer.S();
            if (invalid || onClick == g1.l_2.a) {
                b1_2 dialog = this.showDialog;
                kotlin.jvm.functions.Function0 clear = this.onClearCache;
                // The flag turns false before clear.invoke runs, so it is already false even if
                // the clear action throws.
                onClick = (ig.a_2) () -> {
                    dialog.setValue(Boolean.FALSE);
                    clear.invoke();
                    return tf.x_2.a;
                };
                composer.p0(onClick);
            }
            c1.j.l((ig.a_2) onClick, null, true, null, null, null, confirmLabel, composer, 805306368, 506);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
