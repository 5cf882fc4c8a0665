// Stand-in: the measurement SDK's holder of one flag group under the obfuscated name h3_2: u = its one instance,
// u.t.t = the group's flags class (i3_2).
package com.google.android.gms.internal.measurement;

public final class h3_2 {
    public static final h3_2 u = new h3_2();
    public final InstanceSupplier t = new InstanceSupplier(new i3_2());
}
