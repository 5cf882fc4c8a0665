// Stand-in: one measurement flag group under the obfuscated name x4_2: a is a boolean flag whose key and default
// the code does not show; it answers false.
package com.google.android.gms.internal.measurement;

public final class x4_2 {
    public static final mc_2 a = new mc_2(null, null, Boolean.FALSE);
}
