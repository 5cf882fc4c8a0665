// Facade: kotlinx.serialization.internal.IntSerializer under the name ih.d0_2.
package ih;

public class d0_2 extends eh.a_2.Of<Integer> {
    public static final d0_2 a = new d0_2();

    public d0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
