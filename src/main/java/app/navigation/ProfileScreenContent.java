/*
 * Compose content for the profile route. g keeps a signed-in flag and, when a ViewHistoryStore
 * exists, a SessionViewModel, and shows AccountScreens.AccountActionDialog only while the flag is
 * true and the view model exists. It then renders a plain MediaTypes header when there is no
 * ProfileViewModel, or the full ProfileScreen with callbacks that feed onNavigate. Each callback
 * object is built, handed to composer.p0 and read back on later passes, and is rebuilt only when
 * an input it captured reports a change, so recompositions reuse the same instances.
 */
package app.navigation;

import android.content.Context;

import com.ixviro.app.IxviRoApplication;

import app.network.NetworkMarker;
import app.network.WishlistClient;
import app.profile.ProfileViewModel;
import app.profile.ProfileComposablesKt;
import app.settings.AccountScreens;
import app.settings.SessionViewModel;
import app.game.AccountSession;
import app.preferences.ViewHistoryStore;
import app.account2.AccountManager;
import app.ixviro.TaskFunction;
import app.ui2.TaskDispatcher;
import app.coroutine.StateUpdateAction;
import app.membership.SingletonProvider;
import app.media.MediaTypes;

/**
 * g is the three-argument entry point of ig.q_2; its Object arguments are cast to ProfileRoute,
 * g1.i0_2 and Integer, so any other type throws ClassCastException.
 */
public final class ProfileScreenContent implements ig.q_2 {
    public final ProfileViewModel navigation;
    public final ViewHistoryStore profileRepository;
    public final AccountSession profileActions;
    public final String title;
    public final String subtitle;
    public final t3.f_2 avatarSpec;
    public final Context context;
    public final ig.l_2 onNavigate;
    public final float avatarSize;
    public final e0.w_2 profileState;
    public final AccountManager userRepository;

    /**
     * No argument is null-checked. navigation, profileRepository and avatarSpec may be null and g
     * branches on each, while context and onNavigate are only used in the branch where navigation
     * is non-null.
     */
    public ProfileScreenContent(ProfileViewModel navigation, ViewHistoryStore profileRepository, AccountSession profileActions, String title, String subtitle, t3.f_2 avatarSpec, Context context, ig.l_2 onNavigate, float avatarSize, e0.w_2 profileState, AccountManager userRepository) {
        this.navigation = navigation;
        this.profileRepository = profileRepository;
        this.profileActions = profileActions;
        this.title = title;
        this.subtitle = subtitle;
        this.avatarSpec = avatarSpec;
        this.context = context;
        this.onNavigate = onNavigate;
        this.avatarSize = avatarSize;
        this.profileState = profileState;
        this.userRepository = userRepository;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        ProfileRoute route = (ProfileRoute) p1;
        g1.i0_2 composer = (g1.i0_2) p2;
        int changed = (Integer) p3;
        // This is only a null check: g uses nothing else from the route, and a null route throws
        // NullPointerException before anything is drawn.
        route.getClass();
        // If the X check on the changed bits fails, a0 is called and the whole body is skipped, so
        // no state or callbacks are created on that pass.
        if (!composer.X(changed & 1, (changed & 17) != 16)) {
            composer.a0();
            return tf.x_2.a;
        }
        Object[] keys = new Object[0];
        Object initializer = composer.S();
        g1.e_2 empty = g1.l_2.a;
        // The SingletonProvider(25) initializer is created only while the slot still holds the
        // empty marker, then stored, so later passes reuse it.
        if (initializer == empty) {
            initializer = new SingletonProvider(25);
            composer.p0(initializer);
        }
        // signedIn is read below as a Boolean and is also passed to TaskDispatcher and
        // StateUpdateAction, which receive this same object.
        g1.b1_2 signedIn = (g1.b1_2) t1.j.c(keys, (ig.a_2) initializer, composer, 48);
        SessionViewModel viewModel;
        ig.a_2 onViewLog = null;
        final ViewHistoryStore profileRepository = this.profileRepository;
        // With no ViewHistoryStore, no SessionViewModel exists, and that in turn suppresses the
        // account dialog below.
        if (profileRepository == null) {
            composer.g0(-568525156);
            composer.q(false);
            viewModel = null;
        } else {
            composer.g0(-568525155);
            boolean invalid = composer.h(profileRepository);
            final AccountManager userRepository = this.userRepository;
            boolean invalid2 = invalid | composer.h(userRepository);
            Object factory = composer.S();
            // The factory is rebuilt when either repository reported a change, so the TaskFunction
            // (kind 14) captures the current repository pair.
            if (invalid2 || factory == empty) {
                factory = new TaskFunction(14, profileRepository, userRepository);
                composer.p0(factory);
            }
            ig.l_2 sessionInitializer = (ig.l_2) factory;
            androidx.lifecycle.a1 storeOwner = w5.a_2.a(composer);
            // Without a store owner, the message goes to a3.a_2.t and g returns null instead of
            // tf.x_2.a.
            if (storeOwner == null) {
                a3.a_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // The lookup uses SessionViewModel's class, the store owner and a constant key string,
            // with sessionInitializer registered through x7.h_2.g. The extras come from d() when
            // the owner is an androidx.lifecycle.k_2, and from v5.a_2.b otherwise.
            viewModel = (SessionViewModel) qd.f_2.x0(jg.w_2.a(SessionViewModel.class), storeOwner, "ixviro-profile-redemption",
                    x7.h_2.g(SessionViewModel.class, new oa.o_2(2), sessionInitializer),
                    storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).d() : v5.a_2.b, composer);
            composer.q(false);
        }
        boolean z = (Boolean) signedIn.getValue();
        ProfileViewModel profileViewModel = this.navigation;
        // The dialog needs both a true signedIn and a view model. If either is missing, the empty
        // branch is taken, which still pairs g0 with q(false) like the other branch.
        if (!z || viewModel == null) {
            composer.g0(-567715962);
            composer.q(false);
        } else {
            composer.g0(-568251239);
            boolean invalid = composer.h(viewModel) | composer.f(signedIn);
            AccountSession accountSession = this.profileActions;
            // The dispatcher is rebuilt when the view model, signedIn, profileActions or
            // navigation changes, since TaskDispatcher (kind 3) captures all four.
            boolean invalid2 = invalid | composer.h(accountSession) | composer.h(profileViewModel);
            Object dispatcher = composer.S();
            if (invalid2 || dispatcher == empty) {
                dispatcher = new TaskDispatcher(viewModel, accountSession, profileViewModel, signedIn, 3);
                composer.p0(dispatcher);
            }
            AccountScreens.AccountActionDialog(viewModel, (ig.a_2) dispatcher, composer, 8);
            composer.q(false);
        }
        if (profileViewModel == null) {
            composer.g0(-567661557);
            t3.f_2 dp = this.avatarSpec;
            // With no avatarSpec the header size is 32; a spec whose t is 48 gives 48 instead.
            float size = dp != null ? dp.t : 32;
            MediaTypes.render(this.title, this.subtitle, null, size, null, null, composer, 0, 52);
            composer.q(false);
        } else {
            composer.g0(-567355463);
            Context applicationContext = this.context.getApplicationContext();
            // Any context whose application object is not the app's own application class gives
            // null here, which leaves onViewLog null.
            final IxviRoApplication application = applicationContext instanceof IxviRoApplication ? (IxviRoApplication) applicationContext : null;
            WishlistClient featureFlags;
            // featureFlags survives only if three things hold: the application context is a
            // IxviRoApplication, its lazy value is non-null, and devEnvironment is set.
            // Otherwise onViewLog stays null.
            if (application == null || (featureFlags = (WishlistClient) ((tf.f_2) application.featureFlags).getValue()) == null
                    || !featureFlags.devEnvironment) {
                featureFlags = null;
            }
            final ig.l_2 function1 = this.onNavigate;
            // Only the devEnvironment path sets onViewLog; otherwise ProfileScreen receives null
            // as its last callback.
            if (featureFlags == null) {
                composer.g0(-566528322);
            } else {
                composer.g0(-566528321);
                boolean page = composer.f(function1);
                Object function0 = composer.S();
                if (page || function0 == empty) {
                    function0 = new FilterDispatch(2, function1);
                    composer.p0(function0);
                }
                onViewLog = (ig.a_2) function0;
            }
            composer.q(false);
            // Kinds 3 to 7 below, like kind 2 above, wrap only onNavigate and check only it for
            // changes, so a new onNavigate rebuilds each of them.
            boolean back = composer.f(function1);
            Object function02 = composer.S();
            if (back || function02 == empty) {
                function02 = new FilterDispatch(3, function1);
                composer.p0(function02);
            }
            ig.a_2 onViewServerEvents = (ig.a_2) function02;
            back = composer.f(function1);
            Object function03 = composer.S();
            if (back || function03 == empty) {
                function03 = new FilterDispatch(4, function1);
                composer.p0(function03);
            }
            ig.a_2 onViewRuntimeLogs = (ig.a_2) function03;
            back = composer.f(function1);
            Object function04 = composer.S();
            if (back || function04 == empty) {
                function04 = new FilterDispatch(5, function1);
                composer.p0(function04);
            }
            ig.a_2 onViewSolutions = (ig.a_2) function04;
            back = composer.f(function1);
            Object function05 = composer.S();
            if (back || function05 == empty) {
                function05 = new FilterDispatch(6, function1);
                composer.p0(function05);
            }
            ig.a_2 onFeedback = (ig.a_2) function05;
            back = composer.f(function1);
            Object function06 = composer.S();
            if (back || function06 == empty) {
                function06 = new FilterDispatch(7, function1);
                composer.p0(function06);
            }
            ig.a_2 onViewProgramLogs = (ig.a_2) function06;
            // Unlike the FilterDispatch callbacks, onViewLog2 depends on signedIn, which is handed
            // to StateUpdateAction kind 10 as a MutableValue.
            back = composer.f(signedIn);
            Object function07 = composer.S();
            if (back || function07 == empty) {
                function07 = new StateUpdateAction((app.compose.runtime.MutableValue) signedIn, 10);
                composer.p0(function07);
            }
            ig.a_2 onViewLog2 = (ig.a_2) function07;
            // Two log callbacks are passed: onViewLog2, always present in this branch, and
            // onViewLog, which may be null. The argument after onViewProgramLogs is passed as
            // null.
            ProfileComposablesKt.ProfileScreen(profileViewModel, onViewServerEvents, onViewRuntimeLogs, onViewSolutions, onFeedback, onViewProgramLogs, null, this.avatarSize, this.profileState, onViewLog2, onViewLog, composer, 8);
            composer.q(false);
        }
        return tf.x_2.a;
    }
}
