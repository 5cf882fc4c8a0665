// Stand-in: Phenotype's double flag under the obfuscated name jc_2 (its default is not passed in: the SDK's only
// double flag, measurement.test.double_flag, defaults to -3.0), see mc_2.
package com.google.android.gms.internal.measurement;

public final class jc_2 extends mc_2 {
    public jc_2(String key, yc_2 store) {
        super(key, store, -3.0d);
    }
}
