// Facade: the onDispose result of rememberLauncherForActivityResult (kind 0: unregister the holder's launcher) under the obfuscated name b_2.
package c;

public final class b_2 implements g1.a0_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((a_2) target).unregister();
        }
    }
}
