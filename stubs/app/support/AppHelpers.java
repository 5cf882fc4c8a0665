// Facade: R8 merged / outlined static helpers under the name app.support.AppHelpers.
package app.support;

import kotlin.NoWhenBranchMatchedException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public class AppHelpers {
    public AppHelpers() {
    }

    /** listOf(vararg) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List asListOrEmpty(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List singleList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** createListBuilder() */
    public static collection.ListBuffer newDefaultBuffer() {
        return new collection.ListBuffer();
    }

    /** build() of a list builder: the finished, read-only list */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List markCompleteOrEmpty(collection.ListBuffer buffer) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(buffer));
    }

    /** throwCountOverflow */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** roundToInt(float) */
    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt(float) */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** Json { ... } (the block sets the fields of a jh.h_2) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static json.JsonCodec createPrinter(kotlin.jvm.functions.Function1 block) {
        return jh.c_2.build(block);
    }

    /** an empty replace group, then the NoWhenBranchMatchedException to throw */
    public static RuntimeException unexpectedBranch(int key, Object composer, boolean isNode) {
        g1.i0_2.wrap(composer).g0(key);
        g1.i0_2.wrap(composer).q(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Throwable.addSuppressed (kotlin.ExceptionsKt) */
    public static void attachSuppressedErrors(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** Compose's Throwable.attachComposeStackTrace(trace): the block is run when the error is handled and the composition
     * trace it yields (a Throwable) is added as a suppressed error (LifecycleExceptionHandler) */
    public static void attachSuppressedErrors(Throwable error, kotlin.jvm.functions.Function0<?> trace) {
        Object composeTrace = trace.invoke();
        if (composeTrace instanceof Throwable) {
            kotlin.ExceptionsKt.addSuppressed(error, (Throwable) composeTrace);
        }
    }

    /** The backend origin of a base URL: its host names the local stores. */
    public static app.game.BackendOrigin parseOrigin(String baseUrl) {
        String host = java.net.URI.create(baseUrl).getHost();
        if (host == null) {
            throw new IllegalArgumentException("No host in " + baseUrl);
        }
        return new app.game.BackendOrigin(host);
    }

    /** viewModelFactory { initializer(init) } for modelClass: builder.addInitializer(modelClass, init), then build(). */
    public static androidx.lifecycle.x0 viewModelFactory(Class modelClass, app.migration.MigrationContainer builder, Object init) {
        builder.add(modelClass, init);
        return (androidx.lifecycle.x0) builder.build();
    }

    /** mutableScatterMapOf() as the multi-value map of a RuntimeNodeHost */
    public static collection.ObjectMap newObjectMap() {
        return new collection.ObjectMap();
    }

    /** ScopeMap.add: the key's value becomes value, or a set of its values once it holds more than one */
    public static void putAccumulating(app.collection.ObjectMap map, Object key, Object value) {
        Object current = map.get(key);
        if (current == null) {
            map.put(key, value);
        } else if (current instanceof app.collection.ObjectSet) {
            ((app.collection.ObjectSet) current).add(value);
        } else if (current != value) {
            app.collection.ObjectSet values = new app.collection.ObjectSet();
            values.add(current);
            values.add(value);
            map.put(key, values);
        }
    }

    /** ScopeMap.removeValue: drops target from every key's values, and the keys left with none */
    public static void removeValuesMatching(app.collection.ObjectMap map, Object target) {
        java.util.List<Object> emptied = new java.util.ArrayList<>();
        map.map.forEach((key, current) -> {
            if (current instanceof app.collection.ObjectSet) {
                app.collection.ObjectSet values = (app.collection.ObjectSet) current;
                values.remove(target);
                if (values.isEmpty()) {
                    emptied.add(key);
                }
            } else if (current == target) {
                emptied.add(key);
            }
            return kotlin.Unit.INSTANCE;
        });
        for (Object key : emptied) {
            map.remove(key);
        }
    }
}
