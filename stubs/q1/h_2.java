// Facade: androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) under the obfuscated name
// q1.h_2, the result of Composer.currentCompositionLocalMap; the runtime's map is handed on. It implements
// every other name of the map.
package q1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class h_2 implements CompositionLocalMap,
        app.compose.internal.ComposerState,
        app.compose.lambda.ComposerState,
        composables.ComposerState,
        state.ComposerState,
        composable.ComposerState,
        app.state.ComposerState,
        app.compose.locals.ComposerState,
        app.lambdas.ComposerState,
        app.compose.state.ComposerState,
        app.compose.scope.ComposerState,
        locals.ComposerState,
        composables.LocalMap,
        app.compose.composables.PersistentLocals,
        app.locals.CompositionLocalMap,
        app.compose.internal.CompositionLocalMap,
        app.compose.state.LocalValues,
        g1.s_2 {
    /** The runtime's map. */
    public final CompositionLocalMap map;

    private h_2(CompositionLocalMap map) {
        this.map = map;
    }

    public static h_2 wrap(CompositionLocalMap map) {
        if (map instanceof h_2) return (h_2) map;
        return new h_2(map);
    }

    /** The runtime's map under a wrapper. */
    public static CompositionLocalMap unwrap(Object map) {
        return map instanceof h_2 ? ((h_2) map).map : (CompositionLocalMap) map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    /** CompositionLocalAccessorScope.currentValue: the value of key in this map. */
    @Override
    public <T> T getCurrentValue(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && map.equals(unwrap(other));
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
