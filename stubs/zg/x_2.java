// Facade: kotlinx.coroutines.internal.ThreadState under the obfuscated name zg.x_2: while a context's thread elements
// are installed, a = the context, b = the previous values, c = the elements, d = how many are stored.
package zg;

public final class x_2 {
    public final xf.g_2 a;
    public final Object[] b;
    public final u_2[] c;
    public int d;

    public x_2(xf.g_2 context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new u_2[n];
    }
}
