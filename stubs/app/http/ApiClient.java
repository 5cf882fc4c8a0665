// Facade: okhttp3.HttpUrl under the invented name app.http.ApiClient; the same thing as mh.p_2.
package app.http;

import okhttp3.HttpUrl;

public class ApiClient extends mh.p_2 {
    public ApiClient(HttpUrl real) {
        super(real);
    }
}
