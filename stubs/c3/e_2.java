// Stand-in for media3's ExoTimeoutException / IllegalSeek-style player errors under the obfuscated name c3.e_2:
// thrown with an operation code, a flag, or a message and its operation code.
package c3;

public final class e_2 extends RuntimeException {
    public final int operation;

    public e_2(int operation) {
        super("Player operation " + operation + " failed.");
        this.operation = operation;
    }

    public e_2(boolean unused) {
        super("Player operation failed.");
        this.operation = 0;
    }

    public e_2(String message, int operation) {
        super(message);
        this.operation = operation;
    }
}
