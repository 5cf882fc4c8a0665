// Stand-in: Compose's platform text input binder under the name app.input.Binder. start(service, options, onEdit,
// onImeAction) opens the IME; the plain UI has no IME (the device stand-in types through the field's value-change
// handler), so nothing opens.
package app.input;

public class Binder {
    public Binder() {
    }
    public void start(Registry registry, Slot slot, Object onEditCommand, Object onImeAction) {
    }
}
