// Facade: kotlinx.coroutines.CoroutineDispatcher under the obfuscated name ug.u_2; it hands every dispatch on to a
// dispatcher of the real library (of wraps one).
package ug;

import kotlinx.coroutines.CoroutineDispatcher;

public class u_2 extends bh.e_2 {
    public u_2(CoroutineDispatcher base) {
        super(base);
    }

    /** The dispatcher under this name (itself when it already is one). */
    public static u_2 of(CoroutineDispatcher dispatcher) {
        return dispatcher instanceof u_2 ? (u_2) dispatcher : new u_2(dispatcher);
    }
}
