// Stand-in: androidx.compose.foundation.interaction (Interaction, MutableInteractionSource, PressInteraction,
// DragInteraction, HoverInteraction, FocusInteraction) under the real names, for the plain UI: interactions are plain values, a0.k_2 is the source.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean
}

interface PressInteraction : Interaction {
    /** A press at [pressPosition] (a packed Offset). */
    class Press(val pressPosition: Long) : PressInteraction

    class Release(val press: Press) : PressInteraction {
        /** press, under the name interaction.Stop's caller reads */
        val value: Press get() = press
    }

    class Cancel(val press: Press) : PressInteraction {
        /** press, under the name interaction.Pause's caller reads */
        val value: Press get() = press
    }
}

interface DragInteraction : Interaction {
    class Start : DragInteraction

    class Stop(val start: Start) : DragInteraction {
        /** start, under the name interaction.Unbound's caller reads */
        val value: Start get() = start
    }

    class Cancel(val start: Start) : DragInteraction {
        /** start, under the name interaction.Cleared's caller reads */
        val value: Start get() = start
    }
}

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(val enter: Enter) : HoverInteraction {
        /** enter, under the name interaction.Removed's caller reads */
        val value: Enter get() = enter
    }
}

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction

    class Unfocus(val focus: Focus) : FocusInteraction {
        /** focus, under the name interaction.Dropped's caller reads */
        val value: Focus get() = focus
    }
}
