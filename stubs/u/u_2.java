// Stand-in: androidx.compose.animation.core.DecayAnimationSpec under the obfuscated name u.u_2.
package u;

public interface u_2 {
}
