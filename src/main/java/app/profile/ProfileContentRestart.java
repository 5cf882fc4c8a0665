/*
 * Replays one call to ProfileComposablesKt.ProfileScreenState with arguments captured at
 * construction. The constructor stores twenty-five screen arguments plus three int flag words.
 * invoke hands them back in the same positions, adding the composer taken from its first argument
 * and flags recomputed through g1.r_2.K. Nothing is changed between calls, so each invoke repeats
 * the same screen call with the same captured values.
 */
package app.profile;

import app.game.PlayerAvatar;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback. It calls ProfileScreenState again with every captured argument. The composer
 * arrives as o1, and o3 is not read.
 */
public final class ProfileContentRestart implements Function2 {
    /**
     * Every field is final and is read once per invoke, so a single instance can be invoked any
     * number of times with identical arguments.
     */
    public final AuthState accountState;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Set selection;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final Function0 ninthAction;
    public final Function0 tenthAction;
    public final Function0 eleventhAction;
    public final Function0 twelfthAction;
    /**
     * Passed through unchanged as the screen's modifier argument; this class never inspects it.
     */
    public final x1.o_2 modifier;
    public final float contentPadding;
    public final Function0 thirteenthAction;
    public final Function1 onValueChange;
    public final Function0 fourteenthAction;
    public final Function0 fifteenthAction;
    public final e0.w_2 listState;
    public final Function0 sixteenthAction;
    public final Function0 seventeenthAction;
    public final PlayerAvatar profileInfo;
    public final Function0 eighteenthAction;
    /**
     * These flag words are not forwarded as they are. invoke runs each through g1.r_2.K, and
     * changed first gets its low bit set.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * invoke passes these values to ProfileScreenState positionally, in constructor order. Adding or
     * moving a parameter means changing the constructor, the fields and that call together.
     */
    public ProfileContentRestart(AuthState accountState, Function0 firstAction, Function0 secondAction, Set selection,
            Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction,
            Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, Function0 tenthAction,
            Function0 eleventhAction, Function0 twelfthAction, x1.o_2 modifier, float contentPadding,
            Function0 thirteenthAction, Function1 onValueChange, Function0 fourteenthAction,
            Function0 fifteenthAction, e0.w_2 listState, Function0 sixteenthAction, Function0 seventeenthAction,
            PlayerAvatar profileInfo, Function0 eighteenthAction, int changed, int changed1, int defaults) {
        this.accountState = accountState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.selection = selection;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.twelfthAction = twelfthAction;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.thirteenthAction = thirteenthAction;
        this.onValueChange = onValueChange;
        this.fourteenthAction = fourteenthAction;
        this.fifteenthAction = fifteenthAction;
        this.listState = listState;
        this.sixteenthAction = sixteenthAction;
        this.seventeenthAction = seventeenthAction;
        this.profileInfo = profileInfo;
        this.eighteenthAction = eighteenthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o3) {
        // A first argument that is not a g1.i0_2 throws ClassCastException here, before any screen
        // call is made.
        g1.i0_2 composer = (g1.i0_2) o1;
        // changed | 1 forces bit 0 on the captured value: 4 becomes 5, and 5 stays 5. changed1 and
        // defaults go through without that step.
        int changedFlags = g1.r_2.K(changed | 1);
        int changedFlags1 = g1.r_2.K(changed1);
        int defaultFlags = g1.r_2.K(defaults);
        // Each Function0 field is cast to ig.a_2 and onValueChange to ig.l_2 only at this point. A
        // callback that implements just the plain Kotlin interface therefore fails with
        // ClassCastException here rather than in the constructor.
        ProfileComposablesKt.ProfileScreenState(accountState, (ig.a_2) firstAction, (ig.a_2) secondAction, selection, (ig.a_2) thirdAction, (ig.a_2) fourthAction,
                (ig.a_2) fifthAction, (ig.a_2) sixthAction, (ig.a_2) seventhAction, (ig.a_2) eighthAction, (ig.a_2) ninthAction, (ig.a_2) tenthAction, (ig.a_2) eleventhAction,
                (ig.a_2) twelfthAction, modifier, contentPadding, (ig.a_2) thirteenthAction, (ig.l_2) onValueChange, (ig.a_2) fourteenthAction,
                (ig.a_2) fifteenthAction, listState, (ig.a_2) sixteenthAction, (ig.a_2) seventeenthAction, profileInfo, (ig.a_2) eighteenthAction, composer,
                changedFlags, changedFlags1, defaultFlags);
        // Whatever the screen call returns is dropped; invoke always returns Unit.
        return Unit.INSTANCE;
    }
}
