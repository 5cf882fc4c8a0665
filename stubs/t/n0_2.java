// Facade: animation EnterExitTransitionKt (fadeIn / fadeOut) under the obfuscated name t.n0_2; transitions are
// kept as values (nothing animates on the plain UI).
package t;

public class n0_2 {
    public n0_2() {
    }

    /** fadeIn(animationSpec, initialAlpha) with defaults */
    public static s0_2 b(Object animationSpec, int mask) {
        return new s0_2(new d1_2("fadeIn", null, null, null, null, 0));
    }

    /** fadeOut(animationSpec, targetAlpha) with defaults */
    public static t0_2 c(Object animationSpec, int mask) {
        return new t0_2(new d1_2("fadeOut", null, null, null, null, 0));
    }
}
