// Stand-in: Selection.AnchorInfo(direction, offset, selectableId) under the obfuscated name w0.z_2.
package w0;

public class z_2 {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public z_2(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
