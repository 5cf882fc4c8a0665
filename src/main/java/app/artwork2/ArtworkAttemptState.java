/*
 * Pairs a new dh.c_2, held as dh.a_2, with a retry count starting at zero.
 */
package app.artwork2;

public final class ArtworkAttemptState {
    public final dh.a_2 lock;
    public int retryCount = 0;

    public ArtworkAttemptState() {
        dh.c_2 mutex = new dh.c_2();
        this.lock = mutex;
    }
}
