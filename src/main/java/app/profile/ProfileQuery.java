/*
 * A Callback0 whose kind picks one of two queries on a ProfileViewModel. Kind 0 passes the current
 * avatar data to pageLoader.upload and returns Done.INSTANCE. Any other kind returns the signed-in
 * user's id or null. ProfileViewModel hands kind 1 to its AvatarViewModel as the source of that
 * id.
 */
package app.profile;

import app.game.AccountSession;
import app.game.MyAvatar;
import callbacks.Callback0;
import results.Done;

public final class ProfileQuery implements Callback0 {

    public final int kind;
    public final ProfileViewModel viewModel;

    public ProfileQuery(ProfileViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                AvatarViewModel pageLoader = viewModel.pageLoader;
                MyAvatar avatar = ((AvatarEditorState) pageLoader.stateFlow.getValue()).data;
                // While no avatar data is loaded, nothing is sent and the call still returns
                // Done.INSTANCE.
                if (avatar != null) {
                    pageLoader.upload(null, new RequestLambda(pageLoader, 1, avatar, true, null));
                }
                return Done.INSTANCE;
            default:
                Object state = viewModel.uiState.source.getValue();
                // Null comes back in three cases: the state is not a SignedInState, it has no
                // session, or the session's userId is itself null.
                boolean signedIn = state instanceof SignedInState;
                SignedInState signedInState = null;
                if (signedIn) {
                    signedInState = (SignedInState) state;
                }
                String userId = null;
                if (signedInState != null) {
                    AccountSession session = signedInState.session;
                    if (session != null) {
                        userId = session.userId;
                    }
                }
                return userId;
        }
    }
}
