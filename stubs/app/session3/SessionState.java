// Stand-in: androidx.compose.foundation.OverscrollEffect under the invented name app.session3.SessionState (the pager's
// overscroll; the plain UI shows no overscroll).
package app.session3;

public interface SessionState {
}
