// Facade: androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription under the invented name
// semantics.LogUtil.
package semantics;

public final class LogUtil {
    private LogUtil() {
    }

    /** receiver.stateDescription = description */
    public static void write(LogSink receiver, String description) {
        receiver.set("StateDescription", description);
    }
}
