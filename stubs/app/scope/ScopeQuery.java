// Stand-in: androidx.navigationevent.NavigationEventInfo as a navigation event state holds it, under the invented name
// app.scope.ScopeQuery.
package app.scope;

public abstract class ScopeQuery extends app.viewmodel.ScopeContext {
}
