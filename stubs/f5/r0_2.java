// Stand-in: the DataStore state before the first read (UnInitialized) under the obfuscated name r0_2.
package f5;

public final class r0_2 extends q0_2 {
    public static final r0_2 a_ = new r0_2();

    private r0_2() {
        super(-1);
    }
}
