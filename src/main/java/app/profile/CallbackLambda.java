package app.profile;

import java.io.IOException;

/**
 * No-argument callbacks that capture a count and two targets. The kind tag picks the body:
 *   0 — writes the count into the int state and raises the flag
 *   1 — clears the flag and passes the count to the stored callback
 *   2 — builds one descriptor per element name
 *   default — resets the stream, closing the connection on an I/O error
 */
public final class CallbackLambda implements ig.a_2 {

    public final int kind;
    public final int count;
    public final Object source;
    public final Object destination;

    /** kind 1 — destination holds the callback, source the flag. */
    public CallbackLambda(int count, g1.b1_2 destination, g1.b1_2 source) {
        this.kind = 1;
        this.destination = destination;
        this.count = count;
        this.source = source;
    }

    /**
     * For kind 0, source is the int state and destination the flag. For kind 2, source is the name
     * prefix and destination the descriptor.
     */
    public CallbackLambda(int count, int kind, Object source, Object destination) {
        this.kind = kind;
        this.count = count;
        this.source = source;
        this.destination = destination;
    }

    /**
     * Always kind 3, which runs the default branch.
     */
    public CallbackLambda(th.o_2 source, int count, th.b_2 destination) {
        this.kind = 3;
        this.source = source;
        this.count = count;
        this.destination = destination;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c() {
        switch (kind) {
            case 0: {
                g1.i1_2 value = (g1.i1_2) source;
                g1.b1_2 flag = (g1.b1_2) destination;
                // The count is written before the flag is raised.
                value.i(count);
                flag.setValue(Boolean.TRUE);
                return tf.x_2.a;
            }
            case 1: {
                g1.r2_2 callback = (g1.b1_2) destination;
                g1.b1_2 flag = (g1.b1_2) source;
                Boolean off = Boolean.FALSE;
                // The flag is cleared before the callback runs, and the callback receives the
                // count and FALSE.
                flag.setValue(off);
                ((ig.p_2) callback.getValue()).m(count, off);
                return tf.x_2.a;
            }
            case 2: {
                String s = (String) source;
                ih.r0_2 descriptor = (ih.t_2) destination;
                // A negative count throws NegativeArraySizeException, and a count above the length
                // of descriptor.e overruns it. Count 0 gives an empty array. Names join with a
                // dot, e.g. "a" and "b" give "a.b".
                gh.e_2[] elements = new gh.e_2[count];
                for (int i = 0; i < count; i++) {
                    elements[i] = xa.m_2.m(s + "." + descriptor.e[i], gh.k_2.y, new gh.e_2[0]);
                }
                return elements;
            }
            default: {
                th.o_2 connection = (th.o_2) source;
                th.b_2 errorCode = (th.b_2) destination;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.P.v(count, errorCode);
                } catch (IOException e) {
                    // On an I/O error the connection is closed with PROTOCOL_ERROR as both codes
                    // and the exception attached.
                    th.b_2 protocolError = th.b_2.PROTOCOL_ERROR;
                    connection.a(protocolError, protocolError, e);
                }
                return tf.x_2.a;
            }
        }
    }
}
