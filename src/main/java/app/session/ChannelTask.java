package app.session;

import app.settings.SessionViewModel;

public final class ChannelTask extends jg.a_2 implements ig.a_2 {
    public final int variant;

    public ChannelTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object c() {
        // Variant 0 (one motion packet of a MotionInput) has no caller. Every other variant calls
        // updateNetworkQuality(true) on a SessionViewModel.
        switch (this.variant) {
            case 0:
                // Its packet, message and orientation types exist nowhere.
                throw new IllegalStateException("ChannelTask variant 0");
            default:
                ((SessionViewModel) this.t).updateNetworkQuality(true);
                return tf.x_2.a;
        }
    }
}
