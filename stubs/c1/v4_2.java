// Stand-in: c1.v4_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c1;

public class v4_2 extends app.ui2.v4_2 {
    public v4_2() {
    }
    /** SliderColors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack,
     *  disabledActiveTick, disabledInactiveTrack, disabledInactiveTick) */
    public v4_2(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d = p3;
        this.e = p4;
        this.f = p5;
        this.g = p6;
        this.h = p7;
        this.i = p8;
        this.j = p9;
    }
    public long a = 0L;
    public long b = 0L;
    public long c = 0L;
    public long d = 0L;
    public long e = 0L;
    public long f = 0L;
    public long g = 0L;
    public long h = 0L;
    public long i = 0L;
    public long j = 0L;
}
