/*
 * A single function object whose b runs one of several actions chosen by the action number. Action
 * 0 tears down an AndroidWebRtcGameMediaSession: it cancels the media jobs, clears the tracks and
 * flags, stops the video presenter, closes and disposes the peer connection and its factory, and
 * publishes IDLE. Action 1 forwards its argument to an h1.e_2. Every other number returns the
 * current request language of an IxviRoApplication.
 */
package com.ixviro.core.gamestream;

import com.ixviro.app.IxviRoApplication;

import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;

public final class StreamTeardownAction extends jg.a_2 implements ig.l_2 {
    // Selects which bound function this reference invokes.
    public final int action;

    public StreamTeardownAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int action) {
        super(arity, flags, owner, receiver, name, signature);
        this.action = action;
    }

    public final Object b(Object argument) {
        switch (action) {
            case 0: {
                AndroidWebRtcGameMediaSession that = (AndroidWebRtcGameMediaSession) this.u;
                kotlinx.coroutines.Job job = that.videoJob;
                if (job != null) {
                    // Each job is cancelled before its reference is dropped, for both video and
                    // audio.
                    job.cancel(null);
                }
                that.videoJob = null;
                kotlinx.coroutines.Job job0 = that.audioJob;
                if (job0 != null) {
                    job0.cancel(null);
                }
                that.audioJob = null;
                that.videoTrack = null;
                that.audioTrack = null;
                that.pendingCandidates.clear();
                that.negotiating = false;
                that.stopped = false;
                StreamFlags mediaState = that.trackState;
                // The three flags are reset inside the trackState monitor, so code that
                // synchronizes on the same object sees them change together.
                synchronized (mediaState) {
                    mediaState.connected = false;
                    mediaState.streaming = false;
                    mediaState.state = 0;
                }
                that.pipelineTracker.reset();
                VideoDecoder2 videoPresenter = that.videoPresenter;
                // The presenter's config and queued input are cleared first; then released is set
                // and its worker thread is interrupted, which wakes it from any blocking wait.
                videoPresenter.config = null;
                videoPresenter.inputQueue.clear();
                videoPresenter.released.set(true);
                videoPresenter.workerThread.interrupt();
                // Close and dispose each sit in their own try, so a failure in one still lets the
                // rest of the teardown run.
                try {
                    PeerConnection connection = that.peerConnection;
                    if (connection != null) {
                        connection.close();
                    }
                } catch (Throwable ignored) {
                }
                try {
                    PeerConnection connection = that.peerConnection;
                    if (connection != null) {
                        connection.dispose();
                    }
                } catch (Throwable ignored2) {
                }
                that.peerConnection = null;
                // The factory is disposed after the connection it created, the order the
                // org.webrtc library expects.
                try {
                    PeerConnectionFactory factory = that.peerConnectionFactory;
                    if (factory != null) {
                        factory.dispose();
                    }
                } catch (Throwable ignored3) {
                }
                that.peerConnectionFactory = null;
                // IDLE is passed to connectionState only after every resource above has been
                // released.
                xg.z0 flow = that.connectionState;
                flow.getClass();
                StreamState value = StreamState.IDLE;
                flow.k(null, value);
                return tf.x_2.a;
            }
            case 1: {
                d3.i_2 value = (d3.i_2) argument;
                ((h1.e_2) this.u).b(value);
                return tf.x_2.a;
            }
            case 2: {
                IxviRoApplication app = (IxviRoApplication) this.u;
                int flag = IxviRoApplication.INITIAL_FLAGS;
                return app.currentRequestLanguage();
            }
            case 3: {
                IxviRoApplication app1 = (IxviRoApplication) this.u;
                int flag1 = IxviRoApplication.INITIAL_FLAGS;
                return app1.currentRequestLanguage();
            }
            case 4: {
                IxviRoApplication app2 = (IxviRoApplication) this.u;
                int flag2 = IxviRoApplication.INITIAL_FLAGS;
                return app2.currentRequestLanguage();
            }
            case 5: {
                IxviRoApplication app3 = (IxviRoApplication) this.u;
                int flag3 = IxviRoApplication.INITIAL_FLAGS;
                return app3.currentRequestLanguage();
            }
            default: {
                IxviRoApplication app4 = (IxviRoApplication) this.u;
                int flag4 = IxviRoApplication.INITIAL_FLAGS;
                return app4.currentRequestLanguage();
            }
        }
    }
}
