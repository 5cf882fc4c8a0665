// Stand-in for org.webrtc.AudioTrack: a remote audio track; nothing is played here.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    private volatile double volume = 1.0;

    public AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double volume() {
        return volume;
    }
}
