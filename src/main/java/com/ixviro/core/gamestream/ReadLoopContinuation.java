/*
 * Saves the progress of a suspended TcpMediaTransport.readLoop call. It keeps the socket, two
 * jg.u_2 references and a flag across suspensions, then re-enters readLoop with null and false.
 */
package com.ixviro.core.gamestream;

import java.net.Socket;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for TcpMediaTransport.readLoop.
public final class ReadLoopContinuation extends ContinuationImpl {
    /**
     * These four fields keep the loop's locals alive while it is suspended. They are read back on
     * resume in place of the null and false arguments.
     */
    public Socket socket;
    public jg.u_2 firstRef;
    public jg.u_2 secondRef;
    public boolean flag;

    public int label;
    public Object result;
    public final TcpMediaTransport transport;

    public ReadLoopContinuation(TcpMediaTransport tcpMediaTransport, ContinuationImpl continuation) {
        super(continuation);
        this.transport = tcpMediaTransport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, while the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return TcpMediaTransport.readLoop(this.transport, null, false, this);
    }
}
