// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name resources.StringAppender.
package resources;

public final class StringAppender {
    private StringAppender() {
    }

    /** stringResource(id) inside a replace group (hands on to x7.h_2.d) */
    public static String groupedString(Object composer, int key, int id, Object composer2, boolean isNode) {
        return x7.h_2.d(composer, key, id, composer2, isNode);
    }
}
