// Stand-in: a plain lock object (kotlinx.coroutines.internal.SynchronizedObject) under the invented name
// shared.SyncLock.
package shared;

public class SyncLock {
}
