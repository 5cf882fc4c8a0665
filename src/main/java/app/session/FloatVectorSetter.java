/*
 * Three-argument callback bound to a MotionInput. The integer given at construction picks the
 * target: 0 replaces currentOrientation, and any other value replaces previousOrientation. The
 * replacement is a new SensorVector built from the three Float arguments, each passed through
 * MotionInput.finiteOrZero.
 */
package app.session;

public final class FloatVectorSetter implements ig.q_2 {
    public final int $r8$classId;
    public final MotionInput this$0;

    public FloatVectorSetter(MotionInput motionInput, int i) {
        this.$r8$classId = i;
        this.this$0 = motionInput;
    }

    /**
     * Each argument must be a non-null Float, since unboxing null throws NullPointerException. The
     * swap happens while holding motionInput.lock, the same lock the default branch of g uses.
     */
    private final Object setCurrentOrientation(Object obj, Object obj2, Object obj3) {
        MotionInput motionInput = this.this$0;
        float f = (Float) obj;
        float f2 = (Float) obj2;
        float f3 = (Float) obj3;
        synchronized (motionInput.lock) {
            motionInput.currentOrientation = new SensorVector(MotionInput.finiteOrZero(f), MotionInput.finiteOrZero(f2),
                    MotionInput.finiteOrZero(f3));
        }
        return tf.x_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Only id 0 reaches setCurrentOrientation; every other id falls into the default branch.
        switch (this.$r8$classId) {
            case 0:
                return setCurrentOrientation(obj, obj2, obj3);
            default:
                {
                    MotionInput motionInput = this.this$0;
                    float f = (Float) obj;
                    float f2 = (Float) obj2;
                    float f3 = (Float) obj3;
                    synchronized (motionInput.lock) {
                        motionInput.previousOrientation = new SensorVector(MotionInput.finiteOrZero(f),
                                MotionInput.finiteOrZero(f2), MotionInput.finiteOrZero(f3));
                    }
                    return tf.x_2.a;
                }
        }
    }
}
