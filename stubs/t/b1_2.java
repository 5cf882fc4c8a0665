// Stand-in: animation Slide (slideOffset, animationSpec) under the obfuscated name t.b1_2.
package t;

public class b1_2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public b1_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public String toString() {
        return "Slide";
    }
}
