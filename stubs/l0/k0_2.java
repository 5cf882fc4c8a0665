// Stand-in: foundation.text KeyCommand under the obfuscated name l0.k0_2 (t = editsText).
package l0;

public enum k0_2 {
    COPY(false),
    PASTE(true),
    CUT(true),
    SELECT_ALL(false),
    UNDO(true),
    REDO(true);

    /** editsText */
    public final boolean t;

    k0_2(boolean editsText) {
        this.t = editsText;
    }
}
