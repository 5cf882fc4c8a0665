/*
 * Keeps TcpMediaTransport.disconnect's single local in L$0 across suspension. invokeSuspend
 * records the resumed value, flags label as resumed through its sign bit and calls disconnect
 * again with this object.
 */
package com.ixviro.core.gamestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListenContinuation extends ContinuationImpl {
    public dh.c_2 L$0;
    public Object result;
    public int label;
    public final TcpMediaTransport transport;

    public ListenContinuation(TcpMediaTransport tcpMediaTransport, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.transport = tcpMediaTransport;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.transport.disconnect(this);
    }
}
