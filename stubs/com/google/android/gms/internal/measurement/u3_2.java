// Stand-in: the measurement SDK's holder of one flag group under the obfuscated name u3_2: u = its one instance,
// u.t.t = the group's flags class (v3_2).
package com.google.android.gms.internal.measurement;

public final class u3_2 {
    public static final u3_2 u = new u3_2();
    public final InstanceSupplier t = new InstanceSupplier(new v3_2());
}
