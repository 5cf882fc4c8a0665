// Stand-in: foundation.layout PaddingValues under the obfuscated name c0.b1_2 (the values the code reads back).
package c0;

public class b1_2 {
    public float start;
    public float top;
    public float end;
    public float bottom;

    public b1_2() {
    }

    public b1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateBottomPadding() */
    public float a() {
        return bottom;
    }

    /** calculateLeftPadding(layoutDirection) */
    public float b(Object layoutDirection) {
        return start;
    }

    /** calculateRightPadding(layoutDirection) */
    public float c(Object layoutDirection) {
        return end;
    }

    /** calculateTopPadding() */
    public float d() {
        return top;
    }
}
