// Stand-in: b2.b_2, the Compose UI bounds provider of bringIntoView (a () -> Rect? function) under an obfuscated
// name. The code only passes it on (RequireRegionReference, ItemSelectionContinuation case 3, SwitchFunction).
package b2;

public interface b_2 extends ig.a_2 {
}
