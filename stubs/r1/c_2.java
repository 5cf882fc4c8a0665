// Stand-in: the Compose runtime's managed values store under the obfuscated name r1.c_2 (u = installed, v = entered).
package r1;

public class c_2 {
    public boolean u;
    public boolean v;

    public c_2() {
    }

    /** marks the store installed */
    public void a() {
        this.u = true;
    }
}
