package app.session;

import app.session2.StreamSession;
import com.ixviro.core.gamestream.GameStreamSession;
import com.ixviro.core.gamestream.InputEvent2;
import java.io.Closeable;

public final class RepositoryHandle implements Closeable {
    public final StreamSession repository;

    public RepositoryHandle(StreamSession repository) {
        this.repository = repository;
    }

    /**
     * Sends the query over the stream. Returns COROUTINE_SUSPENDED when sending suspends. Any other
     * result is replaced by Unit.
     */
    public final Object runQuery(InputEvent2 query, zf.i_2 completion) {
        StreamSession streamSession = this.repository;
        GameStreamSession gameStreamSession = streamSession.stream;
        Object objSend = gameStreamSession.sendInput(query, completion);
        // Passes suspension through; otherwise the call completes with Unit.
        if (objSend == yf.a_2.COROUTINE_SUSPENDED) {
            return objSend;
        }
        return tf.x_2.a;
    }

    @Override
    public final void close() {
        // Closing the handle closes the wrapped StreamSession.
        this.repository.close();
    }
}
