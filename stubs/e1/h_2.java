// Stand-in: e1.h_2, the drag-input holder of the plain UI (the state it was made for and its flags), passed on to
// e1.g_2.e with the drag block.
package e1;

public class h_2 {
    public final e1.m_2 state;
    public final int flags;

    public h_2(e1.m_2 state, int flags) {
        this.state = state;
        this.flags = flags;
    }
}
