// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name app.strings.GroupedStrings.
package app.strings;

public final class GroupedStrings {
    private GroupedStrings() {
    }

    /** stringResource(id) inside a replace group (hands on to x7.h_2.d) */
    public static String stringInGroup(Object composer, int key, int id, Object composer2, boolean isNode) {
        return x7.h_2.d(composer, key, id, composer2, isNode);
    }
}
