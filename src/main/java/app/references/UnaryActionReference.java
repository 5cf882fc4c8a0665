/*
 * b casts its single argument to the type the chosen action takes and calls that action on the
 * view model held in the inherited field u; kinds 12 to 18 each map to one method, and any other
 * kind throws UnsupportedOperationException with a message built from getName().
 */
package app.references;

import app.session.StreamSessionViewModel;

// One-argument function references to the session screen's StreamSessionViewModel actions; kind selects the target.
public final class UnaryActionReference extends jg.h_2 implements ig.l_2 {

    /**
     * 12 sendInput, 13 dismissTextInput, 14 synchronizeInitialMousePosition, 15 sendModifier,
     * 16 setAudioEnabled, 17 setVideoBitrate, 18 setRemoteLoading.
     */
    public final int kind;

    public UnaryActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        // This cast runs before the switch, so a receiver of another type throws
        // ClassCastException even for an unsupported kind.
        StreamSessionViewModel viewModel = (StreamSessionViewModel) this.u;
        switch (this.kind) {
            case 12:
                // Event arguments are cast without a check, so a wrong event type throws
                // ClassCastException.
                viewModel.sendInput((com.ixviro.core.gamestream.InputEvent) value);
                break;
            case 13:
                // Long, Boolean and Integer values are unboxed here and in kinds 16 to 18, so a
                // null value throws NullPointerException.
                viewModel.dismissTextInput(((Long) value).longValue());
                break;
            case 14:
                viewModel.synchronizeInitialMousePosition((com.ixviro.core.gamestream.MouseMoveEvent) value);
                break;
            case 15:
                viewModel.sendModifier((com.ixviro.core.gamestream.Indexed) value);
                break;
            case 16:
                viewModel.setAudioEnabled(((Boolean) value).booleanValue());
                break;
            case 17:
                viewModel.setVideoBitrate(((Integer) value).intValue());
                break;
            case 18:
                viewModel.setRemoteLoading(((Boolean) value).booleanValue());
                break;
            default:
                throw new UnsupportedOperationException("StreamSessionViewModel." + getName() + " is not available");
        }
        return kotlin.Unit.INSTANCE;
    }
}
