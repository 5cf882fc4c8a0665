// Facade: kotlinx.coroutines.GlobalScope under the obfuscated name ug.y0 (t = the scope).
package ug;

public final class y0 {
    private y0() {
    }

    public static final kotlinx.coroutines.CoroutineScope t = kotlinx.coroutines.GlobalScope.INSTANCE;
}
