/*
 * Mutable input record for one fixed id, holding a press flag, x/y offsets, pressure and an
 * optional timestamp.
 */
package app.session;

public final class InputState {
    public final int id;
    public boolean pressed;
    public float offsetX;
    public float offsetY;
    public float pressure;
    public Long timestamp;

    public InputState(int i) {
        this.id = i;
    }
}
