// Stand-in: one measurement flag group under the obfuscated name i3_2: a is a long flag whose key and default the
// code does not show; it answers 0.
package com.google.android.gms.internal.measurement;

public final class i3_2 {
    public static final mc_2 a = new mc_2(null, null, 0L);
}
