// Stand-in: androidx.compose.ui.node.NodeChain (R8 gave it a name in this package) under the obfuscated name
// com.google.android.gms.internal.measurement.cf_2: g = the head node, f = the tail node.
package com.google.android.gms.internal.measurement;

public class cf_2 {
    public final app.layout.TailModifierNode f = new app.layout.TailModifierNode();
    public app.modifier.ModifierNode g = f;
}
