// Stand-in: c2.f0_2, a focus handle that can be given back (c()); the plain UI holds no focus, so c() has nothing
// to release.
package c2;

public class f0_2 {
    public f0_2() {
    }

    /** release */
    public void c() {
    }
}
