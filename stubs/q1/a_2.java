// Facade: androidx.compose.runtime.internal.AtomicInt (java.util.concurrent.atomic.AtomicInteger on the JVM) under
// the obfuscated name q1.a_2.
package q1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
