// Stand-in: the Compose runtime's composeImmediateRuntimeError under the obfuscated name s1.a_2.
package s1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
