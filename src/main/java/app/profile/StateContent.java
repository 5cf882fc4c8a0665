/*
 * Stores up to six captured values and picks one of three bodies by an index set by the
 * constructor: 0 switches on an auth state, 1 builds a connect column with an action list, 2 wraps
 * content in a chain built from a list. The fields are typed Object and hold different roles per
 * constructor, and invoke casts them back in the matching branch, so each branch depends on its
 * constructor's argument order. Branches 0 and 1 build a StateUpdateAction on snackbarState only
 * when composer.S returns the g1.l_2.a value; branch 2 also rebuilds its TaggedCallback whenever
 * one of four inputs reports a change.
 */
package app.profile;

import app.coroutine.StateUpdateAction;
import app.game.PlayerAvatar;
import app.membership.DetailScreenLambda;
import app.membership.TaggedCallback;

import app.compose.lambda.f2_2;

import com.ixviro.app.R;

import app.compose.runtime.b1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StateContent implements Function3 {
    public final int index;
    /**
     * AuthState for index 0, a callback for 1, a Set for 2.
     */
    public final Object state;
    /**
     * Callback for 0 and 1; for 2 a key object handed to g1.r_2.c.
     */
    public final Object onAction;
    /**
     * Callback for 0 and 1; the second Set for 2.
     */
    public final Object onCancel;
    /**
     * PlayerAvatar for 0, callback for 1, the innermost l8.d_2 content for 2.
     */
    public final Object onRefresh;
    /**
     * Callback for 0 and 1; the list of l8.e_2 entries for 2.
     */
    public final Object onBack;
    /**
     * Used by all three branches, given to StateUpdateAction in 0 and 1 and to TaggedCallback in
     * 2.
     */
    public final b1_2 snackbarState;

    public StateContent(AuthState authState, Function0 function0, Function0 function02, PlayerAvatar profileRoutePlayerAvatar, Function0 function04, b1_2 mutableState) {
        this.index = 0;
        this.state = authState;
        this.onAction = function0;
        this.onCancel = function02;
        this.onRefresh = profileRoutePlayerAvatar;
        this.onBack = function04;
        this.snackbarState = mutableState;
    }

    /**
     * function05 goes to state and function06 to onRefresh, out of parameter order; branch 1 reads
     * them back as stateCallback and refreshCallback.
     */
    public StateContent(Function0 function0, Function0 function02, Function0 function04, Function0 function05, Function0 function06, b1_2 mutableState) {
        this.index = 1;
        this.onAction = function0;
        this.onCancel = function02;
        this.onBack = function04;
        this.state = function05;
        this.onRefresh = function06;
        this.snackbarState = mutableState;
    }

    /**
     * obj is kept as onAction and becomes the key; items is the innermost content that the list
     * entries wrap.
     */
    public StateContent(Set set, Object obj, Set set2, b1_2 mutableState, List list, l8.d_2 items) {
        this.index = 2;
        this.state = set;
        this.onAction = obj;
        this.onCancel = set2;
        this.snackbarState = mutableState;
        this.onBack = list;
        this.onRefresh = items;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int index = this.index;
        b1_2 snackbarState = this.snackbarState;
        Object onAction = this.onAction;
        Unit unit = Unit.INSTANCE;
        // Compared against composer.S() results; a new object is built and passed to composer.p0
        // only on a match, or in branch 2 also on a reported change.
        g1.e_2 emptyValue = g1.l_2.a;
        Object onRefresh = this.onRefresh;
        Object onBack = this.onBack;
        Object onCancel = this.onCancel;
        Object state = this.state;
        switch (index) {
            case 0:
                {
                    AuthState authState = (AuthState) state;
                    Function0 onRemark = (Function0) onAction;
                    Function0 function0 = (Function0) onCancel;
                    PlayerAvatar onRefreshStatus = (PlayerAvatar) onRefresh;
                    Function0 function02 = (Function0) onBack;
                    e0.c_2 scope = (e0.c_2) o;
                    g1.i0_2 composer = (g1.i0_2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        // Checked in order: the loading singleton by equality, then CatalogDao,
                        // SignedOut and SignedInState by type; any other state throws what
                        // x7.h_2.b builds. Each case runs between composer.g0 with its own key and
                        // composer.q(false).
                        if (Intrinsics.areEqual(authState, LoadingState2.INSTANCE)) {
                            composer.g0(1395570011);
                            ProfileComposablesKt.ProfileDivider(0, composer);
                            composer.q(false);
                        } else if (authState instanceof CatalogDao) {
                            composer.g0(1395572064);
                            ProfileComposablesKt.ProfileSectionCard(onRemark, composer, 0);
                            composer.q(false);
                        } else if (authState instanceof SignedOut) {
                            composer.g0(1395574458);
                            Object remembered = composer.S();
                            if (remembered == emptyValue) {
                                // Kind 17 on snackbarState; the cast throws if snackbarState is
                                // not a MutableValue.
                                remembered = new StateUpdateAction((app.compose.runtime.MutableValue) snackbarState, 17);
                                composer.p0(remembered);
                            }
                            ProfileComposablesKt.ProfileLoadingCard((Function0) remembered, composer, 6);
                            composer.q(false);
                        } else {
                            if (!(authState instanceof SignedInState)) {
                                throw x7.h_2.b(1395568517, composer, false);
                            }
                            composer.g0(1395578609);
                            // Only this case uses onCancel, the avatar and onBack, and it passes
                            // the signed-in state's account.
                            ProfileComposablesKt.ProfileIdentityCard(((SignedInState) authState).account, function0,
                                    onRefreshStatus, function02, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 actionCallback = (Function0) onAction;
                    Function0 cancelCallback = (Function0) onCancel;
                    Function0 backCallback = (Function0) onBack;
                    Function0 stateCallback = (Function0) state;
                    Function0 refreshCallback = (Function0) onRefresh;
                    e0.c_2 scope = (e0.c_2) o;
                    g1.i0_2 composer = (g1.i0_2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        // Column bounded by f2_2.q with 760, spread across the width with fraction
                        // 1.0 and spaced by c0.g_2.g(10).
                        x1.o_2 modifier = f2_2.e(f2_2.q(x1.l_2.b, 0.0F, 760, 1), 1.0F);
                        c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(10), x1.b_2.F, composer, 6);
                        long keyHash = composer.T;
                        // the node's compound key hash folded into an int
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        q1.h_2 localMap = composer.l();
                        x1.o_2 materialized = x1.a_2.c(composer, modifier);
                        w2.h_2.o.getClass();
                        w2.f_2 constructor = w2.g_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.s0();
                        }
                        g1.r_2.I(composer, w2.g_2.f, columnPolicy);
                        g1.r_2.I(composer, w2.g_2.e, localMap);
                        Integer hashValue = compositeKeyHash;
                        g1.r_2.I(composer, w2.g_2.g, hashValue);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(composer, w2.g_2.d, materialized);
                        ProfileComposablesKt.ProfileCaption(y8.r_2.O(R.string.profile_connect_title, composer), composer, 0);
                        Object remembered = composer.S();
                        if (remembered == emptyValue) {
                            // Kind 16 here against 17 in branch 0, remembered the same way.
                            remembered = new StateUpdateAction((app.compose.runtime.MutableValue) snackbarState, 16);
                            composer.p0(remembered);
                        }
                        // The remembered action goes in fifth, between stateCallback and
                        // refreshCallback.
                        ProfileComposablesKt.ProfileActionList(actionCallback, cancelCallback, backCallback, stateCallback,
                                (Function0) remembered, refreshCallback, composer, 24576);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            default:
                {
                    Set paginationState = (Set) state;
                    Set invokableSetState = (Set) onCancel;
                    List invokableList = (List) onBack;
                    l8.d_2 screenContentLambda = (l8.d_2) onRefresh;
                    g1.i0_2 composer = (g1.i0_2) o1;
                    int changed = (Integer) o2;
                    // o is never cast or read in this branch.
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        // The four checks are joined with | rather than ||, so every composer.h
                        // and composer.f call runs on each pass.
                        boolean changedState = composer.h(paginationState);
                        Object key = this.onAction;
                        boolean changedKeys = changedState | composer.h(key) | composer.h(invokableSetState);
                        b1_2 snackbarState2 = this.snackbarState;
                        boolean changedAny = changedKeys | composer.f(snackbarState2);
                        Object remembered = composer.S();
                        if (changedAny || remembered == emptyValue) {
                            TaggedCallback effect = new TaggedCallback(paginationState, key, invokableSetState,
                                    snackbarState2, 11);
                            composer.p0(effect);
                            remembered = effect;
                        }
                        // key and the remembered TaggedCallback go to g1.r_2.c, so a rebuilt
                        // callback reaches it after any input change.
                        g1.r_2.c(key, (Function1) remembered, composer);
                        composer.g0(358947325);
                        // entries without duplicates, wrapped around the content from the last one back
                        List distinctList;
                        // RandomAccess lists are walked by index and an item is kept only when
                        // seen.a returns true for it; other lists go through uf.l_2.i0.
                        if (invokableList instanceof RandomAccess) {
                            r.n0_2 seen = new r.n0_2(invokableList.size());
                            ArrayList newList = new ArrayList<>(invokableList.size());
                            distinctList = newList;
                            int size = invokableList.size();
                            for (int i = 0; i < size; i++) {
                                Object item = invokableList.get(i);
                                if (seen.a(item)) {
                                    newList.add(item);
                                }
                            }
                        } else {
                            distinctList = uf.l_2.i0(invokableList);
                        }
                        // Walks from the end: with entries [A, B] and content C, B wraps C first
                        // and A then wraps that, so A is outermost; an empty list leaves the
                        // content unchanged.
                        if (!distinctList.isEmpty()) {
                            ListIterator iterator = distinctList.listIterator(distinctList.size());
                            while (iterator.hasPrevious()) {
                                l8.e_2 item = (l8.e_2) iterator.previous();
                                screenContentLambda = new l8.d_2(screenContentLambda, q1.i_2.d(-330823412,
                                        new DetailScreenLambda(14, item, screenContentLambda), composer));
                            }
                        }
                        composer.q(false);
                        // The group opened with key 358947325 ends before the outermost content is
                        // called with 0 and the composer.
                        screenContentLambda.a(0, composer);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
        }
    }
}
