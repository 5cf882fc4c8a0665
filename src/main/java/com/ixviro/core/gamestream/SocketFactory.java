/*
 * Supplies a shared Function0 that creates a new, unconnected Socket on every invoke. The
 * constructor arguments name Socket's no-argument constructor for the base class.
 */
package com.ixviro.core.gamestream;

import kotlin.jvm.functions.Function0;

import java.net.Socket;

public final class SocketFactory extends jg.h_2 implements Function0 {
    public static final SocketFactory INSTANCE = new SocketFactory(0, Socket.class, "<init>", "<init>()V", 0);

    @Override
    public final Socket invoke() {
        return new Socket();
    }

    public SocketFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
