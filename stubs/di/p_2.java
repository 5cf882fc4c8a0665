// Facade: a message printer under the obfuscated name di.p_2 (c = print the line, as kotlin.io.println does).
package di;

public final class p_2 {
    private p_2() {
    }

    public static void c(Object message) {
        System.out.println(message);
    }
}
