// Stand-in: animation's EnterTransition over its TransitionData under the invented name app.animation.ProfileState.
package app.animation;

public class ProfileState {
    public final AuthSession data;

    public ProfileState(AuthSession data) {
        this.data = data;
    }
}
