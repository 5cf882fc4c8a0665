// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name app.reflect.ValueRef (Kotlin's Ref classes are final); value is the element.
package app.reflect;

import java.io.Serializable;

public final class ValueRef implements Serializable {
    public Object value;

    public ValueRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
