// Facade: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name semantics.LogSink (the plain
// UI's uitree.SemanticsReceiver is one): set(name, value) writes a semantics property.
package semantics;

public interface LogSink {
    void set(String name, Object value);
}
