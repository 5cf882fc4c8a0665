package app.feed;

import app.compose.runtime.i1_2;

/**
 * The click of one option row of the report dialog (kind 0: the row, kind 1: its radio button):
 * both select the option, storing its index in the selected-index state.
 */
public final class PurchaseBlock implements ig.a_2 {
    public final int kind;
    public final int index;
    public final i1_2 selectedIndex;

    public PurchaseBlock(int index, i1_2 selectedIndex, int kind) {
        this.kind = kind;
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.selectedIndex.i(this.index);
                return tf.x_2.a;
            default:
                this.selectedIndex.i(this.index);
                return tf.x_2.a;
        }
    }
}
