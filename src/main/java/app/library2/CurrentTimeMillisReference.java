/*
 * Wraps System.currentTimeMillis as a function with no arguments: invoke returns the current
 * wall-clock time in milliseconds, boxed as a Long, and CURRENT_TIME_MILLIS is the shared
 * instance.
 */
package app.library2;

import jvm.FunctionReference;
import functions.Function0;

public final class CurrentTimeMillisReference extends FunctionReference implements Function0 {
    public static final CurrentTimeMillisReference CURRENT_TIME_MILLIS = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
