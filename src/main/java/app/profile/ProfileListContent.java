/*
 * Fills the profile list with its sections in a fixed order: title, account, membership, actions,
 * connection and, only when a session exists, sign-out. Each section is a content lambda that
 * captures the callbacks and state it needs. That lambda is wrapped in a q1.d_2 with its own
 * constant and passed to s8.a_2.i with the scope and a string key. The b method lets the same
 * instance be used where an ig.l_2 is expected, and both paths end in invoke.
 */
package app.profile;

import app.components.ButtonRowLambda;
import app.components.ProfileSectionLambda;
import app.game.AccountSession;
import app.game.PlayerAvatar;

import app.compose.runtime.b1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileListContent implements Function1, ig.l_2 {
    /**
     * May be null. When it is null, the sign-out section is not added and onSignOut is never
     * handed to any section.
     */
    public final SignedInState session;
    /**
     * Shared by two sections: the title content and the actions row both receive this callback.
     */
    public final Function0 onBack;
    public final AuthState accountState;
    public final Function0 firstAccountAction;
    public final Function0 secondAccountAction;
    public final PlayerAvatar profileInfo;
    public final Function0 thirdAccountAction;
    /**
     * accountProgress goes to the account section and connectProgress to the connection section;
     * this class never reads either value.
     */
    public final b1_2 accountProgress;
    public final AccountSession membership;
    public final Function0 onMembershipClick;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 firstConnectAction;
    public final Function0 secondConnectAction;
    public final Function0 thirdConnectAction;
    public final Function0 fourthConnectAction;
    public final Function0 fifthConnectAction;
    public final b1_2 connectProgress;
    public final Function0 onSignOut;

    public ProfileListContent(SignedInState session, Function0 onBack, AuthState accountState, Function0 firstAccountAction,
            Function0 secondAccountAction, PlayerAvatar profileInfo, Function0 thirdAccountAction, b1_2 accountProgress,
            AccountSession membership, Function0 onMembershipClick, Function0 firstAction, Function0 secondAction,
            Function0 thirdAction, Function0 firstConnectAction, Function0 secondConnectAction,
            Function0 thirdConnectAction, Function0 fourthConnectAction, Function0 fifthConnectAction,
            b1_2 connectProgress, Function0 onSignOut) {
        this.session = session;
        this.onBack = onBack;
        this.accountState = accountState;
        this.firstAccountAction = firstAccountAction;
        this.secondAccountAction = secondAccountAction;
        this.profileInfo = profileInfo;
        this.thirdAccountAction = thirdAccountAction;
        this.accountProgress = accountProgress;
        this.membership = membership;
        this.onMembershipClick = onMembershipClick;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstConnectAction = firstConnectAction;
        this.secondConnectAction = secondConnectAction;
        this.thirdConnectAction = thirdConnectAction;
        this.fourthConnectAction = fourthConnectAction;
        this.fifthConnectAction = fifthConnectAction;
        this.connectProgress = connectProgress;
        this.onSignOut = onSignOut;
    }

    /** invoke under the Function1 facade ig.l_2, as the profile screen receives it. */
    @Override
    public final Object b(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-e0.h_2 argument throws ClassCastException here. Every section below is added to
        // this same scope, each under its own string key.
        e0.h_2 scope = (e0.h_2) o;
        Function0 onBack = this.onBack;
        // The title content is built from 0 and onBack only; no other field reaches it.
        ScreenContent titleContent = new ScreenContent(0, onBack);
        s8.a_2.i(scope, "profile-title", new q1.d_2(titleContent, true, -1999402498), 2);
        // Two StateContent constructors are used. This one takes the account state, three account
        // callbacks, the avatar and accountProgress. The one below takes five connection callbacks
        // and connectProgress.
        StateContent accountContent = new StateContent(accountState, firstAccountAction, secondAccountAction,
                profileInfo, thirdAccountAction, accountProgress);
        s8.a_2.i(scope, "profile-account", new q1.d_2(accountContent, true, -2023126553), 2);
        // ProfileSectionLambda is built with 2 here and with 3 for sign-out, taking the membership
        // or the session as its second argument.
        ProfileSectionLambda membershipContent = new ProfileSectionLambda(2, membership, onMembershipClick);
        s8.a_2.i(scope, "profile-membership", new q1.d_2(membershipContent, true, -1289415869), 2);
        // The actions row receives the three actions, then onBack, then 1, in that order.
        ButtonRowLambda actionsContent = new ButtonRowLambda(firstAction, secondAction, thirdAction, onBack, 1);
        s8.a_2.i(scope, "profile-actions", new q1.d_2(actionsContent, true, 528783302), 2);
        StateContent connectContent = new StateContent(firstConnectAction, secondConnectAction,
                thirdConnectAction, fourthConnectAction, fifthConnectAction, connectProgress);
        s8.a_2.i(scope, "profile-connect", new q1.d_2(connectContent, true, -1214274139), 2);
        // Read into a local once, so the null check and the constructor below see the same value.
        SignedInState session = this.session;
        // Sign-out is only offered while a session exists
        if (session != null) {
            ProfileSectionLambda signOutContent = new ProfileSectionLambda(3, session, onSignOut);
            s8.a_2.i(scope, "profile-sign-out", new q1.d_2(signOutContent, true, 1669191148), 2);
        }
        // The sections are added as side effects on scope, and the result is always Unit.
        return Unit.INSTANCE;
    }
}
