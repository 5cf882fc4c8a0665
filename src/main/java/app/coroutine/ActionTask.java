/*
 * Bundles many small closures into one class: each ActionTask carries a kind number and two
 * untyped operands, and c() switches on the kind, casts the operands to the types that kind
 * expects and runs one short action. Most kinds forward a value to a callback or update a state
 * holder. Kinds 14 to 17 drive a game-stream media session: key-frame detection, draining queued
 * ICE candidates, one-time peer-connection setup and socket framing. Most kinds return tf.x_2.a.
 * Kinds 0, 8 and 22 return a Boolean, and kinds 16, 23 and 26 return a built object. Kinds 15, 16
 * and 17 return null when a step fails.
 */
package app.coroutine;

import android.util.Log;

import app.game.ExitReason;
import app.game.GameEvent;
import app.game.ReviewRatingLevel;
import app.membership.BillingViewModel;
import app.membership.MembershipBillingClient;
import app.membership.SyncController;
import app.navigation.AccountViewModel;
import app.navigation.QueueViewModel;
import app.notification.MultiTaskHandler;
import app.profile.SignedInState;
import app.review.ContentState;
import app.game.ReviewPage;
import app.callback.ObjectCallback;
import app.support.Logger;
import app.wishlist.ui.LoadState;
import app.wishlist.ui.LoadTracker;

import app.ui2.o7_2;
import app.ui2.p2_2;
import app.ui2.t4_2;
import app.ui2.u4_2;

import com.ixviro.core.gamestream.AndroidWebRtcGameMediaSession;
import com.ixviro.core.gamestream.BinaryMessage;
import com.ixviro.core.gamestream.GameMediaRequest;
import com.ixviro.core.gamestream.GameMessageRoute;
import com.ixviro.core.gamestream.StarparksVideoDecoderFactory;
import com.ixviro.core.gamestream.StreamState;
import com.ixviro.core.gamestream.VideoCodec;
import com.ixviro.core.gamestream.VideoRecoveryTask;
import com.ixviro.core.gamestream.VideoDecoder2;

import app.compose.runtime.b1_2;
import app.compose.runtime.i1_2;
import app.compose.runtime.r2_2;

import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;

import r.n0_2;

import xg.z0;

/**
 * The operands are untyped, so a kind built with operands of other types fails with
 * ClassCastException inside c(), and that exception reaches the caller through the rethrow at the
 * end.
 */
public final class ActionTask implements app.functions.Function0 {
    public final int type;
    public final Object first;
    public final Object second;

    public ActionTask(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        try {
            switch (this.type) {
            case 0: {
                final androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) this.first;
                // True only when the b1_2 flag is false and the lifecycle's current state d is
                // ordered at or after RESUMED; RESUMED with the flag false gives true, and any
                // state ordered before RESUMED gives false.
                return !(Boolean) ((b1_2) this.second).getValue()
                        && lifecycle.d.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0;
            }
            case 1:
                ((ig.p_2) this.first).m((ExitReason) this.second, null);
                return tf.x_2.a;
            case 2: {
                final ig.p_2 onSubmit = (ig.p_2) this.first;
                final r2_2 text = (b1_2) this.second;
                final String trimmed = rg.k_2.R0((String) text.getValue()).toString();
                // An empty R0 result is passed as null rather than as an empty string, and the
                // reason is always ExitReason.OTHER.
                onSubmit.m(ExitReason.OTHER, trimmed.length() <= 0 ? null : trimmed);
                return tf.x_2.a;
            }
            case 3:
                // Dead kind 3 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
            case 4:
                ((ig.l_2) this.first).b((GameEvent) this.second);
                return tf.x_2.a;
            case 5: {
                // Dead kind: nothing builds ActionTask 5, and BillingViewModel has no reset(); the first-commit
                // body (reset, then done = true) is in git (290c5cb).
                throw new IllegalStateException("ActionTask kind 5 is not constructed");
            }
            case 6: {
                // Dead kind 6 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
            }
            case 7:
                ((c.i_2) this.first).c = (ig.a_2) this.second;
                return tf.x_2.a;
            case 8: {
                final t4_2 sheetState = (t4_2) this.first;
                final ug.y_2 scope = (ug.y_2) this.second;
                // Only when sheetState.d.d.b answers true for PartiallyExpanded is p2_2 kind 7
                // handed to ug.a0_2.z with the scope; the result is TRUE either way.
                if ((Boolean) sheetState.d.d.b(u4_2.PartiallyExpanded)) {
                    ug.a0_2.z(scope, null, null, new p2_2(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 9: {
                final AccountViewModel accountViewModel = (AccountViewModel) this.first;
                final ig.a_2 callback = (ig.a_2) this.second;
                // reset runs before the callback, so the callback already sees the view model
                // reset.
                accountViewModel.reset();
                callback.c();
                return tf.x_2.a;
            }
            case 10: {
                final AccountViewModel accountViewModel = (AccountViewModel) this.first;
                // pendingDialog is cleared only when the flag is false; a true flag leaves the
                // dialog as it is.
                if (!(Boolean) ((b1_2) this.second).getValue()) {
                    accountViewModel.pendingDialog.setValue(null);
                }
                return tf.x_2.a;
            }
            case 11: {
                final AccountViewModel accountViewModel = (AccountViewModel) this.first;
                // On resume without an account the queue recovery refreshes (as ScreenEffect 0 does
                // on attach); refreshIfIdle does nothing while it is busy.
                final QueueViewModel recovery = (QueueViewModel) this.second;
                if (accountViewModel.getCurrent() == null) {
                    recovery.refreshIfIdle();
                }
                return tf.x_2.a;
            }
            case 12:
                ((ig.l_2) this.first).b(((i1_2) this.second).h());
                return tf.x_2.a;
            case 13: {
                final SignedInState profileState = (SignedInState) this.first;
                final ig.a_2 callback = (ig.a_2) this.second;
                // The nickname dialog is not dismissed while the nickname is being saved.
                if (!profileState.isSavingNickname) {
                    callback.c();
                }
                return tf.x_2.a;
            }
            case 14: {
                final VideoCodec h264 = VideoCodec.H264;
                final AndroidWebRtcGameMediaSession session = (AndroidWebRtcGameMediaSession) this.first;
                final byte[] bytes = (byte[]) this.second;
                final VideoDecoder2 decoder = session.videoPresenter;
                // The codec comes from the decoder's current request, which kind 16 stores; before
                // any request is stored it falls back to H.264.
                final GameMediaRequest request = decoder.config;
                final VideoCodec videoCodec;
                if (request != null) {
                    videoCodec = request.videoCodec;
                } else {
                    videoCodec = h264;
                }
                // Scan the Annex-B start codes for an IDR (H.264) or IRAP (H.265) NAL unit.
                boolean keyFrame = false;
                int i7 = 0;
                while (true) {
                    // nalStart points just past a 3-byte start code; the loop ends once that index
                    // would leave no header byte, so a start code at the very end of the buffer is
                    // ignored.
                    int nalStart = i7 + 3;
                    if (nalStart >= bytes.length) {
                        break;
                    }
                    final byte b2 = bytes[i7];
                    // A 00 00 01 prefix keeps nalStart at i7 + 3, a 00 00 00 01 prefix moves it to
                    // i7 + 4, and anything else advances one byte. For example, with 00 00 00 01
                    // 65, bytes[2] is 0, so the 4-byte test matches and nalStart = 4.
                    if (b2 != 0 || bytes[i7 + 1] != 0 || bytes[i7 + 2] != 1) {
                        final int i8 = i7 + 4;
                        if (i8 >= bytes.length || b2 != 0 || bytes[i7 + 1] != 0 || bytes[i7 + 2] != 0 || bytes[nalStart] != 1) {
                            ++i7;
                            continue;
                        }
                        nalStart = i8;
                    }
                    final byte header = bytes[nalStart];
                    final int i9 = header & 0xFF;
                    // For H.264 the NAL type is the low five bits: 0x65 & 0x1F = 5 marks a key
                    // frame. For H.265 the type is bits 1 to 6: header 0x26 gives 0x26 >> 1 = 19,
                    // inside 16..21, so it counts. Any other codec never marks a key frame.
                    if (videoCodec != h264 || (header & 0x1F) != 0x5) {
                        if (videoCodec != VideoCodec.H265) {
                            // Scanning resumes right after the header byte, so later NAL units in
                            // the same buffer are still checked.
                            i7 = nalStart + 1;
                            continue;
                        }
                        final int n2 = i9 >> 1 & 0x3F;
                        if (16 > n2 || n2 >= 22) {
                            i7 = nalStart + 1;
                            continue;
                        }
                    }
                    keyFrame = true;
                    break;
                }
                // The whole buffer is offered with timestamp 0. When the decoder refuses it,
                // VideoRecoveryTask kind 1 is posted to the main looper instead of running on the
                // current thread.
                if (!decoder.offerAccessUnit(bytes, 0L, keyFrame)) {
                    final VideoRecoveryTask recovery = new VideoRecoveryTask(session, 1);
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(recovery::invoke);
                }
                return tf.x_2.a;
            }
            case 15: {
                final AndroidWebRtcGameMediaSession session = (AndroidWebRtcGameMediaSession) this.first;
                final PeerConnection peerConnection = (PeerConnection) this.second;
                // The flag is set before the queue is drained, and the candidates returned by H0
                // are the ones applied after pending is cleared.
                session.remoteDescriptionSet = true;
                final List pending = session.pendingCandidates;
                if (!pending.isEmpty()) {
                    final List queued = uf.l_2.H0(pending);
                    pending.clear();
                    final Iterator iterator = queued.iterator();
                    boolean rejected = false;
                    while (iterator.hasNext()) {
                        // Every candidate is tried even after one is rejected; any rejection makes
                        // the result null and skips the success log.
                        if (!peerConnection.addIceCandidate((IceCandidate) iterator.next())) {
                            Logger.warn("Queued remote ICE candidate was rejected");
                            rejected = true;
                        }
                    }
                    if (rejected) {
                        return null;
                    }
                    Log.i("AcmeWebRtc", "Applied " + queued.size() + " queued remote ICE candidate(s)");
                }
                return tf.x_2.a;
            }
            case 16: {
                final AndroidWebRtcGameMediaSession session = (AndroidWebRtcGameMediaSession) this.first;
                final GameMediaRequest request = (GameMediaRequest) this.second;
                // Setup runs only if the session is not closed and this call is the first to flip
                // prepared from false to true, so repeated or concurrent calls cannot build a
                // second factory. A failed peer connection leaves prepared true, so later calls
                // log that the session is already prepared and return null.
                if (!session.closed.get()) {
                    if (session.prepared.compareAndSet(false, true)) {
                        final VideoDecoder2 decoder = session.videoPresenter;
                        // The new request becomes the decoder config that kind 14 reads for the
                        // codec. The input queue and every counter restart at zero, and the worker
                        // thread is interrupted.
                        decoder.config = request;
                        decoder.inputQueue.clear();
                        decoder.nextTimestampUs.set(0L);
                        decoder.inputCount.set(0L);
                        decoder.queuedCount.set(0L);
                        decoder.decodedCount.set(0L);
                        decoder.renderedCount.set(0L);
                        decoder.droppedCount.set(0L);
                        decoder.lastInputTime.set(0L);
                        decoder.workerThread.interrupt();
                        final z0 streamState = session.connectionState;
                        // The state moves to PREPARING before the factory is built, and to
                        // NEGOTIATING only once a peer connection exists.
                        streamState.k(null, StreamState.PREPARING);
                        final PeerConnectionFactory.Builder builder = PeerConnectionFactory.builder()
                                .setOptions(new PeerConnectionFactory.Options()).setAudioDeviceModule(session.audioDeviceModule);
                        final EglBase.Context eglBaseContext = session.eglBase.getEglBaseContext();
                        final PeerConnectionFactory.Builder setVideoEncoderFactory = builder.setVideoEncoderFactory(
                                new DefaultVideoEncoderFactory(eglBaseContext, false, false));
                        final int codecId = request.videoCodec.id;
                        final VideoDecoder2 frameSink = session.videoPresenter;
                        // The decoder factory is built for the request's codec id and wired to
                        // ObjectCallback kind 5 wrapping the same videoPresenter.
                        final ObjectCallback callback = new ObjectCallback(5, frameSink);
                        // The factory is kept on the session and is also used at once to create
                        // the connection, with a single ICE server and the session's observer.
                        final PeerConnection connection = (session.peerConnectionFactory = setVideoEncoderFactory
                                .setVideoDecoderFactory(new StarparksVideoDecoderFactory(codecId, callback))
                                .createPeerConnectionFactory())
                                .createPeerConnection(lg.a_2.G(PeerConnection.IceServer.builder("stun:127.0.0.1:1")
                                        .createIceServer()), session.createPeerObserver());
                        if (connection != null) {
                            session.peerConnection = connection;
                            final z0 negotiatingState = session.connectionState;
                            negotiatingState.k(null, StreamState.NEGOTIATING);
                            return connection;
                        }
                        Logger.warn("Unable to create WebRTC peer connection");
                    } else {
                        Logger.warn("WebRTC media session is already prepared");
                    }
                } else {
                    Logger.warn("WebRTC media session is closed");
                }
                return null;
            }
            case 17: {
                final Socket socket = (Socket) this.first;
                final BinaryMessage message = (BinaryMessage) this.second;
                final OutputStream outputStream = socket.getOutputStream();
                final GameMessageRoute route = message.route;
                final byte[] body = message.payload;
                final tf.x_2 result;
                // Bodies above 1048576 bytes are not written: null is returned and nothing reaches
                // the socket.
                if (body.length <= 1048576) {
                    // The 14-byte header is a fixed int, short 1, the int total frame length, byte
                    // 6, the route major byte and the route minor short, all little-endian. For
                    // example, a 100-byte body gives frameLength 114, written as 72 00 00 00.
                    final int frameLength = body.length + 14;
                    final byte[] frame = ByteBuffer.allocate(frameLength).order(ByteOrder.LITTLE_ENDIAN).putInt(1263555907)
                            .putShort((short) 1).putInt(frameLength).put((byte) 6).put((byte) route.major)
                            .putShort((short) route.minor).put(body).array();
                    // The frame goes out in one write followed by a flush; an IOException from the
                    // stream propagates through the catch below.
                    outputStream.write(frame);
                    outputStream.flush();
                    result = tf.x_2.a;
                } else {
                    Logger.error("Game message body exceeds 1 MiB");
                    result = null;
                }
                return result;
            }
            case 18:
                ((ig.l_2) this.first).b(((app.game.SafetyItem) this.second).id);
                return tf.x_2.a;
            case 19: {
                final ReviewPage page = (ReviewPage) this.first;
                ((b1_2) this.second).setValue(page);
                return tf.x_2.a;
            }
            case 20:
                ((ig.p_2) this.first).m((ReviewRatingLevel) this.second, 0);
                return tf.x_2.a;
            case 21:
                ((ig.l_2) this.first).b(((ContentState) this.second).page.myReview.reviewId);
                return tf.x_2.a;
            case 22: {
                final ug.y_2 scope = (ug.y_2) this.first;
                final o7_2 tooltipState = (o7_2) this.second;
                // Hands e1.p_2 kind 0, built over the tooltip state, to ug.a0_2.z with the scope,
                // and returns TRUE unconditionally.
                ug.a0_2.z(scope, null, null, new e1.p_2(tooltipState, null, 0), 3);
                return Boolean.TRUE;
            }
            case 23: {
                final ja.h_2 factory = (ja.h_2) this.first;
                final jg.e_2 type = (jg.e_2) this.second;
                // Returns lg.a_2.G applied to a new tf.i_2 built from the factory and the type.
                return lg.a_2.G(new tf.i_2(factory, type));
            }
            case 24: {
                // Dead kind 24 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
            }
            case 25: {
                final LoadTracker loadTracker = (LoadTracker) this.first;
                final i1_2 counter = (i1_2) this.second;
                // The counter rises by one only when the tracker reports FAILED; h() = 2 becomes
                // 3, and any other state leaves it unchanged.
                if (loadTracker.getState() == LoadState.FAILED) {
                    counter.i(counter.h() + 1);
                }
                return tf.x_2.a;
            }
            case 26: {
                final t1.e_2 owner = (t1.e_2) this.first;
                final t1.b_2 item = (t1.b_2) this.second;
                // Builds a g0.b1_2 from the owner, uf.r_2.t and the item.
                return new g0.b1_2(owner, uf.r_2.t, item);
            }
            case 27: {
                // Dead kind 27 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
            }
            case 28: {
                // Dead kind 28 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
            }
            default: {
                final n0_2 set = (n0_2) this.first;
                final g1.q_2 observer = (g1.q_2) this.second;
                // The set keeps its elements in b and one metadata byte per slot, packed eight to
                // a long, in a; metadata.length - 2 is the last word scanned.
                final Object[] elements = set.b;
                final long[] metadata = set.a;
                final int lastIndex = metadata.length - 2;
                // Visit every occupied slot of the set's metadata groups.
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long slots = metadata[index];
                        // The constant equals 0x8080808080808080L. A byte sets bit 7 of the mask
                        // only if its own bit 7 is set and bit 0 is clear. The group is skipped
                        // only when all eight bytes look like that, so a byte below 0x80 forces a
                        // scan.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every word before lastIndex; at index == lastIndex,
                            // ~0 >>> 31 = 1, so only 7 slots are scanned and the loop then ends.
                            final int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A slot whose byte is below 128 is occupied, and its element sits
                                // at index * 8 + slot; for example, word 2, slot 3 reads
                                // elements[19].
                                if ((0xffL & slots) < 128L) {
                                    observer.A(elements[(index << 3) + slot]);
                                }
                                // The shift brings the next slot's byte into the low position
                                // tested above.
                                slots >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        // Ends the loop when the last word was skipped by the group test and the
                        // count check above never ran.
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return tf.x_2.a;
            }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves c() as it is rather than wrapped, even
            // though c() declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as socket I/O errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original Throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
