// Facade: kotlinx.coroutines.sync.Mutex under the obfuscated name dh.a_2.
package dh;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
