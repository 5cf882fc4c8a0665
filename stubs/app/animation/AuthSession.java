// Stand-in: animation's TransitionData (fade, slide, changeSize, scale, hold, with the defaults mask) under the invented
// name app.animation.AuthSession.
package app.animation;

public class AuthSession {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object hold;

    public AuthSession(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }
}
