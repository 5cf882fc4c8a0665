// Stand-in: the measurement SDK's holder of one flag group under the obfuscated name h4_2: u = its one instance,
// get() = the group's flags class (i4_2), read before a flag of the group.
package com.google.android.gms.internal.measurement;

public final class h4_2 {
    public static final h4_2 u = new h4_2();
    public final InstanceSupplier t = new InstanceSupplier(new i4_2());

    public Object get() {
        return t.t;
    }
}
