// Stand-in: androidx.compose.runtime.saveable's SaverScope / SaveableHolder under the obfuscated name t1.a_2 (the
// saveable runtime is not on the class path). The savers' scope argument; the savers read nothing from it.
package t1;

public class a_2 {
    /** The SaveableHolder's saver, registry, key, value, inputs and registered entry (PlayerSetupAction kind 1). */
    public t1.i_2 t;
    public t1.e_2 u;
    public String v;
    public Object w;
    public Object[] x;
    public t1.d_2 y;

    /** Registers the holder's value under its key; the stand-in registry keeps nothing. */
    public void a() {
    }
}
