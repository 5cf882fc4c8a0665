/*
 * Writes a Boolean into a shared g1.b1_2 state holder according to a captured ServerState, run as
 * a two-argument suspendable block. m asks o for a fresh copy carrying the same source, state and
 * case, then runs that copy's q with unit straight away. The value argument given to o is not
 * kept. q passes its result to tf.a_2.e before reading source, and it returns unit in both cases.
 */
package app.session;

// Case 0 sets the flag to true while the session is playing and streaming, and to false once it is no
// longer playing. Any other case clears the flag when the session is not in a waiting state.
public final class StreamingStateUpdater extends zf.i_2 implements ig.p_2 {
    public final int caseIndex;
    public final ServerState source;
    public final g1.b1_2 state;

    public StreamingStateUpdater(ServerState source, g1.b1_2 state, xf.c_2 continuation, int caseIndex) {
        // The 2 given to super matches the two parameters that m receives.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object m(Object result, Object p3) {
        switch (caseIndex) {
            case 0: {
                ug.y_2 cs = (ug.y_2) result;
                xf.c_2 cont = (xf.c_2) p3;
                tf.x_2 unit = tf.x_2.a;
                ((StreamingStateUpdater) o(cs, cont)).q(unit);
                return unit;
            }
            default: {
                ug.y_2 cs = (ug.y_2) result;
                xf.c_2 cont_1 = (xf.c_2) p3;
                tf.x_2 unit = tf.x_2.a;
                ((StreamingStateUpdater) o(cs, cont_1)).q(unit);
                return unit;
            }
        }
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 continuation) {
        switch (caseIndex) {
            case 0: {
                g1.b1_2 s_1 = this.state;
                // Case 0 and the default differ only in the case index they pass, so a copy always
                // keeps its original branch.
                return new StreamingStateUpdater(source, s_1, continuation, 0);
            }
            default: {
                g1.b1_2 s_1 = this.state;
                return new StreamingStateUpdater(source, s_1, continuation, 1);
            }
        }
    }

    @Override
    public final Object q(Object result) {
        switch (caseIndex) {
            case 0: {
                tf.a_2.e(result);
                ServerState st = source;
                boolean hasPlayingState = st instanceof PlayingState;
                g1.b1_2 s_1 = state;
                // When the state is a PlayingState but not STREAMING, neither branch runs, so the
                // flag keeps whatever value it had.
                if (hasPlayingState && ((PlayingState) st).streamStatus == StreamConnectionState.STREAMING) {
                    s_1.setValue(Boolean.TRUE);
                } else if (!hasPlayingState) {
                    s_1.setValue(Boolean.FALSE);
                }
                return tf.x_2.a;
            }
            default: {
                tf.a_2.e(result);
                ServerState st = source;
                boolean isWaiting = SessionUiKt.isWaitingState(st);
                if (!isWaiting) {
                    g1.b1_2 s_1 = state;
                    s_1.setValue(Boolean.FALSE);
                }
                return tf.x_2.a;
            }
        }
    }
}
