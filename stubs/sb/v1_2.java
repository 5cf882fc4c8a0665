// Stand-in: a layout-size cache under the obfuscated name sb.v1_2: while a holds true the constraints kept in b are
// reused for the children (the measure policy writes b).
package sb;

public class v1_2 {
    /** whether the stored constraints are kept */
    public g1.b1_2 a;
    /** the stored constraints */
    public t3.a_2 b;

    public v1_2() {
        this.a = g1.r_2.B(Boolean.FALSE);
    }

    public v1_2(g1.b1_2 keep) {
        this.a = keep;
    }
}
