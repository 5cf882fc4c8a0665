// Facade: kotlinx.coroutines.sync.Mutex under the invented name dh.Completion: the mutex a suspend function holds
// across suspension inside withLock (GameCatalogRepository's `mutex.withLock`; app/session2 Load Catalog and Resolve
// Session continuations keep it in completionArg). No member is called on it.
package dh;

public interface Completion extends h_2 {
}
