// Facade: kotlinx.coroutines.Dispatchers under the obfuscated name ug.l0_2 (a = Default).
package ug;

import kotlinx.coroutines.Dispatchers;

public final class l0_2 {
    /** Dispatchers.Default */
    public static final bh.e_2 a = new bh.e_2(Dispatchers.getDefault());

    private l0_2() {
    }
}
