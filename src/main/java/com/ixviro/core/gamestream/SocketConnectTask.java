/*
 * Tunes a socket with no Nagle delay and keep-alive, then connects it within the transport's
 * connect timeout. The attempt value selects both the port and what is returned.
 */
package com.ixviro.core.gamestream;

import kotlin.jvm.functions.Function0;

import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Connects the socket to the endpoint, or to the endpoint's port + 100.
 */
public final class SocketConnectTask implements Function0<Object> {
	public final Socket socket;
	public final GameSignalEndpoint localAddress;
	public final TcpMediaTransport timeouts;
	/**
	 * 0 targets port and returns the socket; any other value targets port + 100 and returns Unit.
	 */
	public final int attempt;

	public SocketConnectTask(Socket socket, GameSignalEndpoint localAddress, TcpMediaTransport timeouts, int attempt) {
		this.socket = socket;
		this.localAddress = localAddress;
		this.timeouts = timeouts;
		this.attempt = attempt;
	}

	@Override
	public Object invoke() {
		try {
			Socket socket = this.socket;
			GameSignalEndpoint local = this.localAddress;
			TcpMediaTransport tcpMediaTransport = this.timeouts;
			switch (this.attempt) {
				case 0:
					socket.setTcpNoDelay(true);
					socket.setKeepAlive(true);
					// Blocks until connected or until connectTimeoutMillis passes; a timeout or
					// refusal surfaces as an IOException.
					socket.connect(new InetSocketAddress(local.host, local.port), tcpMediaTransport.connectTimeoutMillis);
					return socket;
				default:
					socket.setTcpNoDelay(true);
					socket.setKeepAlive(true);
					// For example, port 47998 connects to 48098; a sum above 65535 makes
					// InetSocketAddress throw IllegalArgumentException.
					socket.connect(new InetSocketAddress(local.host, local.port + 100), tcpMediaTransport.connectTimeoutMillis);
					return kotlin.Unit.INSTANCE;
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
