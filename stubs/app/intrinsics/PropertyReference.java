// Facade: kotlin.jvm.internal.PropertyReference1Impl under the name app.intrinsics.PropertyReference (a jg.o_2).
package app.intrinsics;

public abstract class PropertyReference extends jg.o_2 {

    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
