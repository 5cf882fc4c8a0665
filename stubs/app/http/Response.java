// Facade: okhttp3.Response under the invented name app.http.Response; the code only closes it (see mh.c0_2).
package app.http;

import java.io.Closeable;

public interface Response extends Closeable {
    /** close(); like okhttp3.Response.close it throws no checked exception */
    @Override
    void close();
}
