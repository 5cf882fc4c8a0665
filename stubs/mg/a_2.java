// Facade: kotlin.random.Random under the obfuscated name mg.a_2.
package mg;

public abstract class a_2 extends kotlin.random.Random {
    /** asJavaRandom: this random as a java.util.Random. */
    public java.util.Random a() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(this);
    }
}
