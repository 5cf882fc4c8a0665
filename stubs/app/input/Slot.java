// Stand-in: the IME options a text input session starts with, under the name app.input.Slot.
package app.input;

public class Slot {
    public Slot() {
    }
}
