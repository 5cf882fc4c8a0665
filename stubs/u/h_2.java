// Stand-in: animation-core's AnimationResult(endState, endReason) under the name u.h_2.
package u;

public final class h_2 {
    public final k_2 endState;
    public final g_2 endReason;

    public h_2(k_2 endState, g_2 endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
