// Facade: kotlinx.serialization.internal.BooleanSerializer under the name ih.f_2.
package ih;

public class f_2 extends eh.a_2.Of<Boolean> {
    public static final f_2 a = new f_2();

    public f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
