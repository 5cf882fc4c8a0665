/*
 * Packs five loosely typed state slots and a case number into one object implementing ig.p_2. Its
 * m method is called with a composer and an int flag word, and draws one of seventeen bodies
 * chosen by caseIndex. Each constructor writes its arguments into stateA through stateE in its own
 * order, and the matching switch case casts them back in that same slot order, so a constructor
 * and its case must be changed together. Cases 1, 5, 7, 9, 13, 15 and the default hand the slots
 * straight to a screen function. The others call composer methods inline, and all of them except
 * case 3 store a callback object through composer.S and composer.p0. Every branch returns
 * tf.x_2.a.
 */
package app.coroutine;

import app.membership.TextSetterLambda;

import app.compose.lambda.b2_2;
import app.compose.lambda.f2_2;
import app.compose.lambda.k1_2;
import app.compose.lambda.v1_2;
import app.compose.lambda.z1_2;

import app.ui2.c7_2;
import app.ui2.m3_2;

import app.ui2.TaskDispatcher;

import app.profile.SignedInState;

import app.profile.SignedOut;

import com.ixviro.app.R;

import app.compose.runtime.b1_2;
import app.compose.runtime.i1_2;
import app.compose.runtime.r2_2;
import app.compose.runtime.s2_2;

import app.session.StateUpdateLambda;

import app.session.StreamSessionViewModel;

import app.session.StatusColors;

import l0.n0_2;
import l0.o0_2;

import u2.r0_2;

import w0.z0;

import x2.a1;

import app.home.HomeComponents;

import java.util.List;
import java.util.Set;

// Shared composable lambda holder; caseIndex selects which body runs.
public final class AvatarRules implements ig.p_2 {
    /**
     * Selects the switch branch in m. Values 0 to 15 have their own case, and any other value
     * falls to the default branch; such values can only come through the constructors that take
     * caseIndex as an argument, because every fixed constructor sets a value in range.
     */
    public final int caseIndex;
    /**
     * Slot meaning depends on caseIndex. m casts each slot to the type its case expects, so a slot
     * holding an object of another type throws ClassCastException at that cast inside m, not when
     * the object is constructed.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;

    /**
     * Fixes caseIndex at 12. There stateA is read as wasFavorite, stateB as favorites, stateC as
     * extraState, stateD as the context handed first to FavoriteToggleAction, and stateE as the
     * button label.
     */
    public AvatarRules(b1_2 first, b1_2 second, b1_2 third, b1_2 fourth, String label) {
        this.caseIndex = 12;
        this.stateA = first;
        this.stateB = second;
        this.stateC = third;
        this.stateD = fourth;
        this.stateE = label;
    }

    /**
     * Fixes caseIndex at 8. roomStatus goes to stateC, region to stateD, membership to stateA,
     * onSwitch to stateE and expiryState to stateB. Case 8 reads them back as the last settings
     * state, target region, region assignment, switch callback and the held Long that gates the
     * button.
     */
    public AvatarRules(app.settings.SettingsUiState roomStatus, app.game.CloudRegion region, b1_2 membership, ig.p_2 onSwitch, b1_2 expiryState) {
        this.caseIndex = 8;
        this.stateC = roomStatus;
        this.stateD = region;
        this.stateA = membership;
        this.stateE = onSwitch;
        this.stateB = expiryState;
    }

    /**
     * Fixes caseIndex at 14. Case 14 uses onItemClick and query in its change check, while items,
     * index and selection are only passed into the LaunchedAction it builds.
     */
    public AvatarRules(ig.p_2 onItemClick, String query, List items, i1_2 index, b1_2 selection) {
        this.caseIndex = 14;
        this.stateC = onItemClick;
        this.stateE = query;
        this.stateD = items;
        this.stateB = index;
        this.stateA = selection;
    }

    /**
     * General form for cases without a dedicated constructor. Arguments arrive in slot order C, D,
     * E, A, B, and caseIndex may be any int; a value outside 0 to 15 ends in the default branch.
     */
    public AvatarRules(Object stateC, Object stateD, Object stateE, Object stateA, Object stateB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Same slot order as the six-argument form. The int before caseIndex is accepted but not
     * stored, so the two forms differ only by arity.
     */
    public AvatarRules(Object stateC, Object stateD, Object stateE, Object stateA, Object stateB, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Typed form for string-led bodies: label goes to stateE, subtitle to stateC, detail to
     * stateD, onAction to stateA and modifier to stateB. Case 5 and the default branch both read
     * the slots in that order, and the unused int is dropped.
     */
    public AvatarRules(String label, String subtitle, String detail, ig.a_2 onAction, Object modifier, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateE = label;
        this.stateC = subtitle;
        this.stateD = detail;
        this.stateA = onAction;
        this.stateB = modifier;
    }

    /**
     * Fixes caseIndex at 6. stateA carries the modifier that becomes the next button's modifier,
     * and stateB carries the string that case 6 checks before building TextSetterLambda.
     */
    public AvatarRules(String label, q1.d_2 cache, ig.a_2 onClick, x1.o_2 modifier, String title) {
        this.caseIndex = 6;
        this.stateE = label;
        this.stateC = cache;
        this.stateD = onClick;
        this.stateA = modifier;
        this.stateB = title;
    }

    /**
     * Fixes caseIndex at 10. errorMessage in stateE may be null, in which case case 10 adds no
     * error block, and secondMembership in stateB must hold a Boolean because case 10 casts its
     * value.
     */
    public AvatarRules(String errorMessage, a1 mailSink, String email, b1_2 membership, b1_2 secondMembership) {
        this.caseIndex = 10;
        this.stateE = errorMessage;
        this.stateD = mailSink;
        this.stateC = email;
        this.stateA = membership;
        this.stateB = secondMembership;
    }

    /**
     * Fixes caseIndex at 11. membership lands in stateA, which case 11 hands to StateUpdateLambda,
     * and host lands in stateE, whose b method case 11 calls with onAction from stateB.
     */
    public AvatarRules(x1.o_2 modifier, b1_2 membership, q1.d_2 cache, s0.c_2 host, ig.a_2 onAction) {
        this.caseIndex = 11;
        this.stateC = modifier;
        this.stateA = membership;
        this.stateD = cache;
        this.stateE = host;
        this.stateB = onAction;
    }

    @Override
    public final Object m(Object o, Object o1) {
        int caseIndex = this.caseIndex;
        // Shared starting modifier for the layout chains in cases 0, 3, 4 and 10; case 6 reads the
        // same static into its own local.
        x1.l_2 mod = x1.l_2.b;
        // Typed null, so case 8 can pass a Long in place of a region id when no region policy
        // exists.
        Long nullLong = null;
        // Marker compared with the result of composer.S(). A read equal to it forces a new
        // callback to be built and written back with p0, even when no change check fired.
        g1.e_2 empty = g1.l_2.a;
        Object stateC = this.stateC;
        // Value returned by every branch.
        tf.x_2 unit = tf.x_2.a;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        Object stateD = this.stateD;
        Object stateE = this.stateE;
        switch (caseIndex) {
            case 0: {
                app.game.AccountSession accountSession = (app.game.AccountSession) stateC;
                a1 mailSink = (a1) stateD;
                String supportEmail = (String) stateE;
                b1_2 toggleState = (b1_2) stateA;
                // The declared type is r2_2 but the cast is to b1_2, so stateB must be a b1_2; its
                // value must be a Boolean for the check further down.
                r2_2 emailUnavailable = (b1_2) stateB;
                g1.i0_2 composer = (g1.i0_2) o;
                int intValue = (Integer) o1;
                // The gate passes bit 0 of the flag word and whether its low two bits differ from
                // 2. For intValue 2 the second argument is false; for 3 it is true. When
                // composer.X returns false only composer.a0() runs. Every inline case uses this
                // same gate.
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    x1.o_2 columnModifier = w.n_2.t(mod, w.n_2.s(composer), true);
                    c0.x_2 measurePolicy = c0.v_2.a(c0.g_2.g(12), x1.b_2.F, composer, 6);
                    long hashBits = composer.T;
                    // Folds the 64-bit value into an int by XOR-ing its high and low words. For
                    // example, high word 1 and low word 2 give 3. Cases 4, 6, 10 and 11 fold the
                    // same way.
                    int hash = (int) (hashBits ^ hashBits >>> 32);
                    q1.h_2 localMap = composer.l();
                    x1.o_2 contentModifier = x1.a_2.c(composer, columnModifier);
                    w2.f_2 applierFactory = w2.g_2.b;
                    // The composer.S flag picks k with the factory or s0. Then five g1.r_2 calls
                    // pass, in this order, the measure policy, local map, folded hash, w2.g_2.h
                    // and the content modifier. composer.q(true) at the end of the case closes
                    // what j0 opened. Cases 4, 6, 10 and 11 repeat this sequence, so keep them in
                    // step when changing one.
                    composer.j0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, w2.g_2.f, measurePolicy);
                    g1.r_2.I(composer, w2.g_2.e, localMap);
                    Integer hashInteger = hash;
                    g1.r_2.I(composer, w2.g_2.g, hashInteger);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(composer, w2.g_2.d, contentModifier);
                    c7_2.b(y8.r_2.O(R.string.experience_help_body, composer), null, 0L, null, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    z0.b(null, app.coroutine.SupportScreens.otherDialogContent, composer, 48);
                    Number timeValue;
                    // publicId is read only when a session exists. A null session or a null id
                    // takes the first g0 key and adds no QueueCompleteContent.
                    if (accountSession != null) {
                        timeValue = accountSession.publicId;
                    } else {
                        timeValue = null;
                    }
                    // Each branch opens g0 with its own key, and the q(false) after the if closes
                    // whichever one ran, so calls added inside either branch must stay between the
                    // two.
                    if (timeValue == null) {
                        composer.g0(-16925629);
                    } else {
                        composer.g0(-16925628);
                        long longValue = timeValue.longValue();
                        z0.b(null, q1.i_2.d(-1871776678, new QueueCompleteContent(longValue, 0), composer), composer, 48);
                    }
                    composer.q(false);
                    // Only mailSink and supportEmail feed the change flag. toggleState is not
                    // checked, although SupportEmailAction captures it.
                    boolean changed = composer.h(mailSink) | composer.f(supportEmail);
                    Object remembered = composer.S();
                    if (changed || remembered == empty) {
                        // Built with mode 0 here; case 10 builds the same action with mode 2.
                        remembered = new SupportEmailAction(mailSink, supportEmail, toggleState, 0);
                        composer.p0(remembered);
                    }
                    c1.j.l((ig.a_2) remembered, null, false, null, null, null, q1.i_2.d(-1647614227, new ToggleTextContent(toggleState, 0), composer),
                            composer, 805306368, 510);
                    // A true value adds the unavailable message. A false value opens a different
                    // g0 key with nothing inside, and the q(false) below closes either key.
                    if ((Boolean) emailUnavailable.getValue()) {
                        composer.g0(-2078744815);
                        c7_2.b(y8.r_2.O(R.string.membership_email_unavailable, composer), null, 0L, null, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.g0(-16517358);
                    }
                    composer.q(false);
                    // Closes the node opened by j0 above; the q(false) before it closed the g0
                    // group.
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 1: {
                app.account.AccountViewModel accountViewModel = (app.account.AccountViewModel) stateC;
                ig.a_2 firstAction = (ig.a_2) stateD;
                q1.d_2 cacheOne = (q1.d_2) stateE;
                ig.a_2 secondAction = (ig.a_2) stateA;
                q1.d_2 cacheTwo = (q1.d_2) stateB;
                g1.i0_2 composer = (g1.i0_2) o;
                // Passes the five slots through with flags from g1.r_2.K(24969); the composer cast
                // to app.compose.runtime.i0_2 must succeed as well.
                app.account.LoadingScreensKt.showViewState(accountViewModel, firstAction, cacheOne, secondAction, cacheTwo, (app.compose.runtime.i0_2) composer, g1.r_2.K(24969));
                return unit;
            }
            case 2: {
                ug.y_2 coroutineScope = (ug.y_2) stateC;
                StreamSessionViewModel streamSessionViewModel = (StreamSessionViewModel) stateD;
                app.navigation.AccountViewModel navigationViewModel = (app.navigation.AccountViewModel) stateE;
                b1_2 firstState = (b1_2) stateA;
                b1_2 busyState = (b1_2) stateB;
                g1.i0_2 composer = (g1.i0_2) o;
                int intValue = (Integer) o1;
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    // The negation of busyState's Boolean is passed as the third argument of
                    // c1.j.l below, so busyState holding true gives false there.
                    boolean isHidden = ((Boolean) busyState.getValue()).booleanValue() ^ true;
                    // firstState and the three objects feed the change flag. busyState does not,
                    // even though LaunchedAction receives it.
                    boolean changed = composer.h(coroutineScope) | composer.h(streamSessionViewModel) | composer.h(navigationViewModel) | composer.f(firstState);
                    Object remembered = composer.S();
                    if (changed || remembered == empty) {
                        // Both states are cast to app.compose.runtime.MutableValue, so the b1_2
                        // objects in stateA and stateB must implement that type.
                        app.navigation.LaunchedAction launchedAction = new app.navigation.LaunchedAction(coroutineScope, (app.compose.runtime.MutableValue) busyState, streamSessionViewModel, navigationViewModel, (app.compose.runtime.MutableValue) firstState);
                        composer.p0(launchedAction);
                        remembered = launchedAction;
                    }
                    c1.j.l((ig.a_2) remembered, null, isHidden, null, null, null, app.navigation.NavigationScreensKt.composableCache16A, composer, 805306368, 506);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 3: {
                SignedOut signedOut = (SignedOut) stateC;
                Set set = (Set) stateD;
                ig.a_2 firstAction = (ig.a_2) stateE;
                ig.a_2 secondAction = (ig.a_2) stateA;
                ig.a_2 thirdAction = (ig.a_2) stateB;
                g1.i0_2 composer = (g1.i0_2) o;
                int intValue = (Integer) o1;
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a card with corner size 24 and padding of 22 on each side, and reads
                    // surface and edge colors from LocalNeonColors. No callback is stored here;
                    // the five slots go unchanged into SessionScreenContent.
                    x1.o_2 columnModifier = f2_2.e(f2_2.q(mod, 0.0F, 420, 1), 1.0F);
                    k0.d_2 cardShape = k0.e_2.a(24);
                    s2_2 localNeonColors = app.theme.NeonLocals.LocalNeonColors;
                    long surfaceColor = ((app.theme.NeonColors) composer.j(localNeonColors)).surface;
                    long edgeColor = ((app.theme.NeonColors) composer.j(localNeonColors)).edgeSubtle;
                    float river3 = 22;
                    v1_2 contentPadding = new v1_2(
                            river3, river3, river3, river3);
                    app.avatars.UiComponentsKt.tintedSurface(columnModifier, cardShape, surfaceColor, 0L, edgeColor, contentPadding, null, q1.i_2.d(-1795007960, new app.navigation.SessionScreenContent(signedOut, set, firstAction, secondAction, thirdAction), composer), composer, 12779526, 72);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 4: {
                c2.y_2 insets = (c2.y_2) stateC;
                SignedInState signedInState = (SignedInState) stateD;
                String nickname = (String) stateE;
                ig.a_2 onDone = (ig.a_2) stateA;
                ig.l_2 onNicknameChange = (ig.l_2) stateB;
                g1.i0_2 composer = (g1.i0_2) o;
                int intValue = (Integer) o1;
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    x1.o_2 columnModifier = w.n_2.t(mod, w.n_2.s(composer), true);
                    c0.x_2 measurePolicy = c0.v_2.a(c0.g_2.g(10), x1.b_2.F, composer, 6);
                    long hashBits = composer.T;
                    int hash = (int) (hashBits ^ hashBits >>> 32);
                    q1.h_2 localMap = composer.l();
                    x1.o_2 contentModifier = x1.a_2.c(composer, columnModifier);
                    w2.f_2 applierFactory = w2.g_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, w2.g_2.f, measurePolicy);
                    g1.r_2.I(composer, w2.g_2.e, localMap);
                    Integer hashInteger = hash;
                    g1.r_2.I(composer, w2.g_2.g, hashInteger);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(composer, w2.g_2.d, contentModifier);
                    String bodyText = y8.r_2.O(R.string.profile_nickname_body, composer);
                    s2_2 localNeonColors = app.theme.NeonLocals.LocalNeonColors;
                    c7_2.b(bodyText,
                            null, ((app.theme.NeonColors) composer.j(localNeonColors)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    // The input modifier takes the insets from stateC and the tag
                    // profile-nickname-input.
                    x1.o_2 inputModifier = x2.f0_2.v(c2.d_2.k(f2_2.e(mod, 1.0F), insets), "profile-nickname-input");
                    o0_2 paddingDp = new o0_2(7, 119);
                    // The handler is rebuilt when signedInState, nickname or onDone is flagged.
                    // CoroutineLambda is built with mode 9 and wrapped in n0_2 before it reaches
                    // the input.
                    boolean changed = composer.h(signedInState) | composer.f(nickname) | composer.f(onDone);
                    Object remembered = composer.S();
                    if (changed || remembered == empty) {
                        remembered = new CoroutineLambda(signedInState, nickname, onDone, 9);
                        composer.p0(remembered);
                    }
                    ig.l_2 nicknameHandler = (ig.l_2) remembered;
                    n0_2 errorState = new n0_2(nicknameHandler, null, 62);
                    // Both flags are recomputed on every pass through the gate. The input is
                    // disabled while isSavingNickname is true, and the error flag is set whenever
                    // isValidNickname rejects the current text.
                    boolean enabled = !signedInState.isSavingNickname;
                    boolean error = !app.profile.ProfileComposablesKt.isValidNickname(nickname);
                    // onNicknameChange from stateB receives text edits, while the stored
                    // nicknameHandler goes in through errorState.
                    m3_2.a(nickname, onNicknameChange, inputModifier, enabled, false, null, app.profile.ProfileComposablesKt.errorTextLambda, null, q1.i_2.d(614520135, new app.account.SettingsTextContent(nickname, 2), composer), error, null, paddingDp, errorState, true, 0, 0, null, null, composer, 1572864, 12779904, 8146864);
                    // When nicknameSaveFailed is true, the failure text is drawn in the danger
                    // color; otherwise an empty g0 group is opened under a different key.
                    if (signedInState.nicknameSaveFailed) {
                        composer.g0(1545667433);
                        c7_2.b(y8.r_2.O(R.string.profile_nickname_failed, composer), null, ((app.theme.NeonColors) composer.j(localNeonColors)).danger, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.g0(671137620);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 5: {
                String title = (String) stateE;
                String body = (String) stateC;
                String confirmText = (String) stateD;
                ig.a_2 onConfirm = (ig.a_2) stateA;
                ig.a_2 onDismiss = (ig.a_2) stateB;
                g1.i0_2 composer = (g1.i0_2) o;
                // Passes title, body, confirm text and both callbacks with flags from
                // g1.r_2.K(3073); o1 is ignored.
                app.review.ReviewsScreensKt.ConfirmDialog(title, body, confirmText, onConfirm, onDismiss, composer, g1.r_2.K(3073));
                return unit;
            }
            case 6: {
                String label = (String) stateE;
                q1.d_2 cache = (q1.d_2) stateC;
                ig.a_2 onNext = (ig.a_2) stateD;
                x1.o_2 modifier = (x1.o_2) stateA;
                String semanticsLabel = (String) stateB;
                g1.i0_2 composer = (g1.i0_2) o;
                int intValue = (Integer) o1;
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    x1.l_2 rootModifier = x1.l_2.b;
                    x1.o_2 columnModifier = c0.b_2.G(rootModifier, 16, 14, 8, 0.0F, 8);
                    c0.x_2 measurePolicy = c0.v_2.a(c0.g_2.c, x1.b_2.F, composer, 0);
                    long hashBits = composer.T;
                    int hash = (int) (hashBits ^ hashBits >>> 32);
                    q1.h_2 localMap = composer.l();
                    x1.o_2 contentModifier = x1.a_2.c(composer, columnModifier);
                    w2.f_2 applierFactory = w2.g_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.s0();
                    }
                    w2.e_2 setMeasure = w2.g_2.f;
                    g1.r_2.I(composer, setMeasure, measurePolicy);
                    w2.e_2 setLocalMap = w2.g_2.e;
                    g1.r_2.I(composer, setLocalMap, localMap);
                    Integer hashInteger = hash;
                    w2.e_2 setHash = w2.g_2.g;
                    g1.r_2.I(composer, setHash, hashInteger);
                    w2.d_2 initNode = w2.g_2.h;
                    g1.r_2.E(composer, initNode);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(composer, setModifier, contentModifier);
                    long highlightColor = StatusColors.highlightColor;
                    long labelSize = xa.b0_2.C(16);
                    long titleSize = xa.b0_2.C(23);
                    float weightVal = 1.0F;
                    // Only a weight not greater than zero reaches d0.a_2.a. With the fixed 1.0F
                    // the check passes, and the label is laid out with weight 1.
                    if (!(weightVal > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    c7_2.b(label, w.n_2.t(new k1_2(weightVal, false), w.n_2.s(composer), true), highlightColor, null, labelSize, null, 0L, null, null, titleSize, 0, false, 0, 0, null, null, composer, 24960, 48, 260072);
                    x1.o_2 rowModifier = f2_2.e(rootModifier, 1.0F);
                    x1.f_2 verticalCenter = x1.b_2.D;
                    // Second node nested inside the column. The first q(true) at the end of the
                    // case closes this row, and the second closes the column.
                    b2_2 rowMeasurePolicy = z1_2.a(c0.g_2.e, verticalCenter, composer, 54);
                    long rowHashBits = composer.T;
                    int rowHash = (int) (rowHashBits ^ rowHashBits >>> 32);
                    q1.h_2 rowLocalMap = composer.l();
                    x1.o_2 rowContentModifier = x1.a_2.c(composer, rowModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, setMeasure, rowMeasurePolicy);
                    g1.r_2.I(composer, setLocalMap, rowLocalMap);
                    // r.h0_2.I replaces the separate hash and w2.g_2.h steps that the column used.
                    r.h0_2.I(rowHash, composer, setHash, composer, initNode);
                    g1.r_2.I(composer, setModifier, rowContentModifier);
                    // Draws the slot content from stateC in the row before the next button.
                    cache.m(composer, 6);
                    // The next button starts from the modifier in stateA, applies f2_2.l with 44,
                    // and carries the tag session-guide-next.
                    x1.o_2 nextModifier = x2.f0_2.v(f2_2.l(modifier, 44), "session-guide-next");
                    // Only semanticsLabel feeds the change flag. TextSetterLambda with mode 24 is
                    // passed to e3.q_2.b together with the modifier.
                    boolean changed = composer.f(semanticsLabel);
                    Object remembered = composer.S();
                    if (changed || remembered == empty) {
                        remembered = new TextSetterLambda(semanticsLabel, 24);
                        composer.p0(remembered);
                    }
                    // onNext from stateD becomes the click callback, and the button content comes
                    // from SessionUiKt.sessionSlot05.
                    c1.j.d(onNext, e3.q_2.b(nextModifier, false, (ig.l_2) remembered), false, null, null, app.session.SessionUiKt.sessionSlot05, composer, 1572864, 60);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 7: {
                app.game.AccountSession accountSession = (app.game.AccountSession) stateC;
                app.settings.DeletionReviewState deletionState = (app.settings.DeletionReviewState) stateD;
                ig.a_2 onConfirm = (ig.a_2) stateE;
                ig.a_2 onCancel = (ig.a_2) stateA;
                ig.l_2 onEvent = (ig.l_2) stateB;
                g1.i0_2 composer = (g1.i0_2) o;
                // Passes the session, deletion state and three callbacks with flags from
                // g1.r_2.K(1).
                app.settings.AccountScreens.DeleteConfirmation(accountSession, deletionState, onConfirm, onCancel, onEvent, composer, g1.r_2.K(1));
                return unit;
            }
            case 8: {
                app.settings.SettingsUiState lastChannelUpdate = (app.settings.SettingsUiState) stateC;
                app.game.Region targetRegion = (app.game.Region) stateD;
                b1_2 regionAssignment = (b1_2) stateA;
                ig.p_2 onSwitch = (ig.p_2) stateE;
                r2_2 regionSwitchInputs = (b1_2) stateB;
                g1.i0_2 composer = (g1.i0_2) o;
                int intValue = (Integer) o1;
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    app.settings.RoomState roomState;
                    // Only a RoomState counts. Any other SettingsUiState, or null, leaves
                    // roomState null, which makes enabled false.
                    if (lastChannelUpdate instanceof app.settings.RoomState) {
                        roomState = (app.settings.RoomState) lastChannelUpdate;
                    } else {
                        roomState = null;
                    }
                    app.game.RegionSwitchPolicy regionSwitchPolicy;
                    if (roomState != null) {
                        regionSwitchPolicy = roomState.regionPolicy;
                    } else {
                        regionSwitchPolicy = null;
                    }
                    // enabled requires, left to right: a RoomState that is not loading and not
                    // locked; no pending region unless the policy is null; a true result from
                    // jg.j.b on the policy regionId (nullLong without a policy) and the Long held
                    // by regionSwitchInputs; and either no policy or canSwitchTo(targetRegion).
                    // Example: a RoomState with hasPendingRegion true and a non-null policy gives
                    // false, and the later checks never run.
                    boolean enabled = roomState != null && !roomState.isLoading && !roomState.isLocked && (!roomState.hasPendingRegion || regionSwitchPolicy == null) && jg.j.b(
                            regionSwitchPolicy != null ? Long.valueOf(regionSwitchPolicy.regionId) : nullLong, (Long) regionSwitchInputs.getValue()) && (regionSwitchPolicy == null || regionSwitchPolicy.canSwitchTo(targetRegion));
                    // targetRegion enters the change check through its ordinal, not as the object
                    // itself.
                    boolean changed = composer.f(regionAssignment) | composer.f(onSwitch) | composer.d(targetRegion.ordinal()) | composer.f(regionSwitchInputs);
                    Object remembered = composer.S();
                    if (changed || remembered == empty) {
                        // TaskDispatcher is built in mode 7 and captures the callback, target
                        // region and both state holders.
                        remembered = new TaskDispatcher(onSwitch, targetRegion, regionAssignment, regionSwitchInputs, 7);
                        composer.p0(remembered);
                    }
                    // enabled becomes the third argument of c1.j.l, and the button content comes
                    // from PromoUtils.settingsLambda2.
                    c1.j.l((ig.a_2) remembered, null, enabled, null, null, null, app.settings.PromoUtils.settingsLambda2, composer, 805306368, 506);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 9: {
                app.game.AccountSession accountSession = (app.game.AccountSession) stateC;
                Set linkedProviders = (Set) stateD;
                app.game.IdentityProvider identityProvider = (app.game.IdentityProvider) stateE;
                app.settings.AccountLinkState accountLinkState = (app.settings.AccountLinkState) stateA;
                ig.l_2 onAction = (ig.l_2) stateB;
                g1.i0_2 composer = (g1.i0_2) o;
                // Passes the session, linked provider set, provider, link state and event callback
                // with flags from g1.r_2.K(1).
                app.settings.SettingsScreenKt.linkedAccountsSection(accountSession, linkedProviders, identityProvider, accountLinkState, onAction, composer, g1.r_2.K(1));
                return unit;
            }
            case 10: {
                String errorMessage = (String) stateE;
                a1 mailSink = (a1) stateD;
                String supportEmail = (String) stateC;
                b1_2 toggleState = (b1_2) stateA;
                r2_2 emailUnavailable = (b1_2) stateB;
                g1.i0_2 composer = (g1.i0_2) o;
                int intValue = (Integer) o1;
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    x1.o_2 columnModifier = w.n_2.t(mod, w.n_2.s(composer), true);
                    c0.x_2 measurePolicy = c0.v_2.a(c0.g_2.g(12), x1.b_2.F, composer, 6);
                    long hashBits = composer.T;
                    int hash = (int) (hashBits ^ hashBits >>> 32);
                    q1.h_2 localMap = composer.l();
                    x1.o_2 contentModifier = x1.a_2.c(composer, columnModifier);
                    w2.f_2 applierFactory = w2.g_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, w2.g_2.f, measurePolicy);
                    g1.r_2.I(composer, w2.g_2.e, localMap);
                    Integer hashInteger = hash;
                    g1.r_2.I(composer, w2.g_2.g, hashInteger);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(composer, w2.g_2.d, contentModifier);
                    // Four help strings are drawn in this fixed order, followed by
                    // UiComponentsKt.lambdaL.
                    c7_2.b(y8.r_2.O(R.string.membership_help_payment, composer),
                            null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    c7_2.b(y8.r_2.O(R.string.membership_help_refunds, composer),
                            null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    c7_2.b(y8.r_2.O(R.string.membership_help_cancel, composer),
                            null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    c7_2.b(y8.r_2.O(R.string.membership_help_contact, composer),
                            null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    z0.b(null, app.avatars.UiComponentsKt.lambdaL, composer, 48);
                    // A null errorMessage opens the first g0 key and adds nothing. Otherwise
                    // SettingsTextContent in mode 11 shows the message.
                    if (errorMessage == null) {
                        composer.g0(1575129719);
                    } else {
                        composer.g0(1575129720);
                        z0.b(null, q1.i_2.d(-1702528483, new app.account.SettingsTextContent(errorMessage, 11), composer), composer, 48);
                    }
                    composer.q(false);
                    boolean changed = composer.h(mailSink) | composer.f(supportEmail);
                    Object remembered = composer.S();
                    if (changed || remembered == empty) {
                        // Built with mode 2 here versus mode 0 in case 0, and the toggle label
                        // uses ToggleTextContent mode 5 instead of 0. As in case 0, toggleState is
                        // not in the change flag.
                        remembered = new SupportEmailAction(mailSink, supportEmail, toggleState, 2);
                        composer.p0(remembered);
                    }
                    c1.j.l((ig.a_2) remembered, null, false, null, null, null, q1.i_2.d(-1035957921, new ToggleTextContent(toggleState, 5), composer),
                            composer, 805306368, 510);
                    if ((Boolean) emailUnavailable.getValue()) {
                        composer.g0(2129032247);
                        c7_2.b(y8.r_2.O(R.string.membership_email_unavailable, composer), null, 0L, null, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.g0(1575546918);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 11: {
                x1.o_2 stateSource = (x1.o_2) stateC;
                b1_2 measuredWidth = (b1_2) stateA;
                q1.d_2 boxBlock = (q1.d_2) stateD;
                s0.c_2 animatedContent = (s0.c_2) stateE;
                ig.a_2 onAction = (ig.a_2) stateB;
                g1.i0_2 composer = (g1.i0_2) o;
                int intValue = (Integer) o1;
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    // This callback has no change check. StateUpdateLambda with mode 15 is built
                    // only when composer.S() returns the empty marker, so a different
                    // measuredWidth object does not by itself cause a rebuild.
                    Object remembered = composer.S();
                    if (remembered == empty) {
                        remembered = new StateUpdateLambda((app.compose.runtime.MutableValue) measuredWidth, 15);
                        composer.p0(remembered);
                    }
                    // The modifier from stateC receives the stored callback through u2.z_2.m. The
                    // policy comes from c0.o_2.d with x1.b_2.t and true.
                    x1.o_2 trackedModifier = u2.z_2.m(stateSource, (ig.l_2) remembered);
                    r0_2 boxPolicy = c0.o_2.d(x1.b_2.t, true);
                    long hashBits = composer.T;
                    int hash = (int) (hashBits ^ hashBits >>> 32);
                    q1.h_2 localMap = composer.l();
                    x1.o_2 contentModifier = x1.a_2.c(composer, trackedModifier);
                    w2.f_2 applierFactory = w2.g_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, w2.g_2.f, boxPolicy);
                    g1.r_2.I(composer, w2.g_2.e, localMap);
                    Integer hashInteger = hash;
                    g1.r_2.I(composer, w2.g_2.g, hashInteger);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(composer, w2.g_2.d, contentModifier);
                    // Inside the node, boxBlock draws first, then animatedContent is called with
                    // onAction, before q(true) closes the node.
                    boxBlock.m(composer, 0);
                    animatedContent.b(onAction, composer, 6);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 12: {
                b1_2 wasFavorite = (b1_2) stateA;
                b1_2 favorites = (b1_2) stateB;
                b1_2 extraState = (b1_2) stateC;
                b1_2 context = (b1_2) stateD;
                String label = (String) stateE;
                g1.i0_2 composer = (g1.i0_2) o;
                int intValue = (Integer) o1;
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    // wasFavorite, favorites and extraState feed the change flag. context from
                    // stateD does not, yet it is the first argument of FavoriteToggleAction. All
                    // four slots must be g1.b1_2 instances because of the casts below.
                    boolean changed = composer.f(wasFavorite) | composer.f(favorites) | composer.f(extraState);
                    Object remembered = composer.S();
                    if (changed || remembered == empty) {
                        remembered = new app.detail.FavoriteToggleAction((g1.b1_2) context, (g1.b1_2) wasFavorite, (g1.b1_2) favorites, (g1.b1_2) extraState, 0);
                        composer.p0(remembered);
                    }
                    // The label from stateE goes into TextLambda with mode 8 for the button
                    // content.
                    c1.j.l((ig.a_2) remembered, null, false, null, null, null, q1.i_2.d(-115578684, new app.profile.TextLambda(label, 8), composer),
                            composer, 805306368, 510);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 13: {
                // stateD is cast to Boolean, so it may be null. stateC is passed uncast as the
                // first argument of trackScreen.
                Boolean isLivePreview = (Boolean) stateD;
                analytics.AnalyticsScreen screen = (analytics.AnalyticsScreen) stateE;
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) stateA;
                ig.l_2 onEvent = (ig.l_2) stateB;
                g1.i0_2 composer = (g1.i0_2) o;
                int flags = g1.r_2.K(9);
                // Flags come from g1.r_2.K(9), and o1 is ignored.
                app.tracking.CursorUtils.trackScreen(this.stateC, isLivePreview, screen, lifecycleOwner, onEvent, composer, flags);
                return unit;
            }
            case 14: {
                ig.p_2 onItemClick = (ig.p_2) stateC;
                String query = (String) stateE;
                List items = (List) stateD;
                i1_2 index = (i1_2) stateB;
                b1_2 selection = (b1_2) stateA;
                g1.i0_2 composer = (g1.i0_2) o;
                int intValue = (Integer) o1;
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    // Only onItemClick and query feed the change flag. LaunchedAction in mode 2
                    // also captures items, index and selection, and selection must implement
                    // MutableValue.
                    boolean changed = composer.f(onItemClick) | composer.f(query);
                    Object remembered = composer.S();
                    if (changed || remembered == empty) {
                        remembered = new app.navigation.LaunchedAction(onItemClick, items, query, index, (app.compose.runtime.MutableValue) selection, 2);
                        composer.p0(remembered);
                    }
                    c1.j.l((ig.a_2) remembered, null, false, null, null, null, app.feed.FriendsScreen.contentSlot20, composer, 805306368, 510);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 15: {
                app.history.HistoryViewModel historyViewModel = (app.history.HistoryViewModel) stateC;
                ig.a_2 onBack = (ig.a_2) stateD;
                ig.l_2 onSelect = (ig.l_2) stateE;
                ig.a_2 onRefresh = (ig.a_2) stateA;
                x1.o_2 modifier = (x1.o_2) stateB;
                g1.i0_2 composer = (g1.i0_2) o;
                // Each slot is cast a second time to these parameter types, so the objects must
                // satisfy both the ig and x1 casts above and the types named here.
                app.history.HistoryScreenKt.HistoryRoute(historyViewModel, (functions.Lambda0) onBack, (functions.Lambda1) onSelect, (functions.Lambda0) onRefresh, (ui.UiModifier) modifier, (runtime.UiComposer) composer, g1.r_2.K(9));
                return unit;
            }
            default: {
                // Reached for any caseIndex below 0 or above 15. Slots are read in the same order
                // as case 5, and showCategoryCard gets flags from g1.r_2.K(24577).
                String title = (String) stateE;
                String body = (String) stateC;
                String detail = (String) stateD;
                ig.a_2 onAction = (ig.a_2) stateA;
                x1.o_2 modifier = (x1.o_2) stateB;
                g1.i0_2 composer = (g1.i0_2) o;
                HomeComponents.showCategoryCard(title, body, detail, onAction, modifier, composer, g1.r_2.K(24577));
                return unit;
            }
        }
    }
}
