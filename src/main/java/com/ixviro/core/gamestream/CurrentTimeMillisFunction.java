/*
 * A shared function object that takes no arguments; c returns System.currentTimeMillis, the
 * wall-clock time in milliseconds, boxed as a Long.
 */
package com.ixviro.core.gamestream;

public final class CurrentTimeMillisFunction extends jg.h_2 implements ig.a_2 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public final Object c() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
