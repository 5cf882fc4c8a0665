// Stand-in: androidx.compose.animation.core.SpringSpec under the name app.flow3.MembershipStateValue: the spring's
// damping ratio, stiffness and visibility threshold (the plain UI runs no animation).
package app.flow3;

public final class MembershipStateValue {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public MembershipStateValue(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
