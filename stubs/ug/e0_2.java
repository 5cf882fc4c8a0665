// Facade: kotlinx.coroutines.Job under the obfuscated name ug.e0_2 (a0() = isCompleted, as ug.q_2 names it).
package ug;

public interface e0_2 extends kotlinx.coroutines.Job {
    default boolean a0() {
        return isCompleted();
    }
}
