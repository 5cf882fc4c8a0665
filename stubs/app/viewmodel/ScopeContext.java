// Stand-in: androidx.navigationevent.NavigationEventInfo under the invented name app.viewmodel.ScopeContext (one hub:
// scope.ScopeContext).
package app.viewmodel;

public abstract class ScopeContext extends scope.ScopeContext {
}
