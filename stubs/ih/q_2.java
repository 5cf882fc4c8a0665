// Facade: kotlinx.serialization.internal.DoubleSerializer under the name ih.q_2.
package ih;

public class q_2 extends eh.a_2.Of<Double> {
    public static final q_2 a = new q_2();

    public q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
