package app.session;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import androidx.compose.ui.Modifier;
import app.core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.function.Function2;
import app.game.Region;

/**
 * Restartable wrapper that forwards its stored arguments to SessionScreen.
 */
public final class SessionContentWrapper implements Function2 {
    public final StreamSessionViewModel viewModel;
    public final Function0 onRetry;
    public final Function0 onResume;
    public final Function0 onExit;
    public final Region region;
    public final Function1 onChanged;
    public final Modifier modifier;
    public final boolean fullscreen;
    public final Function0 onDismiss;
    public final ServerState state;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        changed = (Integer) changed;
        // The incoming change flags are not used. updateChangedFlags(9) supplies the flags passed
        // on.
        final int $changed = ComposerHelpers.updateChangedFlags(9);
        SessionScreens.SessionScreen(
            viewModel,
            (ig.a_2) onRetry,
            (ig.a_2) onResume,
            (ig.a_2) onExit,
            region,
            (ig.l_2) onChanged,
            (x1.o_2) modifier,
            fullscreen,
            (ig.a_2) onDismiss,
            state,
            $composer,
            $changed
        );
        return Unit.INSTANCE;
    }

    /**
     * f, f2 and f3 become onRetry, onResume and onExit. function becomes onChanged and f4 becomes
     * onDismiss.
     */
    public SessionContentWrapper(
        StreamSessionViewModel viewModel,
        Function0 f,
        Function0 f2,
        Function0 f3,
        Region region,
        Function1 function,
        Modifier modifier,
        boolean fullscreen,
        Function0 f4,
        ServerState state,
        int i11
    ) {
        super();
        this.viewModel = viewModel;
        this.onRetry = f;
        this.onResume = f2;
        this.onExit = f3;
        this.region = region;
        this.onChanged = function;
        this.modifier = modifier;
        this.fullscreen = fullscreen;
        this.onDismiss = f4;
        this.state = state;
    }
}
