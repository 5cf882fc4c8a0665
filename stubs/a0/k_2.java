// Stand-in: foundation.interaction MutableInteractionSource under the obfuscated name a0.k_2: the interactions
// (press, focus, drag ...) the code emits, as a flow.
package a0;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class k_2 implements androidx.compose.foundation.interaction.MutableInteractionSource {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public k_2() {
    }

    /** tryEmit(interaction) */
    public boolean a(Object interaction) {
        // Unlike MutableInteractionSource.tryEmit, which takes only an Interaction, a() accepts
        // any object, so collectors of getInteractions can receive values that are not
        // Interactions.
        return interactions.tryEmit(interaction);
    }

    /** interactions */
    public MutableSharedFlow<Object> c() {
        return interactions;
    }

    /** MutableInteractionSource.getInteractions */
    @Override
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> getInteractions() {
        return (kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction>) (Object) interactions;
    }

    /** MutableInteractionSource.emit */
    @Override
    public Object emit(androidx.compose.foundation.interaction.Interaction interaction,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }

    /** MutableInteractionSource.tryEmit */
    @Override
    public boolean tryEmit(androidx.compose.foundation.interaction.Interaction interaction) {
        return interactions.tryEmit(interaction);
    }
}
