// Stand-in: one measurement flag group under the obfuscated name v3_2: b and c are boolean flags whose keys and
// defaults the code does not show; they answer false.
package com.google.android.gms.internal.measurement;

public final class v3_2 {
    public static final mc_2 b = new mc_2(null, null, Boolean.FALSE);
    public static final mc_2 c = new mc_2(null, null, Boolean.FALSE);
}
