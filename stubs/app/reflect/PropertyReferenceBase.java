// Facade: kotlin.jvm.internal.PropertyReference1Impl under the name app.reflect.PropertyReferenceBase (a jg.o_2).
package app.reflect;

public abstract class PropertyReferenceBase extends jg.o_2 {

    public PropertyReferenceBase(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
