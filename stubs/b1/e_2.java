// Facade: androidx.navigation3.runtime.EntryProviderScope (the entryProvider { entry<T>(...) } builder) under the
// obfuscated name b1.e_2: a(clazz, clazzContentKey, metadata, content) registers a route class; b(key) builds the
// NavEntry of a key (the entry provider), a key of no registered class goes to the default fallback, which throws.
package b1;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 {
    private final LinkedHashMap<Class<?>, Object[]> providers = new LinkedHashMap<>();

    /** defaults bit 0: the default fallback (unknown key -> IllegalStateException) */
    public e_2(int defaults) {
    }

    /** entry(clazz, clazzContentKey, metadata, content); a class registered twice is an error, as in the library. */
    public void a(jg.e_2 clazz, Function1 clazzContentKey, Function1 metadata, ig.q_2 content) {
        Class<?> type = clazz.a();
        if (providers.containsKey(type)) {
            throw new IllegalArgumentException("An entry provider is already present for class " + type + ".");
        }
        providers.put(type, new Object[]{clazzContentKey, metadata, content});
    }

    /** build().invoke(key): the NavEntry of the key, with its content key, metadata and content */
    public l8.d_2 b(Object key) {
        Object[] provider = providers.get(key.getClass());
        if (provider == null) {
            throw new IllegalStateException("Unknown screen " + key);
        }
        Object contentKey = ((Function1) provider[0]).invoke(key);
        Map<String, Object> metadata = (Map<String, Object>) ((Function1) provider[1]).invoke(key);
        return new l8.d_2(key, contentKey, metadata, (ig.q_2) provider[2]);
    }
}
