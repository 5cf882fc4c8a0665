/*
 * A coroutine context element carrying a numeric id, registered under the shared Key instance
 * passed to the superclass.
 */
package app.network;

import coroutines.AbstractCoroutineContextElement;

public final class CoroutineIdElement extends AbstractCoroutineContextElement {
    public static final NullContextElement Key = new NullContextElement();
    public final long id;

    public CoroutineIdElement(long id) {
        super(Key);
        this.id = id;
    }
}
