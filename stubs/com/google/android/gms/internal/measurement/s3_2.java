// Stand-in: the measurement SDK's holder of one flag group under the obfuscated name s3_2: u = its one instance,
// u.t.t = the group's flags class (t3_2).
package com.google.android.gms.internal.measurement;

public final class s3_2 {
    public static final s3_2 u = new s3_2();
    public final InstanceSupplier t = new InstanceSupplier(new t3_2());
}
