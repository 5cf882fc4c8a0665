// Stand-in: animation-core's AnimationEndReason under the name u.g_2.
package u;

public enum g_2 {
    BoundReached,
    Finished
}
