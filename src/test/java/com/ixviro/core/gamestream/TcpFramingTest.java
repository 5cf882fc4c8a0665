package com.ixviro.core.gamestream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.util.Arrays;
import org.junit.Test;

/** The 14-byte frame every game-server message travels in (start playing, job 47). */
public class TcpFramingTest {
    private static final byte[] FRAME = {
            0x43, 0x55, 0x50, 0x4B, 1, 0, 17, 0, 0, 0, 6, 1, 3, 0, 7, 8, 9};

    @Test
    public void framesCarryMarkerSizeLinkSideAndRouteAndReadBack() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TcpMediaTransport.writeFrame(out, new BinaryMessage(GameMessageRoutes.TOUCH, new byte[]{7, 8, 9}));
        assertArrayEquals(FRAME, out.toByteArray());

        BinaryMessage read = TcpMediaTransport.readFrame(new ByteArrayInputStream(out.toByteArray()));
        assertEquals(GameMessageRoutes.TOUCH, read.route);
        assertArrayEquals(new byte[]{7, 8, 9}, read.payload);
    }

    @Test
    public void malformedOrTruncatedFramesAreRejected() {
        byte[] badMarker = FRAME.clone();
        badMarker[0] = 0;
        assertThrows(SignalIOException.class, () -> TcpMediaTransport.readFrame(new ByteArrayInputStream(badMarker)));
        byte[] badSide = FRAME.clone();
        badSide[10] = 5;
        assertThrows(SignalIOException.class, () -> TcpMediaTransport.readFrame(new ByteArrayInputStream(badSide)));
        byte[] tooLarge = FRAME.clone();
        tooLarge[9] = 1;
        assertThrows(SignalIOException.class, () -> TcpMediaTransport.readFrame(new ByteArrayInputStream(tooLarge)));
        assertThrows(EOFException.class,
                () -> TcpMediaTransport.readFrame(new ByteArrayInputStream(Arrays.copyOf(FRAME, 15))));
        assertThrows(IllegalArgumentException.class, () -> TcpMediaTransport.writeFrame(new ByteArrayOutputStream(),
                new BinaryMessage(GameMessageRoutes.VIDEO_FRAME, new byte[1048577])));
    }
}
