// Facade: Play Billing's empty immutable list under the obfuscated name y_2 (x).
package com.google.android.gms.internal.play_billing;

public final class y_2 {
    public static final java.util.List<Object> x = java.util.Collections.emptyList();

    private y_2() {
    }
}
