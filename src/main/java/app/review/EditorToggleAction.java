package app.review;

import app.compose.runtime.b1_2;

/**
 * The expand button of the own-review draft field. Kind 0: while the form is locked out (the game
 * was not played) it opens the play-required notice; otherwise it opens the full-screen editor.
 */
public final class EditorToggleAction implements ig.a_2 {
    public final int kind;
    public final boolean lockedOut;
    public final b1_2 playRequired;
    public final b1_2 showEditor;

    public EditorToggleAction(boolean lockedOut, b1_2 playRequired, b1_2 showEditor, int kind) {
        this.kind = kind;
        this.lockedOut = lockedOut;
        this.playRequired = playRequired;
        this.showEditor = showEditor;
    }

    @Override
    public final Object c() {
        if (this.lockedOut) {
            this.playRequired.setValue(Boolean.TRUE);
        } else {
            this.showEditor.setValue(Boolean.TRUE);
        }
        return tf.x_2.a;
    }
}
