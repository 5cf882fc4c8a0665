/*
 * Runs one of five no-argument actions chosen by kind, each applying target to arg or to a field
 * of arg. Kind 2 differs: it reads frames from a reader until the stream ends and then always
 * reports the outcome to the connection and passes the reader to nh.e_2.b, on success, on
 * IOException and on any other throwable. The other kinds are plain callback forwards.
 */
package app.review;

import java.io.IOException;

import app.game.CatalogTag;
import app.game.GameReview;

import app.home.HomePlayedGame;

public final class ConnectionTask implements ig.a_2 {
    public final Object arg;
    public final int kind;
    public final Object target;

    public ConnectionTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg = obj;
        this.target = obj2;
    }

    /**
     * Same fields as the other constructor, but with target given before arg; kind is still the
     * last argument.
     */
    public ConnectionTask(tf.d_2 callback, Object obj, int i) {
        this.kind = i;
        this.target = callback;
        this.arg = obj;
    }

    @Override
    public final Object c() {
        tf.x_2 unit = tf.x_2.a;
        switch (this.kind) {
            case 0:
                ((ig.l_2) this.target).b((GameReview) this.arg);
                return unit;
            case 1:
                // A null categorySlug skips the callback entirely.
                String str = ((CatalogTag) this.arg).categorySlug;
                if (str != null) {
                    ((ig.l_2) this.target).b(str);
                }
                return unit;
            case 2:
                // Reads frames until the stream ends, then closes the connection with the resulting codes
                th.o_2 connection = (th.o_2) this.arg;
                th.s_2 reader = (th.s_2) this.target;
                th.b_2 errorCode = th.b_2.INTERNAL_ERROR;
                th.b_2 errorCode2 = errorCode;
                IOException exception = null;
                try {
                    // The first read is made with true; if it fails, an IOException carrying the
                    // preface message is thrown and handled as a protocol error.
                    if (reader.a(true, this)) {
                        while (reader.a(false, this)) {
                        }
                        // A stream that ends cleanly is reported as NO_ERROR together with CANCEL.
                        errorCode2 = th.b_2.NO_ERROR;
                        errorCode = th.b_2.CANCEL;
                    } else {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                } catch (IOException e) {
                    exception = e;
                    errorCode2 = th.b_2.PROTOCOL_ERROR;
                    errorCode = th.b_2.PROTOCOL_ERROR;
                } catch (Throwable throwable) {
                    connection.a(errorCode2, errorCode, exception);
                    nh.e_2.b(reader);
                    throw throwable;
                }
                connection.a(errorCode2, errorCode, exception);
                nh.e_2.b(reader);
                return unit;
            case 3:
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) this.target;
                CatalogTag catalogTag = (CatalogTag) this.arg;
                callback.invoke(catalogTag.itemId, catalogTag.listType);
                return unit;
            default:
                ((ig.l_2) this.target).b(((HomePlayedGame) this.arg).id);
                return unit;
        }
    }
}
