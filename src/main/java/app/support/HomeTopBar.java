package app.support;

import com.ixviro.app.R;

/**
 * The home screen's top bar (the home list's "header" item, c1.w1_2 kind 14; SettingsScreenLambda's restart names it
 * AppHelpers.HomeTopBarContent): the app's wordmark, then the search, inbox and library buttons (WishlistScaffold
 * hands FilterDispatch 9, 10 and 11 in this order; membership is the play-time row's action, FilterDispatch 12).
 * compactWordmark picks the smaller logo; the plain UI shows the name either way.
 */
public final class HomeTopBar {
    private HomeTopBar() {
    }

    public static final void HomeTopBarContent(boolean compactWordmark, kotlin.jvm.functions.Function0 onSearch,
            kotlin.jvm.functions.Function0 onInbox, kotlin.jvm.functions.Function0 onLibrary, x1.o_2 modifier,
            g1.i0_2 composer, int changed) {
        String wordmark = y8.r_2.O(R.string.app_name, composer);
        String searchLabel = y8.r_2.O(R.string.search_title, composer);
        String inboxLabel = y8.r_2.O(R.string.nav_inbox, composer);
        String libraryLabel = y8.r_2.O(R.string.nav_library, composer);
        uikit.UiKit.group("Row", modifier, n -> n.testTag = "home-header", c -> {
            uikit.UiKit.node("Text", null, n -> n.text = wordmark, null, null, c, 0);
            uikit.UiKit.node("Button", null, n -> {
                n.role = "Button";
                n.contentDescription = searchLabel;
                n.onClick = onSearch;
            }, null, null, c, 0);
            uikit.UiKit.node("Button", null, n -> {
                n.role = "Button";
                n.contentDescription = inboxLabel;
                n.onClick = onInbox;
            }, null, null, c, 0);
            uikit.UiKit.node("Button", null, n -> {
                n.role = "Button";
                n.contentDescription = libraryLabel;
                n.onClick = onLibrary;
            }, null, null, c, 0);
        }, composer, 0);
    }
}
