/*
 * Sends framed messages over a loopback socket with ActionTask, reads them back with
 * GameStreamUtil.readFrame and checks which altered or short frames readFrame rejects. It then
 * drives TcpMediaTransport end to end: the transport connects, hands a received frame to a
 * subscriber of its incoming packets, fails with PROTOCOL on a frame without the marker and is
 * Disconnected after close.
 */
package com.ixviro.core.gamestream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.coroutine.ActionTask;
import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 14-byte frame every game-server message travels in (start playing, job 47). */
@RunWith(RobolectricTestRunner.class)
public class TcpFramingTest {
    /**
     * Fourteen header bytes followed by the payload 7, 8, 9, which readFrame returns.
     */
    private static final byte[] FRAME = {
            0x43, 0x55, 0x50, 0x4B, 1, 0, 17, 0, 0, 0, 6, 1, 3, 0, 7, 8, 9};

    @Test
    public void framesCarryMarkerSizeLinkSideAndRouteAndReadBack() throws Exception {
        // Port 0 lets the system pick a free port, and the loopback server keeps a backlog of one
        // waiting connection.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket client = new Socket(server.getInetAddress(), server.getLocalPort());
             Socket peer = server.accept()) {
            // ActionTask kind 17 writes one framed message on the socket; a body over 1 MiB is not sent.
            assertNull(new ActionTask(17, client, new BinaryMessage(GameMessageRoutes.VIDEO_FRAME, new byte[1048577])).c());
            new ActionTask(17, client, new BinaryMessage(GameMessageRoutes.TOUCH, new byte[]{7, 8, 9})).c();
            // readNBytes blocks until the whole frame has arrived or the stream ends.
            assertArrayEquals(FRAME, peer.getInputStream().readNBytes(FRAME.length));
        }
        BinaryMessage read = GameStreamUtil.readFrame(new ByteArrayInputStream(FRAME));
        assertEquals(GameMessageRoutes.TOUCH, read.route);
        assertArrayEquals(new byte[]{7, 8, 9}, read.payload);
    }

    @Test
    public void malformedOrTruncatedFramesAreRejected() {
        // Each copy changes one byte of a valid frame, so the rejection comes from that byte
        // alone: the first marker byte, a side value of 5, and a raised byte at index 9 that makes
        // the frame too large.
        byte[] badMarker = FRAME.clone();
        badMarker[0] = 0;
        assertThrows(SignalIOException.class, () -> GameStreamUtil.readFrame(new ByteArrayInputStream(badMarker)));
        byte[] badSide = FRAME.clone();
        badSide[10] = 5;
        assertThrows(SignalIOException.class, () -> GameStreamUtil.readFrame(new ByteArrayInputStream(badSide)));
        byte[] tooLarge = FRAME.clone();
        tooLarge[9] = 1;
        assertThrows(SignalIOException.class, () -> GameStreamUtil.readFrame(new ByteArrayInputStream(tooLarge)));
        // Fifteen bytes hold the whole header but only one of the three payload bytes, so reading
        // ends early with EOFException.
        assertThrows(EOFException.class,
                () -> GameStreamUtil.readFrame(new ByteArrayInputStream(Arrays.copyOf(FRAME, 15))));
    }

    @Test
    public void theTransportHandsOnFramesAndFailsOnAMalformedOne() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            TcpMediaTransport transport = new TcpMediaTransport();
            GameSignalEndpoint endpoint = new GameSignalEndpoint("127.0.0.1", server.getLocalPort());
            // connectSignal suspends; Java calls it through runBlocking, passing the continuation
            // along.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> transport.connectSignal(endpoint, c));
            assertEquals(new Connected(endpoint), transport.getState().getValue());
            // The client connection is already waiting in the backlog, so accept returns.
            try (Socket peer = server.accept()) {
                // The frame is written once the reader is subscribed to the transport's shared packets.
                BinaryMessage read = (BinaryMessage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> FlowKt.first(FlowKt.onSubscription(transport.getIncoming(), (collector, s) -> {
                            try {
                                peer.getOutputStream().write(FRAME);
                            } catch (java.io.IOException e) {
                                // The lambda cannot throw a checked IOException, so the exception
                                // is wrapped.
                                throw new IllegalStateException(e);
                            }
                            return kotlin.Unit.INSTANCE;
                        }), c));
                assertArrayEquals(new byte[]{7, 8, 9}, read.payload);
                // A frame without the protocol's marker fails the connection as a protocol error.
                peer.getOutputStream().write(new byte[14]);
                // The failure shows up in the state some time after the write, so the state is
                // polled every 20 ms for up to 5 s.
                long end = System.currentTimeMillis() + 5000;
                while (!(transport.getState().getValue() instanceof FailedState) && System.currentTimeMillis() < end) {
                    Thread.sleep(20);
                }
                assertEquals(new FailedState(ConnectionErrorType.PROTOCOL), transport.getState().getValue());
            }
            transport.close();
            // Closing moves the state from FailedState to Disconnected.
            assertEquals(Disconnected.INSTANCE, transport.getState().getValue());
        }
    }
}
