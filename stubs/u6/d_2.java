// Stand-in: u6.d_2, a library interface the merged class app.flow3.WebViewAdapter implements; no member is called.
package u6;

public interface d_2 {
}
