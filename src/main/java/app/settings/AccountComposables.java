package app.settings;

import app.composable.ComposableCache;
import app.ui.screens.SwitchedComposableLambda;

/**
 * Prebuilt contents of the account dialogs (AccountScreens): the deletion dialog's title, and the
 * access-code result dialog's title and its "OK" button (the same label as the account action's
 * dismiss, PromoUtils.contentLambda15).
 */
public final class AccountComposables {
    public static final ComposableCache deleteTitle = new ComposableCache(new SwitchedComposableLambda(11), false, -1134735391);
    public static final ComposableCache resultTitle = new ComposableCache(new SwitchedComposableLambda(12), false, 1529080628);
    public static final ComposableCache closeButton = PromoUtils.contentLambda15;

    private AccountComposables() {
    }
}
