/*
 * Applies one fixed string to whatever b receives, with caseIndex choosing the action. Most cases
 * cast the argument to e3.a0_2 and call e3.y_2.d with text; others use f, add a call to e, h, g or
 * l, or write a key directly through receiver.b. Cases 7 and 8 work on strings instead: case 7
 * rebuilds a matched string and creates a case-8 instance to transform each word. Every case
 * except 7 and 8 returns tf.x_2.a.
 */
package app.membership;

// Semantics and text lambdas; caseIndex selects what is done with text.
public final class TextSetterLambda implements ig.l_2 {
    /**
     * Any value outside 0 to 28 reaches the default branch, which acts like the d cases; the
     * constructor does no range check.
     */
    public final int caseIndex;
    public final String text;

    public TextSetterLambda(String str, int i) {
        this.caseIndex = i;
        this.text = str;
    }

    @Override
    public final Object b(Object it) {
        int caseIndex = this.caseIndex;
        tf.x_2 unit = tf.x_2.a;
        String text = this.text;
        switch (caseIndex) {
            case 0:
                e3.y_2.d((e3.a0_2) it, text);
                return unit;
            case 1:
                e3.y_2.d((e3.a0_2) it, text);
                return unit;
            case 2:
                e3.y_2.d((e3.a0_2) it, text);
                return unit;
            case 3:
                e3.y_2.f((e3.a0_2) it, text);
                return unit;
            case 4:
                {
                    e3.a0_2 receiver = (e3.a0_2) it;
                    e3.y_2.d(receiver, text);
                    // Case 4 follows d with e3.y_2.h and 5; case 21 does the same with 0.
                    e3.y_2.h(receiver, 5);
                    return unit;
                }
            case 5:
                {
                    e3.a0_2 receiver = (e3.a0_2) it;
                    e3.y_2.f(receiver, text);
                    e3.z_2 key = e3.w_2.u;
                    pg.d_2 property = e3.y_2.a[11];
                    // After f with text, writes 0.0F under e3.w_2.u directly through receiver.b.
                    receiver.b(key, 0.0F);
                    return unit;
                }
            case 6:
                e3.y_2.d((e3.a0_2) it, text);
                return unit;
            case 7:
                {
                    // Rebuilds the matched text word by word, see case 8.
                    rg.h_2 match = (rg.h_2) it;
                    String matched = match.a.group();
                    // The pieces J0 produces from splitting on ' ' are each passed to a case-8
                    // lambda holding the same text and rejoined with " "; if the pieces are "a",
                    // "foo", "b" and text is "foo", the result is "a 127 b".
                    return uf.l_2.r0(rg.k_2.J0(matched, new char[]{' '}, 6), " ", null, null, new TextSetterLambda(text, 8), 30);
                }
            case 8:
                {
                    String word = (String) it;
                    // String.equals makes this an exact, case-sensitive match: with text "foo",
                    // "foo" becomes "127" but "Foo" is returned unchanged.
                    return word.equals(text) ? "127" : word;
                }
            case 9:
                e3.y_2.d((e3.a0_2) it, text);
                return unit;
            case 10:
                e3.y_2.d((e3.a0_2) it, text);
                return unit;
            case 11:
                e3.y_2.d((e3.a0_2) it, text);
                return unit;
            case 12:
                e3.y_2.d((e3.a0_2) it, text);
                return unit;
            case 13:
                e3.y_2.d((e3.a0_2) it, text);
                return unit;
            case 14:
                e3.y_2.d((e3.a0_2) it, text);
                return unit;
            case 15:
                e3.y_2.d((e3.a0_2) it, text);
                return unit;
            case 16:
                {
                    e3.a0_2 receiver = (e3.a0_2) it;
                    // Case 16 calls e with 1 first and only then sets text with f.
                    e3.y_2.e(receiver, 1);
                    e3.y_2.f(receiver, text);
                    return unit;
                }
            case 17:
                {
                    e3.a0_2 receiver = (e3.a0_2) it;
                    pg.d_2[] properties = e3.y_2.a;
                    // Stores text under e3.w_2.M through receiver.b instead of through an e3.y_2
                    // helper.
                    receiver.b(e3.w_2.M, text);
                    return unit;
                }
            case 18:
                e3.y_2.d((e3.a0_2) it, text);
                return unit;
            case 19:
                e3.y_2.d((e3.a0_2) it, text);
                return unit;
            case 20:
                e3.y_2.d((e3.a0_2) it, text);
                return unit;
            case 21:
                {
                    e3.a0_2 receiver = (e3.a0_2) it;
                    e3.y_2.d(receiver, text);
                    e3.y_2.h(receiver, 0);
                    return unit;
                }
            case 22:
                e3.y_2.d((e3.a0_2) it, text);
                return unit;
            case 23:
                e3.y_2.d((e3.a0_2) it, text);
                return unit;
            case 24:
                e3.y_2.d((e3.a0_2) it, text);
                return unit;
            case 25:
                {
                    e3.a0_2 receiver = (e3.a0_2) it;
                    // Cases 25 and 26 call e3.y_2.l with a fixed tag before setting text; case 26
                    // then also passes e3.i_2.c to g.
                    e3.y_2.l(receiver, "session-control-guide");
                    e3.y_2.f(receiver, text);
                    return unit;
                }
            case 26:
                {
                    e3.a0_2 receiver = (e3.a0_2) it;
                    e3.y_2.l(receiver, "session-reconnecting");
                    e3.y_2.d(receiver, text);
                    e3.y_2.g(receiver, e3.i_2.c);
                    return unit;
                }
            case 27:
                e3.y_2.d((e3.a0_2) it, text);
                return unit;
            case 28:
                e3.y_2.d((e3.a0_2) it, text);
                return unit;
            default:
                e3.y_2.d((e3.a0_2) it, text);
                return unit;
        }
    }
}
