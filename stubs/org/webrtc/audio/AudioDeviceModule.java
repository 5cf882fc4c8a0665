// Stand-in for org.webrtc.audio.AudioDeviceModule: no audio device here.
package org.webrtc.audio;

public interface AudioDeviceModule {
    void release();

    default void setSpeakerMute(boolean mute) {
    }

    default void setMicrophoneMute(boolean mute) {
    }
}
