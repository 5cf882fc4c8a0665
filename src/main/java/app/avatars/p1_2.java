/*
 * Packs the arguments of one composable call into shared untyped slots and replays that call when
 * invoked. Each constructor writes its object arguments into first through fifth in call order and
 * keeps the boolean apart in flag, so m can cast the same slots back to the types that kind's
 * constructor stored.
 */
package app.avatars;

/**
 * Restart block shared by two composables of UiComponentsKt; the constructor used fixes the kind.
 * Kind 0 re-runs premiumButton, kind 1 re-runs optionItem. changed gets its low bit set and
 * defaults is passed as given.
 */
public final class p1_2 implements ig.p_2 {
    /**
     * Set only by the constructors; m treats any value other than 0 as optionItem.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The enabled argument of either call; premiumButton takes it third and optionItem sixth, so
     * it sits outside the ordered object slots.
     */
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /** premiumButton's arguments. */
    public p1_2(kotlin.jvm.functions.Function0 onClick, x1.o_2 modifier, boolean enabled, e2.t0_2 shape,
            app.compose.lambda.t1_2 contentPadding, ig.q_2 content, int changed, int defaults) {
        this.kind = 0;
        this.first = onClick;
        this.second = modifier;
        this.flag = enabled;
        this.third = shape;
        this.fourth = contentPadding;
        this.fifth = content;
        this.sixth = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** optionItem's arguments. */
    public p1_2(String value, kotlin.jvm.functions.Function1 onValueChange, String label, x1.o_2 modifier, kotlin.jvm.functions.Function0 onDone, boolean enabled,
            int changed, int defaults) {
        this.kind = 1;
        this.first = value;
        this.second = onValueChange;
        this.third = label;
        this.fourth = modifier;
        this.fifth = onDone;
        this.sixth = null;
        this.flag = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        // Computed once before the branch, so both calls receive the same flags; for example
        // changed 6 becomes 7 before K is applied.
        int next = g1.r_2.K(changed | 1);
        if (kind == 0) {
            UiComponentsKt.premiumButton((kotlin.jvm.functions.Function0) first, (x1.o_2) second, flag, (e2.t0_2) third,
                    (app.compose.lambda.t1_2) fourth, (ig.q_2) fifth, composer, next, defaults);
        } else {
            UiComponentsKt.optionItem((String) first, (kotlin.jvm.functions.Function1) second, (String) third, (x1.o_2) fourth,
                    (kotlin.jvm.functions.Function0) fifth, flag, composer, next, defaults);
        }
        return tf.x_2.a;
    }
}
