// Stand-in: u7.n_2, an R8-merged holder of up to three values (u_3 = the first): the WebView start-up config wrapper
// (kind, config) and androidx.webkit's WebViewStartUpResult (blocking locations, async locations, the result).
package u7;

public final class n_2 {
    public final int kind;
    public final Object u_3;
    public final Object second;
    public final Object third;

    public n_2(int kind, Object value) {
        this.kind = kind;
        this.u_3 = value;
        this.second = null;
        this.third = null;
    }

    public n_2(java.util.List<?> blockingLocations, java.util.List<?> asyncLocations, Object result) {
        this.kind = 0;
        this.u_3 = blockingLocations;
        this.second = asyncLocations;
        this.third = result;
    }
}
