// Facade: kotlinx.serialization.json.JsonElementSerializer under the invented name jh.JsonElementSerializer.
package jh;

public class JsonElementSerializer extends p_2 {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
}
