// Stand-in: the measurement SDK's holder of one flag group under the obfuscated name w4_2: u = its one instance,
// u.t.t = the group's flags class (x4_2).
package com.google.android.gms.internal.measurement;

public final class w4_2 {
    public static final w4_2 u = new w4_2();
    public final InstanceSupplier t = new InstanceSupplier(new x4_2());
}
