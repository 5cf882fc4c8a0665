package actions;

import android.content.Context;

import app.navigation.AccountViewModel;
import app.session.StreamSessionViewModel;

/**
 * A no-argument action over three captured values; the kind picks the body.
 * Kind 5 (account view model, stream session view model, context): attaches the session to the
 * account view model, which starts the queue notifier.
 * Kind 6 (stream session view model, account view model, onStop): ends the stream session, closes the route
 * (the account view model's reset), then hands its end report (the survey's game experience), when there is one, to onStop.
 */
public final class TripleAction implements ig.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 5:
                ((AccountViewModel) this.first).attach((StreamSessionViewModel) this.second, (Context) this.third);
                return tf.x_2.a;
            case 6: {
                StreamSessionViewModel session = (StreamSessionViewModel) this.first;
                session.endSession();
                // The route closes: the account view model drops the launch it showed the session screen for.
                ((AccountViewModel) this.second).reset();
                // Job 55: onStop is AppRoot's onSurveyAction (CoroutineLambda 0), which offers the survey for the game
                // experience the session reported at its end (a Long here was a ClassCastException there).
                if (session.getEndReport() != null) {
                    ((kotlin.jvm.functions.Function1) this.third).invoke(session.getEndReport());
                }
                return tf.x_2.a;
            }
            default:
                throw new IllegalStateException("no action of kind " + this.kind);
        }
    }
}
