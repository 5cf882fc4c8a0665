package app.support;

import com.ixviro.app.R;

/**
 * The home screen's top bar (the home list's "header" item, c1.w1_2 kind 14; SettingsScreenLambda's restart names it
 * AppHelpers.HomeTopBarContent): the app's wordmark, then the membership, play-time and search buttons.
 * compactWordmark picks the smaller logo; the plain UI shows the name either way.
 */
public final class HomeTopBar {
    private HomeTopBar() {
    }

    public static final void HomeTopBarContent(boolean compactWordmark, kotlin.jvm.functions.Function0 onMembership,
            kotlin.jvm.functions.Function0 onPlayTime, kotlin.jvm.functions.Function0 onSearch, x1.o_2 modifier,
            g1.i0_2 composer, int changed) {
        String wordmark = y8.r_2.O(R.string.app_name, composer);
        String membershipLabel = y8.r_2.O(R.string.home_premium_badge, composer);
        String playTimeLabel = y8.r_2.O(R.string.home_time_to_play_today, composer);
        String searchLabel = y8.r_2.O(R.string.search_title, composer);
        uikit.UiKit.group("Row", modifier, n -> n.testTag = "home-header", c -> {
            uikit.UiKit.node("Text", null, n -> n.text = wordmark, null, null, c, 0);
            uikit.UiKit.node("Button", null, n -> {
                n.role = "Button";
                n.text = membershipLabel;
                n.onClick = onMembership;
            }, null, null, c, 0);
            uikit.UiKit.node("Button", null, n -> {
                n.role = "Button";
                n.contentDescription = playTimeLabel;
                n.onClick = onPlayTime;
            }, null, null, c, 0);
            uikit.UiKit.node("Button", null, n -> {
                n.role = "Button";
                n.contentDescription = searchLabel;
                n.onClick = onSearch;
            }, null, null, c, 0);
        }, composer, 0);
    }
}
