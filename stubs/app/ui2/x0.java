// Stand-in: app.ui2.x0, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class x0 {
    public x0() {
    }
    public x0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26, Object p27, Object p28, Object p29, Object p30, Object p31, Object p32, Object p33, Object p34, Object p35, Object p36, Object p37, Object p38, Object p39, Object p40, Object p41, Object p42, Object p43, Object p44, Object p45, Object p46, Object p47) {
    }
    public app.ui2.x0 D = null;
    public app.ui2.x0 E = null;
    public app.ui2.x0 F = null;
    public app.ui2.x0 G = null;
    public app.ui2.x0 H = null;
    public app.ui2.x0 I = null;
    public app.ui2.x0 J = null;
    public app.ui2.x0 K = null;
    public app.ui2.x0 L = null;
    public long M = 0L;
    public app.ui2.x0 O = null;
    public app.ui2.x0 P = null;
    public long Q = 0L;
    public app.ui2.x0 S = null;
    public long U = 0L;
    public long a = 0L;
    public long b = 0L;
    public app.ui2.x0 c = null;
    public long d = 0L;
    public app.ui2.x0 f = null;
    public long g = 0L;
    public app.ui2.x0 h = null;
    public long i = 0L;
    public app.ui2.x0 j = null;
    public long k = 0L;
    public app.ui2.x0 l = null;
    public long m = 0L;
    public app.ui2.x0 n = null;
    public long o = 0L;
    public long p = 0L;
    public long q = 0L;
    public app.ui2.x0 r_3 = null;
    public long s = 0L;
    public app.ui2.x0 t = null;
    public app.ui2.x0 u = null;
    public long v = 0L;
    public app.ui2.x0 w = null;
    public long x = 0L;
    public app.ui2.x0 y = null;
    public long z = 0L;
}
