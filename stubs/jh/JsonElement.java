// Facade: kotlinx.serialization.json.JsonElement under the invented name jh.JsonElement.
package jh;

public abstract class JsonElement extends n_2 {
    protected JsonElement(kotlinx.serialization.json.JsonElement base) {
        super(base);
    }
}
