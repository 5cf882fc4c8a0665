// Stand-in: a DataStore state under the obfuscated name f5.k0_2 (one MultiStateContinuation kind 28 reports as a bug).
package f5;

public final class k0_2 extends q0_2 {
    public k0_2(int version) {
        super(version);
    }
}
