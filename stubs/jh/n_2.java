// Facade: kotlinx.serialization.json.JsonElement under the obfuscated name jh.n_2. The real class is sealed, so an
// element of the real library reaches the code wrapped (of), and goes back to it unwrapped (unwrap).
package jh;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class n_2 {
    /** The element of the real library. */
    public final JsonElement base;

    protected n_2(JsonElement base) {
        this.base = base;
    }

    /** The real element under the facade names (null stays null). */
    public static json.JsonElement of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new b0_2((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new e_2((JsonArray) element);
        }
        if (element instanceof JsonNull) {
            return y_2.INSTANCE;
        }
        return new f0_2((JsonPrimitive) element);
    }

    /** The real element of a facade or real element (null stays null). */
    public static JsonElement unwrap(Object element) {
        return element instanceof n_2 ? ((n_2) element).base : (JsonElement) element;
    }

    /** The real primitive of a facade or real element, or null when it is not a primitive. */
    public static JsonPrimitive primitive(Object element) {
        JsonElement real = unwrap(element);
        return real instanceof JsonPrimitive ? (JsonPrimitive) real : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 ? base.equals(((n_2) other).base) : base.equals(other);
    }

    @Override
    public int hashCode() {
        return base.hashCode();
    }

    @Override
    public String toString() {
        return base.toString();
    }
}
