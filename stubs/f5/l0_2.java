// Stand-in: the DataStore state after a failed read (ReadException) under the obfuscated name l0_2; b = the error.
package f5;

public final class l0_2 extends q0_2 {
    public final Throwable b;

    public l0_2(Throwable error, int version) {
        super(version);
        this.b = error;
    }
}
