// Facade: kotlinx.coroutines.sync.Mutex (the guard a store's suspend function holds across suspension) under the
// obfuscated name dh.h_2; no member is called on it.
package dh;

public interface h_2 extends a_2 {
}
