// Facade: kotlinx.serialization.json.JsonObject under the invented name json.JsonObject: a map of facade elements
// over a real JsonObject.
package json;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Presents a real JsonObject as a read-only map whose values come out as facade elements and go in
 * unwrapped.
 */
public class JsonObject extends JsonElement implements Map<String, Object> {

    public JsonObject(kotlinx.serialization.json.JsonObject base) {
        super(base);
    }

    /** JsonObject(content); values may be facade or real elements */
    public JsonObject(Map<String, ?> content) {
        this(real(content));
    }

    private static kotlinx.serialization.json.JsonObject real(Map<String, ?> content) {
        Map<String, kotlinx.serialization.json.JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : content.entrySet()) {
            map.put(entry.getKey(), jh.n_2.unwrap(entry.getValue()));
        }
        return new kotlinx.serialization.json.JsonObject(map);
    }

    private kotlinx.serialization.json.JsonObject map() {
        return (kotlinx.serialization.json.JsonObject) base;
    }

    @Override
    public Object get(Object key) {
        // Each call wraps the stored element anew, except JsonNull, which maps to one shared
        // instance. Two reads of one key therefore give equal but not identical objects, unlike
        // the real JsonObject, which hands back the stored element itself.
        return jh.n_2.of(map().get(key));
    }

    @Override
    public boolean containsKey(Object key) {
        return map().containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return map().containsValue(jh.n_2.unwrap(value));
    }

    @Override
    public int size() {
        return map().size();
    }

    @Override
    public boolean isEmpty() {
        return map().isEmpty();
    }

    @Override
    public Set<String> keySet() {
        return map().keySet();
    }

    @Override
    public java.util.Collection<Object> values() {
        return map().values().stream().map(jh.n_2::of).collect(Collectors.toList());
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        Map<String, Object> wrapped = new LinkedHashMap<>();
        for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : map().entrySet()) {
            wrapped.put(entry.getKey(), jh.n_2.of(entry.getValue()));
        }
        return java.util.Collections.unmodifiableMap(wrapped).entrySet();
    }

    @Override
    public Object put(String key, Object value) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void putAll(Map<? extends String, ?> m) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }
}
