// Facade: the atomic reference that androidx.lifecycle.Lifecycle keeps for its coroutine scope (obfuscated y0).
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public final class y0 {
    public final Object a = new AtomicReference<Object>();
}
