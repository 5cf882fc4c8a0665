/*
 * Immutable mapping of the four directional buttons to int codes and display labels, with value
 * equality. The one-int constructor reads a bit mask. Each direction whose bit is set gets that
 * bit's own value as its code, and the others get a fixed fallback code. Labels from that
 * constructor are always the four arrow glyphs.
 */
package app.session;

public final class DPadMapping {
    public final int up;
    public final int down;
    public final int left;
    public final int right;
    public final String upLabel;
    public final String downLabel;
    public final String leftLabel;
    public final String rightLabel;

    /**
     * Bits 1, 2, 4 and 8 cover up, down, left and right. For example, mask 5 gives up=1, down=40,
     * left=4, right=39, and mask 0 gives all four fallbacks.
     */
    public DPadMapping(int i) {
        this((i & 1) != 0 ? 1 : 38, (i & 2) != 0 ? 2 : 40, (i & 4) != 0 ? 4 : 37, (i & 8) != 0 ? 8 : 39, "▲", "▼", "◀", "▶");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DPadMapping)) {
            return false;
        }
        DPadMapping dPadMapping = (DPadMapping) obj;
        // Codes are compared with ==, and the four labels through jg.j.b.
        return this.up == dPadMapping.up && this.down == dPadMapping.down && this.left == dPadMapping.left && this.right == dPadMapping.right && jg.j.b(this.upLabel, dPadMapping.upLabel) && jg.j.b(this.downLabel, dPadMapping.downLabel) && jg.j.b(this.leftLabel, dPadMapping.leftLabel) && jg.j.b(this.rightLabel, dPadMapping.rightLabel);
    }

    public final int hashCode() {
        // Chains up, down, left and right with factor 31, passes upLabel, downLabel and leftLabel
        // in turn through r.h0_2.x with 31, then adds rightLabel's hash.
        return this.rightLabel.hashCode() + r.h0_2.x(r.h0_2.x(r.h0_2.x(((((((this.up * 31) + this.down) * 31) + this.left) * 31) + this.right) * 31, this.upLabel, 31), this.downLabel, 31), this.leftLabel, 31);
    }

    public final String toString() {
        StringBuilder H = r.h0_2.H("DPadMapping(up=", this.up, ", down=", this.down, ", left=");
        f0.q_2.H(H, this.left, ", right=", this.right, ", upLabel=");
        x7.h_2.h(H, this.upLabel, ", downLabel=", this.downLabel, ", leftLabel=");
        return f0.q_2.C(H, this.leftLabel, ", rightLabel=", this.rightLabel, ")");
    }

    /**
     * Full constructor, also used by the mask constructor; the labels are stored as given.
     */
    public DPadMapping(int up, int down, int left, int right, String upLabel, String downLabel, String leftLabel, String rightLabel) {
        this.up = up;
        this.down = down;
        this.left = left;
        this.right = right;
        this.upLabel = upLabel;
        this.downLabel = downLabel;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }
}
