// Stand-in: androidx.navigationevent.NavigationEventInfo under the invented name scope.ScopeContext (what a back
// handler tells about itself; subclasses hold the data).
package scope;

public abstract class ScopeContext {
}
