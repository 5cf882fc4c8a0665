// Stand-in: the measurement SDK's holder of one flag group under the obfuscated name f3_2: u = its one instance,
// get() = the group's flags class (g3_2), read before a flag of the group.
package com.google.android.gms.internal.measurement;

public final class f3_2 {
    public static final f3_2 u = new f3_2();
    public final InstanceSupplier t = new InstanceSupplier(new g3_2());

    public Object get() {
        return t.t;
    }
}
