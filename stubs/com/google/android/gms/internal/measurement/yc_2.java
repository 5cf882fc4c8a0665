// Stand-in: Phenotype's flag store (the configuration package the flags are read from) under the obfuscated name
// yc_2. Nothing is stored: the flags answer their defaults (see mc_2).
package com.google.android.gms.internal.measurement;

public final class yc_2 {
}
