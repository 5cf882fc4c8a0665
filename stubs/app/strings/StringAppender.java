// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name app.strings.StringAppender.
package app.strings;

public final class StringAppender {
    private StringAppender() {
    }

    /** string concatenation of three parts */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** string concatenation of three parts */
    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** sb.append(v1).append(a).append(v2).append(b) */
    public static StringBuilder append(StringBuilder sb, Object v1, String a, Object v2, String b) {
        return sb.append(v1).append(a).append(v2).append(b);
    }

    /** stringResource(id) inside a replace group (hands on to x7.h_2.d) */
    public static String groupedString(Object composer, int key, int id, Object composer2, boolean isNode) {
        return x7.h_2.d(composer, key, id, composer2, isNode);
    }

    /** stringResource(id) inside a replace group (hands on to x7.h_2.d) */
    public static String stringRes(Object composer, int key, int id, Object composer2, boolean isNode) {
        return x7.h_2.d(composer, key, id, composer2, isNode);
    }

    /** stringResource(id) inside a replace group (hands on to x7.h_2.d) */
    public static String stringResource(Object composer, int key, int id, Object composer2, boolean isNode) {
        return x7.h_2.d(composer, key, id, composer2, isNode);
    }

    /** The viewModelFactory { initializer { ... } } outline: registers init for modelClass and builds the factory. */
    public static androidx.lifecycle.ViewModelProvider.Factory createFactory(Class modelClass,
            app.migration.MigrationContainer builder, Object init) {
        builder.add(modelClass, init);
        return builder.build();
    }
}
