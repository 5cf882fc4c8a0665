// Facade: R8 merged helpers under the name app.transport.TransportLog: Guava's Preconditions.checkArgument (in the
// caller's argument order) and the lifecycle cap of an overlay scene's content in NavDisplay.
package app.transport;

public final class TransportLog {
    private TransportLog() {
    }

    /** Preconditions.checkArgument(ok, template, value): the template's %s takes the value. */
    public static void checkArgument(long value, String template, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(value)));
        }
    }

    /**
     * The most an overlay scene's content may reach (RESUMED for the top one, STARTED below it); the caller goes on
     * only through unreachable code, so nothing is provided here.
     */
    public static void logState(androidx.lifecycle.Lifecycle.State maxState, Object composer) {
    }
}
