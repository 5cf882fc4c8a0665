// Stand-in: the measurement SDK's flag-factory settings under the obfuscated name u5_2 (u = the flag store, yc_2).
package com.google.android.gms.internal.measurement;

public final class u5_2 {
    public final Object u = new yc_2();
}
