// Stand-in: a text toolbar item callback (kind 0 or 1) for a menu request, under the obfuscated name q0.b_2.
package q0;

public class b_2 {
    public final h_2 menu;
    public final s0.d_2 request;
    public final int kind;

    public b_2(h_2 menu, s0.d_2 request, int kind) {
        this.menu = menu;
        this.request = request;
        this.kind = kind;
    }
}
