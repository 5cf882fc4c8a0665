// Stand-in: Compose's text input service under the name app.input.Coordinator: its platform binder and the token of
// the session now open.
package app.input;

import java.util.concurrent.atomic.AtomicReference;

public class Coordinator {
    public Coordinator() {
    }
    public Binder binder = new Binder();
    public final AtomicReference<Object> currentToken = new AtomicReference<>();
}
