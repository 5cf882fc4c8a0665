// Facade: kotlinx.serialization.json.JsonArray under the obfuscated name jh.e_2 (t = the elements, as facades).
package jh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonArray;

public class e_2 extends json.JsonElement {
    /** content */
    @SuppressWarnings("rawtypes")
    public final List t;

    public e_2(JsonArray base) {
        super(base);
        List<Object> list = new ArrayList<>(base.size());
        for (kotlinx.serialization.json.JsonElement element : base) {
            list.add(n_2.of(element));
        }
        this.t = Collections.unmodifiableList(list);
    }

    /** JsonArray(content); elements may be facade or real elements */
    public e_2(List<?> content) {
        this(real(content));
    }

    private static JsonArray real(List<?> content) {
        List<kotlinx.serialization.json.JsonElement> list = new ArrayList<>(content.size());
        for (Object element : content) {
            list.add(n_2.unwrap(element));
        }
        return new JsonArray(list);
    }
}
