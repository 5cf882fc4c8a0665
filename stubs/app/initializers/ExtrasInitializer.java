// Facade: androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under an invented name.
package app.initializers;

public final class ExtrasInitializer extends app.migration.MigrationContainer {
    public ExtrasInitializer(int kind) {
        super(kind);
    }
}
