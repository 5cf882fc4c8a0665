package app.references;

import app.session.StreamSessionViewModel;

// Function references to the session screen's StreamSessionViewModel actions; kind selects the target.
public final class SessionActionReference extends jg.h_2 implements ig.a_2 {

    /** 5 retry, 6 cancelQueue, 7 startMotionInput (gives its guard), 8 exitGame, 9 continueGame, 10 confirmQueueEntry. */
    public final int kind;

    public SessionActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        StreamSessionViewModel viewModel = (StreamSessionViewModel) this.u;
        switch (this.kind) {
            case 5:
                viewModel.retry();
                break;
            case 6:
                // Leaving the queue is the exit while a queue ticket is held.
                viewModel.exitGame();
                break;
            case 7:
                return viewModel.startMotionInput();
            case 8:
                viewModel.exitGame();
                break;
            case 9:
                viewModel.continueGame();
                break;
            case 10:
                viewModel.confirmQueueEntry();
                break;
            default:
                throw new IllegalStateException("No session action of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
