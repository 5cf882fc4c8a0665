// Stand-in: the DataStore state once its scope has ended (Final) under the obfuscated name i0_2; b = the final error.
package f5;

public class i0_2 extends q0_2 {
    public final Throwable b;

    public i0_2(Throwable error) {
        super(Integer.MAX_VALUE);
        this.b = error;
    }
}
