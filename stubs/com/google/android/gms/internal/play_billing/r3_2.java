// Stand-in: a Play Billing log event (the billing library's internal telemetry record) under the obfuscated name
// com.google.android.gms.internal.play_billing.r3_2.
package com.google.android.gms.internal.play_billing;

public class r3_2 {
}
