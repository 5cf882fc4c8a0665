// Facade: kotlinx.coroutines.flow.StateFlow under the obfuscated name xg.x0.
package xg;

public class x0<T> extends j0_2<T> {
    public x0(kotlinx.coroutines.flow.StateFlow<? extends T> flow) {
        super(flow);
    }
}
