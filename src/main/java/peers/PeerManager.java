package peers;

/** Throw helpers for values of a type the code cannot handle. */
public final class PeerManager {
    private PeerManager() {
    }

    public static void unexpectedType() {
        throw new IllegalStateException("unexpected type: neither AutoCloseable nor ExecutorService");
    }
}
