// Stand-in: a reusable composition node reference (ReusableRememberObserver) under the invented name
// app.compose.runtime.ReusableRef; slot readers skip it.
package app.compose.runtime;

public interface ReusableRef {
}
