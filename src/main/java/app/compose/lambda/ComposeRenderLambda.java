/*
 * Captures the arguments of one composable call so invoke can replay it later with a composer.
 * switchId is set by whichever of the four constructors was used; it picks the target and fixes
 * what the shared fields captured, callback and modifier hold. Every branch null-checks its
 * Integer argument, recomputes changed flags with updateChangedFlags and returns Unit.
 */
package app.compose.lambda;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.compose.state.ComposableCache;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.detail.DetailReviewUiState;
import app.detail.DetailScreenKt;

import app.avatars.NavSection;
import app.avatars.UiComponentsKt;

import app.display.DisplayConfig;
import app.display.DisplayContentKt;

import app.compose.ui.Modifier;
import app.compose.ui.Placement;

import app.core.Unit;

public final class ComposeRenderLambda implements Function2 {
    public final int switchId;

    /**
     * Gets bit 0 OR-ed in for branches 0 and 2, and is passed raw in branches 1 and 3.
     */
    public final int flags;

    public final Object captured;

    /**
     * Holds a DisplayConfig, a Placement, the label String or a Function1, depending on the
     * constructor.
     */
    public final Object callback;

    /**
     * Holds a ComposableCache for branches 0 and 1, a NavSection for 2 and a Function0 for 3.
     */
    public final Object modifier;

    /**
     * The reverse of flags: OR-ed with 1 in branches 1 and 3, and passed raw in 0 and 2.
     */
    public final int changed;

    /**
     * Branch 1: captured is passed through untyped to DisplayContentKt.render.
     */
    public ComposeRenderLambda(Object captured, int flags, DisplayConfig config, ComposableCache cache, int changed) {
        switchId = 1;
        this.captured = captured;
        this.flags = flags;
        this.callback = config;
        this.modifier = cache;
        this.changed = changed;
    }

    public ComposeRenderLambda(Modifier modifier, Placement placement, ComposableCache cache, int flags, int changed) {
        switchId = 0;
        this.captured = modifier;
        this.callback = placement;
        this.modifier = cache;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Branch 2: the label is stored in callback and the modifier in captured.
     */
    public ComposeRenderLambda(String label, x1.o_2 modifier, NavSection navSection, int flags, int changed) {
        switchId = 2;
        this.callback = label;
        this.captured = modifier;
        this.modifier = navSection;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Branch 3, which the default case of invoke handles.
     */
    public ComposeRenderLambda(int flags, DetailReviewUiState state, Function1 callback, Function0 modifier, int changed) {
        switchId = 3;
        this.flags = flags;
        this.captured = state;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (switchId) {
            case 0:
                {
                    Modifier modifier = (Modifier) captured;
                    Placement content = (Placement) callback;
                    ComposableCache cache = (ComposableCache) this.modifier;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Bit 0 is forced on in flags before updateChangedFlags, and changed is passed
                    // through unchanged.
                    LayoutHelpers.render(modifier, content, cache, composer, ComposerHelpers.updateChangedFlags(flags | 1), changed);
                    break;
                }
            case 1:
                {
                    DisplayConfig config = (DisplayConfig) callback;
                    ComposableCache cache = (ComposableCache) this.modifier;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int updated = ComposerHelpers.updateChangedFlags(changed | 1);
                    DisplayContentKt.render(captured, flags, config, cache, composer, updated);
                    break;
                }
            case 2:
                {
                    String label = (String) callback;
                    x1.o_2 modifier = (x1.o_2) captured;
                    NavSection navSection = (NavSection) this.modifier;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    UiComponentsKt.premiumBadge(label, modifier, navSection, composer, ComposerHelpers.updateChangedFlags(flags | 1), changed);
                    break;
                }
            default:
                {
                    DetailReviewUiState state = (DetailReviewUiState) captured;
                    Function1 callback = (Function1) this.callback;
                    Function0 modifier = (Function0) this.modifier;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Here changed gets bit 0, and flags becomes the review panel's first
                    // argument.
                    int updated = ComposerHelpers.updateChangedFlags(changed | 1);
                    DetailScreenKt.ReviewPanel(flags, state, callback, modifier, composer, updated);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
