// Stand-in: what a lock's cancellation handler captures with the mutex, under the invented name app.sync.LockToken.
package app.sync;

public interface LockToken {
}
