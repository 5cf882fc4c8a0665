/*
 * Single suspending load operation that reports its result through the given continuation.
 */
package app.home;

import app.coroutine.Continuation;

public interface HomeLoader {
    Object load(kotlin.coroutines.Continuation continuation);
}
