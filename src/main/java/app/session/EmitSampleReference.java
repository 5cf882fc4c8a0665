package app.session;

/** Function reference to MotionInput.emitCurrentSample, the task the motion input's emitter runs (kind 0). */
public final class EmitSampleReference extends jg.h_2 implements ig.a_2 {
    public final int kind;

    public EmitSampleReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return ((MotionInput) this.u).emitCurrentSample();
    }
}
