// Stand-in: androidx.media3 (session bitmap loader) under the invented name session.BitmapInfo.
package session;

public class BitmapInfo {
}
