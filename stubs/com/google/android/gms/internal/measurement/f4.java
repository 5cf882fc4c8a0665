// Stand-in: the measurement SDK's holder of one flag group under the obfuscated name f4: u = its one instance,
// get() = the group's flags class (g4_2), read before a flag of the group.
package com.google.android.gms.internal.measurement;

public final class f4 {
    public static final f4 u = new f4();
    public final InstanceSupplier t = new InstanceSupplier(new g4_2());

    public Object get() {
        return t.t;
    }
}
