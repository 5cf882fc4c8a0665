// Stand-in: Play services' Api.AbstractClientBuilder under the obfuscated name z9_2 (an R8 kind switch picks the
// client it builds; kept, nothing builds here).
package com.google.android.gms.internal.measurement;

public final class z9_2 {
    public final int kind;

    public z9_2(int kind) {
        this.kind = kind;
    }
}
