// Facade: androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult under the obfuscated name f_2 (a() = run the stop/dispose work).
package c;

public interface f_2 {
    void a();
}
