/*
 * A Callback2 that takes a Composer2 as its first argument and renders ProfileScreenContent with
 * the stored view model and both callbacks. It ignores the second argument and always returns
 * Done.INSTANCE.
 */
package app.profile;

import app.compose.runtime.Composer2;
import app.compose.runtime.ComposerHelpers;
import callbacks.Callback0;
import callbacks.Callback2;
import results.Done;

public final class LaunchAction implements Callback2 {

    public final int kind;
    public final ProfileViewModel viewModel;
    public final ig.a_2 onError;
    public final ig.a_2 onDone;

    /**
     * The int i argument is not stored; only kind is kept.
     */
    public LaunchAction(ProfileViewModel viewModel, ig.a_2 onError, ig.a_2 onDone, int i, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onError = onError;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i;
        int i2 = this.kind;
        Composer2 composer = (Composer2) p1;
        switch (i2) {
            // Both branches make the same call with the same flags, so kind has no effect on what
            // is rendered.
            case 0:
                i = ComposerHelpers.changedFlags(9);
                ProfileComposablesKt.ProfileScreenContent(viewModel, onError, onDone, composer, i);
                break;
            default:
                i = ComposerHelpers.changedFlags(9);
                ProfileComposablesKt.ProfileScreenContent(viewModel, onError, onDone, composer, i);
                break;
        }
        return Done.INSTANCE;
    }
}
