package app.effects;

import app.game.AccountSession;
import app.navigation.AccountViewModel;

/**
 * RootScreen's effect keyed on the signed-in profile's id and account key: when the profile no
 * longer is the one the active game session was started for (signed out, or another user or login
 * key; the session keeps them as userId and deviceId, see CoroutineLambda's game-id handler), the
 * session owner is reset, which also clears its queue notifications.
 */
public final class SessionKeyEffect extends zf.i_2 implements ig.p_2 {
    public final AccountViewModel session;
    public final g1.b1_2 profileState;
    public final int kind;

    public SessionKeyEffect(AccountViewModel session, g1.b1_2 profileState, xf.c_2 completion, int kind) {
        super(2, completion);
        this.session = session;
        this.profileState = profileState;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((SessionKeyEffect) o((ug.y_2) scope, (xf.c_2) completion)).q(tf.x_2.a);
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 completion) {
        return new SessionKeyEffect(this.session, this.profileState, completion, this.kind);
    }

    @Override
    public final Object q(Object result) {
        tf.a_2.e(result);
        AccountSession profile = (AccountSession) this.profileState.getValue();
        String sessionUser = this.session.getAccountName();
        if (sessionUser != null && (profile == null || !sessionUser.equals(profile.userId)
                || !java.util.Objects.equals(this.session.getLoginId(), profile.localLoginId))) {
            this.session.reset();
        }
        return tf.x_2.a;
    }
}
