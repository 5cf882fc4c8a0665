// Stand-in: the platform text input service Compose's input binder starts on, under the name app.input.Registry.
package app.input;

public class Registry {
    public Registry() {
    }
}
