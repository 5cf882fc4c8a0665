// Stand-in: the runtime's SlotReader under the invented name app.compose.slots.SlotCursor (type only).
package app.compose.slots;

public class SlotCursor {
}
