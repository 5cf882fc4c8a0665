// Stand-in: r1.d_2, a Compose runtime interface the merged class app.flow3.WebViewAdapter implements; no member is called.
package r1;

public interface d_2 {
}
