/*
 * A single step that takes a Chain and a Continuation and returns its result as an Object.
 */
package decode;

import continuations.Continuation;

public interface Resolver {
    Object resolve(Chain chain, Continuation continuation);
}
