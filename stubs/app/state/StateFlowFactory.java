// Facade: kotlinx.coroutines.flow.MutableStateFlow(value) (hands on to xg.o0_2) under the name app.state.StateFlowFactory.
package app.state;



public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** MutableStateFlow(value) */
    public static xg.z0 c(Object value) {
        return xg.o0_2.c(value);
    }
}
