// Facade: R8-outlined Compose helpers under the invented name app.support.ComposeSupport: stringResource inside a
// replace group, and lifecycle's viewModelFactory { initializer { } } (x7.h_2.g's body on the builder).
package app.support;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** a replace group [key] holding stringResource(resId), closed with isNode */
    public static String stringInGroup(Object composer, int key, int resId, Object composer2, boolean isNode) {
        g1.i0_2.wrap(composer).g0(key);
        String text = y8.r_2.O(resId, composer2);
        g1.i0_2.wrap(composer).q(isNode);
        return text;
    }

    /** viewModelFactory { initializer(init) } for modelClass: builder.addInitializer(modelClass, init), then build() */
    public static androidx.lifecycle.ViewModelProvider.Factory viewModelFactory(Class modelClass,
            app.migration.MigrationContainer builder, Object init) {
        builder.add(modelClass, init);
        return builder.build();
    }
}
