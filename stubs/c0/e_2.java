// Stand-in: foundation.layout Arrangement.SpacedAligned (Arrangement.spacedBy) under the obfuscated name c0.e_2.
package c0;

public class e_2 extends r0_2 {
    public e_2() {
        this(0f, true, null);
    }

    public e_2(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space);
    }
}
