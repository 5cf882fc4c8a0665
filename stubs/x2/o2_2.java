// Facade: a holder of the Android view of the composition (Compose UI's AndroidComposeView owner) under the
// obfuscated name x2.o2_2.
package x2;

public final class o2_2 {
    public final android.view.View a;

    public o2_2(android.view.View view) {
        this.a = view;
    }
}
