// Facade: androidx.navigation3.runtime.SaveableStateHolderNavEntryDecorator under an invented name.
package app.nav.scene;

public final class SaveableStateDecorator extends app.nav.entry.EntryDecorator {
    public SaveableStateDecorator(Object onPop, Object decorate) {
        super(onPop, decorate);
    }
}
