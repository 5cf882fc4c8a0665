// Stand-in: androidx.webkit.WebViewStartUpResult's start-up location (BlockingStartUpLocation) under the name u9.d_2.
package u9;

public final class d_2 {
    public d_2() {
    }
}
