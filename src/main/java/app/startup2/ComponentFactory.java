/*
 * A single Function1 whose behaviour is set by the kind fixed at construction, so one class covers
 * several small factories and callbacks. Kind 0 builds a WebView from a Context argument, kind 2 a
 * fresh NavigationViewModel, kind 3 clears a ToggleState, and kind 1 does nothing. Every other
 * kind builds a SpanRange from the default span. Each factory call returns a new object, and only
 * kinds 0 and 3 read the argument.
 */
package app.startup2;

import android.content.Context;
import android.webkit.WebView;

import app.account2.SpanMath;
import app.core.Unit;
import app.functions.Function1;
import app.navigation.NavigationViewModel;
import app.span.SpanRange;
import app.span.SpanSource;
import app.state.ToggleState;

public final class ComponentFactory implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3, negatives included, falls into
     * the SpanRange path.
     */
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The argument must be a Context here; any other type fails the cast with
                // ClassCastException.
                Context context = (Context) arg;
                return new WebView(context);
            }

            case 1: {
                return unit;
            }

            case 2: {
                return new NavigationViewModel();
            }

            case 3: {
                ToggleState toggleState = (ToggleState) arg;
                // Both flags are cleared in place on the caller's object and Unit is returned, so
                // the effect is the mutation, not the result.
                toggleState.active = false;
                toggleState.pending = false;
                return unit;
            }

            case 4: {
                // Kinds 4 to 14 and default all take this same path: resolve the default span to a
                // long and wrap it in a new SpanRange, ignoring the argument.
                long bounds = SpanMath.resolve(SpanSource.DEFAULT_SPAN);
                return new SpanRange(bounds);
            }

            case 5: {
                long bounds = SpanMath.resolve(SpanSource.DEFAULT_SPAN);
                return new SpanRange(bounds);
            }

            case 6: {
                long bounds = SpanMath.resolve(SpanSource.DEFAULT_SPAN);
                return new SpanRange(bounds);
            }

            case 7: {
                long bounds = SpanMath.resolve(SpanSource.DEFAULT_SPAN);
                return new SpanRange(bounds);
            }

            case 8: {
                long bounds = SpanMath.resolve(SpanSource.DEFAULT_SPAN);
                return new SpanRange(bounds);
            }

            case 9: {
                long bounds = SpanMath.resolve(SpanSource.DEFAULT_SPAN);
                return new SpanRange(bounds);
            }

            case 10: {
                long bounds = SpanMath.resolve(SpanSource.DEFAULT_SPAN);
                return new SpanRange(bounds);
            }

            case 11: {
                long bounds = SpanMath.resolve(SpanSource.DEFAULT_SPAN);
                return new SpanRange(bounds);
            }

            case 12: {
                long bounds = SpanMath.resolve(SpanSource.DEFAULT_SPAN);
                return new SpanRange(bounds);
            }

            case 13: {
                long bounds = SpanMath.resolve(SpanSource.DEFAULT_SPAN);
                return new SpanRange(bounds);
            }

            case 14: {
                long bounds = SpanMath.resolve(SpanSource.DEFAULT_SPAN);
                return new SpanRange(bounds);
            }

            default: {
                long bounds = SpanMath.resolve(SpanSource.DEFAULT_SPAN);
                return new SpanRange(bounds);
            }
        }
    }

}
