/*
 * Keeps TcpMediaTransport.connectSignal's locals (an endpoint, a socket and an int) across
 * suspension. invokeSuspend saves the resumed value and re-enters connectSignal with this object.
 */
package com.ixviro.core.gamestream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.net.Socket;

public final class ConnectContinuation2 extends ContinuationImpl {
	public GameSignalEndpoint L$0;
	public dh.a_2 L$1;
	public Socket L$2;
	public int I$0;
	public Object result;
	public int label;
	public final TcpMediaTransport transport;

	public ConnectContinuation2(TcpMediaTransport tcpMediaTransport, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.transport = tcpMediaTransport;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label to mark this call as a resumption.
		this.label |= Integer.MIN_VALUE;
		return this.transport.connectSignal(null, this);
	}
}
