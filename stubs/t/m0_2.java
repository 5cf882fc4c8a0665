// Stand-in: the animation library's slide-offset lambdas under the obfuscated name t.m0_2 (kind 0: slideIn's, kind 1:
// slideOut's offset of the full size, from the caller's offset function). The plain UI's Slide (t.b1_2) only holds it.
package t;

public final class m0_2 {
    public final int kind;
    public final ig.l_2 offset;

    public m0_2(int kind, ig.l_2 offset) {
        this.kind = kind;
        this.offset = offset;
    }
}
