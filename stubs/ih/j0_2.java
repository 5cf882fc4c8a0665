// Facade: kotlinx.serialization.internal.LongSerializer under the name ih.j0_2.
package ih;

public class j0_2 extends eh.a_2.Of<Long> {
    public static final j0_2 a = new j0_2();

    public j0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
