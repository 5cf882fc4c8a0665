// Stand-in: animation ContentTransform (targetContentEnter a, initialContentExit b, targetContentZIndex,
// sizeTransform) under the obfuscated name t.c0_2, kept as a value.
package t;

public class c0_2 {
    public final Object a;
    public final Object b;
    public final float zIndex;
    public final Object sizeTransform;

    public c0_2() {
        this(null, null, 0f, null);
    }

    public c0_2(Object targetContentEnter, Object initialContentExit, float targetContentZIndex, Object sizeTransform) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
        this.zIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
