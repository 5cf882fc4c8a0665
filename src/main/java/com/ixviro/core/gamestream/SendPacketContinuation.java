/*
 * Saves the progress of a suspended TcpMediaTransport.sendPacket call. It keeps the packet, the
 * lock, the socket and a counter between resumptions, then re-enters sendPacket with a null
 * packet.
 */
package com.ixviro.core.gamestream;

import java.net.Socket;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for TcpMediaTransport.sendPacket.
public final class SendPacketContinuation extends ContinuationImpl {
    /**
     * These fields stand in for sendPacket's locals across a suspension. The held lock stays
     * referenced while the call waits.
     */
    public BinaryMessage packet;
    public dh.a_2 lock;
    public Socket socket;
    public int count;

    public int label;
    public Object result;
    public final TcpMediaTransport transport;

    public SendPacketContinuation(TcpMediaTransport tcpMediaTransport, ContinuationImpl continuation) {
        super(continuation);
        this.transport = tcpMediaTransport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, while the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.transport.sendPacket(null, this);
    }
}
