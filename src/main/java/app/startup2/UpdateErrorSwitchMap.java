package app.startup2;

/**
 * The switch map of a switch over UpdateError: INVALID_APK is case 1, PERMISSION case 2; every
 * other error maps to 0, the default case.
 */
final class UpdateErrorSwitchMap {
    static final int[] $SwitchMap$app$startup2$UpdateError = new int[UpdateError.values().length];

    static {
        $SwitchMap$app$startup2$UpdateError[UpdateError.INVALID_APK.ordinal()] = 1;
        $SwitchMap$app$startup2$UpdateError[UpdateError.PERMISSION.ordinal()] = 2;
    }

    private UpdateErrorSwitchMap() {
    }
}
