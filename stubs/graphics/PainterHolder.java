// Stand-in: a node holding the painter it draws under the invented name graphics.PainterHolder (painter is read at
// draw time, so a replaced painter is drawn next time).
package graphics;

public class PainterHolder {
    public Painter painter;

    public PainterHolder(Painter painter) {
        this.painter = painter;
    }
}
