// Stand-in: androidx.compose.material3.MaterialTheme(colorScheme, shapes, typography, content) under the invented name
// app.ui2.Connected (show and apply are the same call): the plain UI draws no theme, so the content is composed with
// what it reads from its own locals.
package app.ui2;

public final class Connected {
    private Connected() {
    }

    public static void show(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, Integer.valueOf(0));
    }

    public static void apply(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        show(colorScheme, shapes, typography, content, composer, changed);
    }
}
