// Stand-in: the text input session state of Compose's legacy text input adapter under the name app.textfield.Dispatch:
// the field's edit buffer, its value and IME action handlers, and the input token once the session started.
// isActive: the plain UI opens no IME session (the device stand-in types through the field's value-change handler).
package app.textfield;

public class Dispatch {
    public Dispatch() {
    }
    public app.textfield.ValueHandler actionHandler = null;
    public app.editing.EditBuffer editBuffer = null;
    public Object token = null;
    public app.textfield.ValueHandler valueHandler = null;
    public boolean isActive() {
        return false;
    }
}
