// Stand-in: scopes.ScopeHandle, the type of the scope field of app.compose.runtime.ReleasableHolder (a runtime slot entry,
// composer.SlotEntry, that drops the scope on clear()). Field type only: no member of it is called anywhere, so it has
// none; which runtime scope type it names is not readable from the code.
package scopes;

public interface ScopeHandle {
}
