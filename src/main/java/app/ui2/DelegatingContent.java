/*
 * Holds seven drawing arguments and replays them into StyledContent when m is called, casting m's
 * first argument to g1.i0_2. Kind 0 calls StyledContent.render and every other kind calls
 * renderAlternate. The two paths pass the same stored values and differ only in the constant run
 * through g1.r_2.K: 1 for render and 24577 for renderAlternate. The second argument of m is
 * ignored.
 */
package app.ui2;

public final class DelegatingContent implements ig.p_2 {
    public final q1.d_2 activeColor;
    public final long capturedTextState;
    public final long inactiveColor;
    public final long mutableState;
    public final h3.p0_2 self;
    public final c0.t1_2 state;
    public final float textStyleState;
    public final int kind;

    /**
     * The field names do not match their types: activeColor holds a q1.d_2, and mutableState and
     * capturedTextState are longs.
     */
    public DelegatingContent(q1.d_2 activeColor, h3.p0_2 self, long mutableState, long inactiveColor, long capturedTextState, float textStyleState, c0.t1_2 state, int flags, int kind) {
        this.kind = kind;
        this.activeColor = activeColor;
        this.self = self;
        this.mutableState = mutableState;
        this.inactiveColor = inactiveColor;
        this.capturedTextState = capturedTextState;
        this.textStyleState = textStyleState;
        this.state = state;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                g1.i0_2 composer = (g1.i0_2) obj;
                int changedFlags = g1.r_2.K(1);
                StyledContent.render(activeColor, self, mutableState, inactiveColor, capturedTextState, textStyleState, state, composer, changedFlags);
                break;
            }
            default: {
                g1.i0_2 composer = (g1.i0_2) obj;
                int changedFlags = g1.r_2.K(24577);
                StyledContent.renderAlternate(activeColor, self, mutableState, inactiveColor, capturedTextState, textStyleState, state, composer, changedFlags);
                break;
            }
        }
        return tf.x_2.a;
    }
}
