// Stand-in: the DataStore's cached state (State) under the obfuscated name q0_2; a = version.
package f5;

public abstract class q0_2 {
    public final int a;

    protected q0_2(int version) {
        this.a = version;
    }
}
