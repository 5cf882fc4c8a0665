// Stand-in for media3's VideoSize under the obfuscated name b6.g1_2 (a = width, b = height, c = pixel ratio); the
// stand-in player decodes nothing, so it never reports one.
package b6;

public final class g1_2 {
    public final int a;
    public final int b;
    public final float c;

    public g1_2(int width, int height, float pixelWidthHeightRatio) {
        this.a = width;
        this.b = height;
        this.c = pixelWidthHeightRatio;
    }
}
