// Facade: kotlinx.coroutines.ThreadContextElement under the obfuscated name zg.u_2: a context element that sets a
// thread-local value while a coroutine runs; c() installs its value on the current thread and returns the old one.
package zg;

public interface u_2 extends xf.e_2 {
    Object c();
}
