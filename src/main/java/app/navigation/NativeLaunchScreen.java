/*
 * Draws the native launch screen for a NativeLaunchRoute and picks one of three branches on every
 * call. With no account session, it hands an ItemSelectionContinuation and the route to g1.r_2.g
 * and passes the NeonColors background to c0.o_2.a. With a session but no backend API or stream
 * session starter, it renders a native_launch title and message with onBack. Otherwise it shows
 * SessionContent at CHECKING_ACCOUNT and hands a RestoreTask, the game id and the user id to
 * g1.r_2.h. Each branch sits between composer.g0 with its own key and composer.q(false).
 */
package app.navigation;

import app.game.AccountSession;
import app.membership.RestoreTask;
import app.membership.SingletonProvider;
import app.network.IxviRoApi;
import app.session.LaunchStep;
import app.session.SessionScreens;
import app.session.WorkingState;
import app.session2.StreamSessionStarter;
import app.text.CommonUtils;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import com.ixviro.app.R;
import ig.a_2;
import ig.Function1;
import ig.Function2;
import java.util.List;
import tf.Unit;
import app.media.MediaTypes;

public final class NativeLaunchScreen implements Function2 {
    public final IxviRoApi backendApi;
    public final StreamSessionStarter streamSessionStarter;
    public final AccountSession session;
    public final NativeLaunchRoute route;
    public final List games;
    public final ig.a_2 onBack;
    public final g1.b1_2 state;
    public final ig.a_2 secondaryAction;
    public final ig.l_2 callback;

    public NativeLaunchScreen(IxviRoApi backendApi, StreamSessionStarter streamSessionStarter, AccountSession session, NativeLaunchRoute route, List list, ig.a_2 function0, g1.b1_2 mutableState, ig.a_2 function02, ig.l_2 function1) {
        this.backendApi = backendApi;
        this.streamSessionStarter = streamSessionStarter;
        this.session = session;
        this.route = route;
        this.games = list;
        this.onBack = function0;
        this.state = mutableState;
        this.secondaryAction = function02;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        int intValue = (Integer) obj2;
        // The body runs unless bits 1 and 2 of intValue equal exactly 2. For example, 2 skips to
        // composer.a0, while 0 or 3 run the body.
        if (composer.X(intValue & 1, (intValue & 3) != 2)) {
            g1.e_2 empty = g1.l_2.a;
            // A missing session is checked first, so it takes precedence over missing APIs.
            if (this.session == null) {
                composer.g0(1252002255);
                List list = this.games;
                NativeLaunchRoute route = this.route;
                ig.a_2 function0 = this.onBack;
                // The ItemSelectionContinuation captures games, route, onBack, state and
                // secondaryAction, so composer.h or composer.f reporting true for any of them
                // builds a new one. The trailing null and 1 go to its constructor unchanged.
                boolean changed = composer.h(list) | composer.f(route) | composer.f(function0);
                g1.b1_2 mutableState = this.state;
                boolean changed2 = changed | composer.f(mutableState);
                ig.a_2 function02 = this.secondaryAction;
                boolean changed3 = changed2 | composer.f(function02);
                Object rememberedValue = composer.S();
                if (changed3 || rememberedValue == empty) {
                    rememberedValue = new ItemSelectionContinuation(list, route, function0, function02, mutableState, null, 1);
                    composer.p0(rememberedValue);
                }
                g1.r_2.g(composer, (Function2) rememberedValue, route);
                c0.o_2.a(w.n_2.g(c0.f2_2.c, ((NeonColors) composer.j(NeonLocals.LocalNeonColors)).background, e2.f0_2.b), composer, 0);
                composer.q(false);
            } else if (this.backendApi == null || this.streamSessionStarter == null) {
                composer.g0(1252566703);
                String resolveString = CommonUtils.resolveString(R.string.native_launch_title, composer);
                String resolveString2 = CommonUtils.resolveString(R.string.native_launch_message, composer);
                MediaTypes.render(resolveString, resolveString2, null, 0.0f, CommonUtils.resolveString(R.string.native_launch_back, composer), this.onBack, composer, 0, 12);
                composer.q(false);
            } else {
                composer.g0(1252978538);
                // A new WorkingState at CHECKING_ACCOUNT is built on every call; the value 30 is
                // passed to its constructor unchanged.
                WorkingState workingState = new WorkingState(LaunchStep.CHECKING_ACCOUNT, null, null, null, 30);
                Object rememberedValue2 = composer.S();
                // Three separate SingletonProvider(26) instances are created once each and then
                // reused. They fill the three callback slots that follow onBack.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new SingletonProvider(26);
                    composer.p0(rememberedValue2);
                }
                a_2 lambda = (a_2) rememberedValue2;
                Object rememberedValue3 = composer.S();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new SingletonProvider(26);
                    composer.p0(rememberedValue3);
                }
                a_2 lambda2 = (a_2) rememberedValue3;
                Object rememberedValue4 = composer.S();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new SingletonProvider(26);
                    composer.p0(rememberedValue4);
                }
                a_2 lambda3 = (a_2) rememberedValue4;
                SessionScreens.SessionContent(workingState, null, this.onBack, lambda, lambda2, lambda3, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, false, composer, 224264, 0, 0, 16777154);
                Long gameId = this.route.gameId;
                String userId = this.session.userId;
                ig.l_2 function1 = this.callback;
                NativeLaunchRoute route2 = this.route;
                // The RestoreTask captures callback, route, games and onBack, so a change reported
                // for any of them builds a new one.
                boolean changed4 = composer.f(function1) | composer.f(route2) | composer.h(this.games) | composer.f(this.onBack);
                Object rememberedValue5 = composer.S();
                if (changed4 || rememberedValue5 == empty) {
                    rememberedValue5 = new RestoreTask(function1, route2, this.games, this.onBack, null, 2);
                    composer.p0(rememberedValue5);
                }
                // The game id and the user id are passed to g1.r_2.h along with the RestoreTask.
                g1.r_2.h(gameId, userId, rememberedValue5, composer);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
