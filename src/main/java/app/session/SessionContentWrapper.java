/*
 * Wraps a SessionScreens.SessionScreen call and a view-model side effect as callable objects.
 * invoke forwards every captured argument to SessionScreen, casting each Function0 and Function1
 * and the Modifier to the parameter types SessionScreen takes. c() writes active into the view
 * model's enabled value. The first constructor fills the screen fields and fixes kind to 0. The
 * second keeps only viewModel, active and kind, leaving the screen fields null or false.
 */
package app.session;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import androidx.compose.ui.Modifier;
import app.core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.function.Function2;
import app.game.Region;

public final class SessionContentWrapper implements Function2, ig.a_2 {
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
    /** 0: SessionScreen's restart; 2: the screen's SideEffect telling the view model whether it is active */
    public final int kind;
    public final boolean active;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        changed = (Integer) changed;
        // The flags passed on are derived from the constant 9 by
        // ComposerHelpers.updateChangedFlags, independent of the incoming changed value.
        final int $changed = ComposerHelpers.updateChangedFlags(9);
        // An instance from the second constructor would pass null for every screen argument here.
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
        // kind is set to 0 whatever i11 holds, and active stays false for this constructor.
        this.kind = 0;
        this.active = false;
    }

    /** Kind 2: SideEffect { viewModel.enabled = active } (the stream takes input only while its screen is active). */
    public SessionContentWrapper(StreamSessionViewModel viewModel, boolean active, int kind) {
        this.viewModel = viewModel;
        this.onRetry = null;
        this.onResume = null;
        this.onExit = null;
        this.region = null;
        this.onChanged = null;
        this.modifier = null;
        this.fullscreen = false;
        this.onDismiss = null;
        this.state = null;
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object c() {
        // Writes the active value captured at construction, so later calls repeat that same value.
        this.viewModel.getEnabled().setValue(this.active);
        return kotlin.Unit.INSTANCE;
    }
}
