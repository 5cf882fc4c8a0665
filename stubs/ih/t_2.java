// Facade: kotlinx.serialization.internal.EnumDescriptor under the obfuscated name ih.t_2: a plugin-generated
// descriptor whose elements are the enum's constant names (e).
package ih;

public class t_2 extends r0_2 {
    public t_2(String serialName, String[] names) {
        super(serialName, null, names.length);
        for (String name : names) {
            l(name, false);
        }
        this.e = names;
    }
}
