// Stand-in: Compose ui's throwIllegalStateException under the obfuscated name t2.a_2.
package t2;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
