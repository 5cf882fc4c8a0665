/*
 * Pairs a GameStreamSession with an AndroidWebRtcGameMediaSession. The constructor copies the
 * stream's four SessionHolder references into queueA through queueD so callers can reach them
 * directly. close closes only the GameStreamSession and never touches config, so the media session
 * must be released separately.
 */
package app.session2;

import com.ixviro.core.gamestream.GameStreamSession;
import com.ixviro.core.gamestream.AndroidWebRtcGameMediaSession;

import java.io.Closeable;

public final class StreamSession implements Closeable {
    public final AndroidWebRtcGameMediaSession config;
    public final xg.SessionHolder queueA;
    public final xg.SessionHolder queueB;
    public final xg.SessionHolder queueC;
    public final xg.SessionHolder queueD;
    public final GameStreamSession stream;

    public StreamSession(GameStreamSession gameStreamSession, AndroidWebRtcGameMediaSession webRtcGameMediaSession) {
        this.stream = gameStreamSession;
        this.config = webRtcGameMediaSession;
        this.queueA = gameStreamSession.queueA;
        this.queueB = gameStreamSession.queueB;
        this.queueC = gameStreamSession.queueC;
        this.queueD = gameStreamSession.queueD;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.stream.close();
    }
}
