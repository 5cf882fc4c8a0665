// Facade: androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under an invented name.
package app.factory;

public final class InitializerAction extends app.migration.MigrationContainer {
    public InitializerAction(int kind) {
        super(kind);
    }
}
