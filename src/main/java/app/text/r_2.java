package app.text;

/**
 * The string-resource and state helpers the screens call under this name; each hands on to the
 * same helper in y8.r_2: O is stringResource(id), o is collectAsStateWithLifecycle of a StateFlow.
 */
public final class r_2 {
    private r_2() {
    }

    public static String O(int id, Object composer) {
        return y8.r_2.O(id, composer);
    }

    public static g1.l1_2 o(Object stateFlow, Object composer, int changed, int defaults) {
        return y8.r_2.o(stateFlow, composer, changed, defaults);
    }
}
