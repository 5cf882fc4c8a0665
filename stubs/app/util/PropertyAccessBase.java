// Facade: kotlin.jvm.internal.PropertyReference1Impl under the name app.util.PropertyAccessBase (a jg.o_2).
package app.util;

public abstract class PropertyAccessBase extends jg.o_2 {

    public PropertyAccessBase(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
