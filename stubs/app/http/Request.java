// Facade: okhttp3.Request under the invented name app.http.Request; the same thing as mh.x_2.
package app.http;

import com.google.android.gms.internal.measurement.xe;

public class Request extends mh.x_2 {
    public Request(xe builder) {
        super(builder);
    }

    public Request(okhttp3.Request real) {
        super(real);
    }
}
