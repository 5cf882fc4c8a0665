// Stand-in: the measurement SDK's copy of guava's Suppliers.ofInstance (t = the instance), which each flag group's
// holder (f3_2, f4, h4_2, u3_2, w4_2, h3_2, s3_2) keeps for its flags class. The code names no class for it.
package com.google.android.gms.internal.measurement;

public final class InstanceSupplier {
    public final Object t;

    public InstanceSupplier(Object t) {
        this.t = t;
    }
}
