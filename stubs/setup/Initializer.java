// Facade: androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under an invented name.
package setup;

public final class Initializer extends app.migration.MigrationContainer {
    public Initializer(int kind) {
        super(kind);
    }
}
