// Stand-in: androidx.core.view.WindowInsetsControllerCompat under the obfuscated name k6.p0_2; u_3 is its
// implementation object (the controller that shows and hides the system bars).
package k6;

public class p0_2 {
    public Object u_3;

    public p0_2(Object impl) {
        this.u_3 = impl;
    }
}
