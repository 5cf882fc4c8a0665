// Facade: the restart lambda of navigation3's scene host (the AnimatedContent over the scenes) under the name
// app.nav.support.SceneArgs: it composes CommonUtils.sceneHost again with the captured arguments and the saved flags.
package app.nav.support;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.functions.Function1;
import app.functions.Function2;
import app.nav.event.state.NavEventState;
import app.nav.scene.SceneSnapshot;
import app.text.CommonUtils;
import app.ui.layout.Alignment;
import app.ui.layout.Modifier;

public final class SceneArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SceneSnapshot snapshot;
    public final NavEventState eventState;
    public final Modifier modifier;
    public final Alignment contentAlignment;
    public final Function1 transitionSpec;
    public final Function1 popTransitionSpec;
    public final Function2 predictivePopTransitionSpec;
    public final int changed;

    public SceneArgs(SceneSnapshot snapshot, NavEventState eventState, Modifier modifier, Alignment contentAlignment,
            Function1 transitionSpec, Function1 popTransitionSpec, Function2 predictivePopTransitionSpec, int changed) {
        this.snapshot = snapshot;
        this.eventState = eventState;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.transitionSpec = transitionSpec;
        this.popTransitionSpec = popTransitionSpec;
        this.predictivePopTransitionSpec = predictivePopTransitionSpec;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommonUtils.sceneHost(snapshot, eventState, modifier, contentAlignment, transitionSpec, popTransitionSpec,
                predictivePopTransitionSpec, (Composer) composer, ComposerHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
