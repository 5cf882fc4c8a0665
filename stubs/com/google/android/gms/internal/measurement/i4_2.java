// Stand-in: one measurement flag group under the obfuscated name i4_2: a = the flag factory the group's flags are
// built and cached by (k5_2, 9 slots: the highest slot the code reads + 1).
package com.google.android.gms.internal.measurement;

public final class i4_2 {
    public static final k5_2 a = new k5_2(9);
}
