// Stand-in: animation TransitionData (fade, slide, changeSize, scale) under the obfuscated name t.d1_2.
package t;

public class d1_2 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public d1_2(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    @Override
    public String toString() {
        return "TransitionData(" + fade + ", " + slide + ", " + changeSize + ", " + scale + ")";
    }
}
