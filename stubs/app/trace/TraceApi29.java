// Facade: androidx.tracing's TraceApi29Impl under the name app.trace.TraceApi29 (android.os.Trace.isEnabled, API 29).
package app.trace;

public final class TraceApi29 {
    private TraceApi29() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
