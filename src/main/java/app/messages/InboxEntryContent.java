package app.messages;

import app.media.MediaTypes;
import app.game.AccountSession;
import app.inbox.InboxScreen;
import app.inbox.PeerViewModel;
import app.navigation.InboxRoute;

/**
 * The inbox entry of the root navigation display (AppRoot.RootNavigation), the twin of the library
 * entry (MembershipPlansContent kind 1): without a view model it shows the empty state with the
 * tab's title and placeholder; otherwise the inbox screen, signed in when a profile is present,
 * with onSignInRequired opening the root's sign-in dialog. A given inset is the screen's top
 * padding.
 */
public final class InboxEntryContent implements ig.q_2 {
    public final PeerViewModel viewModel;
    public final String title;
    public final String placeholder;
    public final t3.f_2 insets;
    public final AccountSession profile;
    public final ig.a_2 onSignInRequired;
    public final float bottomInset;
    public final e0.w_2 listState;

    public InboxEntryContent(PeerViewModel viewModel, String title, String placeholder, t3.f_2 insets,
            AccountSession profile, ig.a_2 onSignInRequired, float bottomInset, e0.w_2 listState) {
        this.viewModel = viewModel;
        this.title = title;
        this.placeholder = placeholder;
        this.insets = insets;
        this.profile = profile;
        this.onSignInRequired = onSignInRequired;
        this.bottomInset = bottomInset;
        this.listState = listState;
    }

    @Override
    public final Object g(Object routeParam, Object composerParam, Object changedParam) {
        InboxRoute route = (InboxRoute) routeParam;
        g1.i0_2 composer = (g1.i0_2) composerParam;
        int changed = (Integer) changedParam;
        route.getClass();
        if (composer.X(changed & 1, (changed & 17) != 16)) {
            if (this.viewModel == null) {
                composer.g0(-1420243001);
                MediaTypes.render(this.title, this.placeholder, null, this.insets != null ? this.insets.t : 32, null,
                        null, composer, 0, 52);
                composer.q(false);
            } else {
                composer.g0(-1420243002);
                InboxScreen.InboxRoute(this.viewModel, this.profile != null, this.onSignInRequired,
                        this.insets != null ? this.insets.t : 0.0F, this.bottomInset, this.listState, composer, 8);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
