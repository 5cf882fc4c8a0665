// Stand-in: androidx.compose.ui.node.NodeChain (R8 gave it a name in this package) under the obfuscated name
// com.google.android.gms.internal.measurement.cf_2: g = the head node, f = the tail node. R8 merged media3's player
// listener helper into it too (g = its handler, b = the player, c = its listener), so g is an Object that each
// caller casts.
package com.google.android.gms.internal.measurement;

public class cf_2 {
    public final app.layout.TailModifierNode f = new app.layout.TailModifierNode();
    public Object g = f;
    public Object b;
    public Object c;
}
