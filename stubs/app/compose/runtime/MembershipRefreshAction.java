// Facade: androidx.compose.runtime.MutableState under the name app.compose.runtime.MembershipRefreshAction (every
// g1.l1_2 is one).
package app.compose.runtime;

public interface MembershipRefreshAction extends g1.b1_2 {
}
