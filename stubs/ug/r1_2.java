// Facade: kotlinx.coroutines.NonCancellable under the obfuscated name ug.r1_2 (u = the instance).
package ug;

public final class r1_2 {
    public static final kotlinx.coroutines.NonCancellable u = kotlinx.coroutines.NonCancellable.INSTANCE;

    private r1_2() {
    }
}
