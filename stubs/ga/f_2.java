// Stand-in for coil-compose's UseMinConstraintsMeasurePolicy under the obfuscated name ga.f_2 (a = the instance);
// the plain UI measures nothing, so it only marks the node's measure policy.
package ga;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public String toString() {
        return "UseMinConstraintsMeasurePolicy";
    }
}
