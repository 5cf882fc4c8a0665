/*
 * Mutable filter state. build() clears ids and both bounds, sets reset, and returns a new
 * RemoteGameLoadingStatus, leaving sinceMillis as it was.
 */
package app.session;

public final class SessionStateHolder {
    public int[] ids;
    public Long fromMillis;
    public Long toMillis;
    public Long sinceMillis;
    public boolean reset;

    public final RemoteGameLoadingStatus build() {
        this.reset = true;
        this.ids = null;
        this.fromMillis = null;
        this.toMillis = null;
        return new RemoteGameLoadingStatus();
    }
}
