// Facade: androidx.compose.foundation.interaction's types under the invented names of package interaction, for the
// Kotlin collectors (ripple state layer, press counter, indication state): the real-named stand-ins are the hubs.
package interaction

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

typealias Update = Interaction

typealias Remove = PressInteraction

typealias Start = PressInteraction.Press

typealias Stop = PressInteraction.Release

typealias Pause = PressInteraction.Cancel

typealias Add = HoverInteraction.Enter

typealias Removed = HoverInteraction.Exit

typealias Inserted = FocusInteraction.Focus

typealias Dropped = FocusInteraction.Unfocus

typealias Bound = DragInteraction.Start

typealias Unbound = DragInteraction.Stop

typealias Cleared = DragInteraction.Cancel
