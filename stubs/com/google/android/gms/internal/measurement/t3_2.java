// Stand-in: one measurement flag group under the obfuscated name t3_2: b is a boolean flag whose key and default
// the code does not show; it answers false.
package com.google.android.gms.internal.measurement;

public final class t3_2 {
    public static final mc_2 b = new mc_2(null, null, Boolean.FALSE);
}
