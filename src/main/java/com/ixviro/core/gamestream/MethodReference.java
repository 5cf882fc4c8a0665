package com.ixviro.core.gamestream;

import com.ixviro.app.IxviRoApplication;

/**
 * Bound reference to IxviRoApplication.currentRequestLanguage(), handed to the repositories as their
 * suspend () -> String language source: its one argument is the caller's continuation, which the
 * plain call does not need. action only tells the call sites apart; every action reads the language.
 */
public final class MethodReference extends jg.a_2 implements ig.l_2 {
    // Which call site built this reference.
    public final int action;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int action) {
        super(arity, flags, owner, receiver, name, signature);
        this.action = action;
    }

    public final Object b(Object continuation) {
        return ((IxviRoApplication) this.u).currentRequestLanguage();
    }
}
