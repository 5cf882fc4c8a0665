// Stand-in: foundation.interaction MutableInteractionSource under the obfuscated name a0.k_2: the interactions
// (press, focus, drag ...) the code emits, as a flow.
package a0;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class k_2 {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public k_2() {
    }

    /** tryEmit(interaction) */
    public boolean a(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    /** interactions */
    public MutableSharedFlow<Object> c() {
        return interactions;
    }
}
