package app.detail;

/**
 * The semantics block of one fullscreen overlay control: its content description is the control's label
 * (kind 0 seek, 1 play/pause, 2 sound, 3 fullscreen, 4 exit).
 */
public final class DescriptionSemantics implements ig.l_2 {
    public final String label;
    public final int kind;

    public DescriptionSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        e3.y_2.d((e3.a0_2) receiver, label);
        return tf.x_2.a;
    }
}
