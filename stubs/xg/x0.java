// Facade: kotlinx.coroutines.flow.StateFlow under the obfuscated name xg.x0.
package xg;

public interface x0 extends j0_2 {
}
