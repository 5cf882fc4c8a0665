// Facade: the restart lambda of the foundation Pager under the name app.pager.PagerArgs: it composes
// CommonUtils.pager again with the captured arguments and the saved flags (low bit set).
package app.pager;

import app.compose.lambda.PaddingValues;
import app.compose.lambdas.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.display.DisplayState;
import app.functions.Function1;
import app.gestures.NestedScrollBehavior;
import app.gestures.SnapFlingBehavior;
import app.session3.SessionState;
import app.text.CommonUtils;
import app.ui.layout.Modifier;
import app.ui.layout.VerticalAlignment;

public final class PagerArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float pageSpacing;
    public final int changed;
    public final int defaults;
    public final PaddingValues contentPadding;
    public final ChangeSpec state;
    public final PageSize pageSize;
    public final Function1 key;
    public final ComposableLambda pageContent;
    public final DisplayState scrollConnection;
    public final SessionState sessionState;
    public final VerticalAlignment verticalAlignment;
    public final Modifier modifier;
    public final SnapFlingBehavior flingBehavior;
    public final NestedScrollBehavior nestedScrollBehavior;
    public final boolean userScrollEnabled;

    public PagerArgs(float pageSpacing, int changed, int defaults, PaddingValues contentPadding, ChangeSpec state,
            PageSize pageSize, Function1 key, ComposableLambda pageContent, DisplayState scrollConnection,
            SessionState sessionState, VerticalAlignment verticalAlignment, Modifier modifier,
            SnapFlingBehavior flingBehavior, NestedScrollBehavior nestedScrollBehavior, boolean userScrollEnabled) {
        this.pageSpacing = pageSpacing;
        this.changed = changed;
        this.defaults = defaults;
        this.contentPadding = contentPadding;
        this.state = state;
        this.pageSize = pageSize;
        this.key = key;
        this.pageContent = pageContent;
        this.scrollConnection = scrollConnection;
        this.sessionState = sessionState;
        this.verticalAlignment = verticalAlignment;
        this.modifier = modifier;
        this.flingBehavior = flingBehavior;
        this.nestedScrollBehavior = nestedScrollBehavior;
        this.userScrollEnabled = userScrollEnabled;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommonUtils.pager(pageSpacing, ComposerHelpers.updateChangedFlags(changed | 1), defaults, contentPadding,
                (Composer) composer, state, pageSize, key, pageContent, scrollConnection, sessionState, verticalAlignment,
                modifier, flingBehavior, nestedScrollBehavior, userScrollEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
