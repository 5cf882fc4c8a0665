// Stand-in: Phenotype's flag (PhenotypeFlag) under the obfuscated name mc_2, as the measurement SDK reads it:
// get() = the flag's value. No flag service serves overrides here, so every flag answers its default.
package com.google.android.gms.internal.measurement;

public class mc_2 {
    public final String key;
    public final yc_2 store;
    public final Object defaultValue;

    public mc_2(String key, yc_2 store, Object defaultValue) {
        this.key = key;
        this.store = store;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
