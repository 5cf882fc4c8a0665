// Facade: R8-merged Compose UI throw helper under the obfuscated name e2.a_2 (the code reaches c() where no
// branch of a when matched).
package e2;

public final class a_2 {
    private a_2() {
    }

    /** throws: no branch matched */
    public static void c() {
        throw new IllegalStateException("no branch matched");
    }
}
