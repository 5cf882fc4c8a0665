// Facade: okhttp3.Call under the invented name app.http.HttpCall (qh.m_2 is one); timeout reads as a property.
package app.http;

import okhttp3.Call;
import okio.Timeout;

public interface HttpCall extends Call {
    default Timeout getTimeout() {
        return timeout();
    }
}
