package app.settings;

import app.composable.ComposableCache;
import app.ui.screens.SwitchedComposableLambda;

/**
 * Prebuilt contents of the account dialogs (AccountScreens): the deletion dialog's title, and the
 * access-code result dialog's title and its confirm slot, which draws nothing: the result's own buttons
 * (AccountActionBox, with the view model and onDismiss) are in the dialog's text.
 */
public final class AccountComposables {
    public static final ComposableCache deleteTitle = new ComposableCache(new SwitchedComposableLambda(11), false, -1134735391);
    public static final ComposableCache resultTitle = new ComposableCache(new SwitchedComposableLambda(12), false, 1529080628);
    public static final q1.d_2 closeButton = new q1.d_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 1187426193);

    private AccountComposables() {
    }
}
