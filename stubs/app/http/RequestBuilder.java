// Facade: okhttp3.HttpUrl.Builder under the invented name app.http.RequestBuilder; the same thing as mh.o_2.
package app.http;

public class RequestBuilder extends mh.o_2 {
    public RequestBuilder() {
        super();
    }

    /** parse(base, input) */
    public final void setUrl(mh.p_2 base, String input) {
        e(base, input);
    }

    /** parse(null, input): the code passes no base as a String-typed null. */
    public final void setUrl(String base, String input) {
        e(null, input);
    }

    /** parse(base, input) */
    public final void parse(mh.p_2 base, String input) {
        e(base, input);
    }

    @Override
    public ApiClient c() {
        return new ApiClient(real.build());
    }

    @Override
    public ApiClient build() {
        return c();
    }
}
