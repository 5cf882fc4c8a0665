// Stand-in: androidx.window.layout.FoldingFeature (HardwareFoldingFeature) under the obfuscated name c_2: a = bounds,
// b = occlusion type, c = state.
package y9;

public final class c_2 {
    public final w9.b_2 a;
    public final b_2 b;
    public final b_2 c;

    public c_2(w9.b_2 bounds, b_2 occlusionType, b_2 state) {
        this.a = bounds;
        this.b = occlusionType;
        this.c = state;
    }
}
