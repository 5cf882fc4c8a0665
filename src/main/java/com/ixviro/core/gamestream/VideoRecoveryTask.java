/*
 * Runs one of three actions on a media session when invoked with no arguments: releasing its
 * native resources, counting a video recovery attempt, or recording that a remote frame was shown.
 * The recovery and frame actions share the trackState counter under its lock, and both publish
 * through the connectionState flow. A shown frame therefore resets the count that recovery
 * attempts raise.
 */
package com.ixviro.core.gamestream;

import android.util.Log;
import base.Unit;
import flow.MutableStateFlow;
import functions.Function0;
import util.ColorHash;

public final class VideoRecoveryTask implements Function0 {
    public final int kind;
    public final AndroidWebRtcGameMediaSession session;

    public VideoRecoveryTask(AndroidWebRtcGameMediaSession webRtcGameMediaSession, int i) {
        this.kind = i;
        this.session = webRtcGameMediaSession;
    }

    // kind 0 releases the media resources, 1 starts a video recovery attempt, any other marks a presented frame.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    AndroidWebRtcGameMediaSession session = this.session;
                    // Each release has its own try, so a failure in one still lets the later ones
                    // run; errors are discarded.
                    try {
                        session.videoPresenter.close();
                    } catch (Throwable unused) {
                    }
                    try {
                        session.audioDeviceModule.release();
                    } catch (Throwable unused2) {
                    }
                    try {
                        session.eglBase.release();
                    } catch (Throwable unused3) {
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AndroidWebRtcGameMediaSession session = this.session;
                    // Nothing happens when the session is closed, has no peer connection or has
                    // its track off, or while the state is already RECOVERING or FAILED. Only one
                    // attempt therefore runs until the state moves on.
                    if (!session.closed.get() && session.peerConnection != null && session.trackEnabled) {
                        if (session.connectionState.getValue() != StreamState.RECOVERING) {
                            if (session.connectionState.getValue() != StreamState.FAILED) {
                                StreamFlags trackState = session.trackState;
                                int i;
                                // The counter is raised and read under the trackState lock, so the
                                // value logged and judged is the one this call produced.
                                synchronized (trackState) {
                                    trackState.streaming = false;
                                    trackState.state++;
                                    i = trackState.state;
                                }
                                StringBuilder message = ColorHash.startBuilder(i, "Video recovery attempt=", ", units=");
                                message.append(session.videoPresenter.inputCount.get());
                                Log.w("IxviRoWebRtc", message.toString());
                                // Attempts 1 to 3 move the state to RECOVERING. The fourth attempt
                                // (i = 4) moves it to FAILED, after which this case does nothing.
                                StreamState streamState = i > 3 ? StreamState.FAILED : StreamState.RECOVERING;
                                MutableStateFlow stateFlow = session.connectionState;
                                stateFlow.updateState(null, streamState);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AndroidWebRtcGameMediaSession session = this.session;
                    if (!session.closed.get() && session.peerConnection != null && session.connectionState.getValue() != StreamState.FAILED) {
                        StreamFlags trackState = session.trackState;
                        synchronized (trackState) {
                            // The count resets only while connected; otherwise the frame leaves
                            // the counter unchanged.
                            if (trackState.connected) {
                                trackState.streaming = true;
                                trackState.state = 0;
                            }
                        }
                        // stopped acts as a once flag here, so the first-frame message is logged a
                        // single time per session.
                        if (!session.stopped) {
                            session.stopped = true;
                            Log.i("IxviRoWebRtc", "First remote video frame presented by TextureView");
                        }
                        // STREAMING is published only when the state actually changes, and only if
                        // the track is enabled and connected.
                        if (session.trackEnabled && session.trackState.connected && session.connectionState.getValue() != StreamState.STREAMING) {
                            MutableStateFlow stateFlow = session.connectionState;
                            stateFlow.updateState(null, StreamState.STREAMING);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
