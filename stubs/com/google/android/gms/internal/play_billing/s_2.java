// Stand-in: com.google.android.gms.internal.play_billing.s_2 (a Play Billing internal value); no member is called.
package com.google.android.gms.internal.play_billing;

public class s_2 {
}
