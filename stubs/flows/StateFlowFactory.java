// Facade: kotlinx.coroutines.flow.MutableStateFlow(value) (hands on to xg.o0_2) under the name flows.StateFlowFactory.
package flows;



public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** MutableStateFlow(value) */
    public static xg.z0 create(Object value) {
        return xg.o0_2.c(value);
    }
}
