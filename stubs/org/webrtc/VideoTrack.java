// Stand-in for org.webrtc.VideoTrack: a remote video track; its sinks receive no frames here.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoTrack extends MediaStreamTrack {
    public final List<Object> sinks = new CopyOnWriteArrayList<>();

    public VideoTrack(String id) {
        super(id, VIDEO_TRACK_KIND);
    }

    public void addSink(Object sink) {
        sinks.add(sink);
    }

    public void removeSink(Object sink) {
        sinks.remove(sink);
    }
}
