// Facade: kotlinx.serialization.PolymorphicSerializer under the obfuscated name eh.d_2 (a = the base class).
package eh;

public class d_2 {
    public final jg.e_2 a;

    public d_2(jg.e_2 a) {
        this.a = a;
    }
}
