package controls;

/**
 * App lambda group under a library-looking name. Kind 3 (SessionLayoutContent, the layout editor): once a control
 * is placed, its bounds in the root are recorded under its position in the editor's bounds map.
 */
public final class BoundsRecorder implements ig.l_2 {
    public final v1.s_2 recorder;
    public final int position;
    public final int kind;

    public BoundsRecorder(v1.s_2 recorder, int position, int kind) {
        this.recorder = recorder;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object b(Object coordinates) {
        this.recorder.put(this.position, u2.z_2.e((u2.w_2) coordinates));
        return tf.x_2.a;
    }
}
