// Facade: the restart lambda of navigation3's NavDisplay(entries, ...) under the name app.nav.display.NavDisplayArgs:
// it composes CommonUtils.navDisplayEntries again with the captured arguments and the saved flags (low bit set).
package app.nav.display;

import java.util.ArrayList;
import java.util.List;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.text.CommonUtils;
import app.ui.layout.Alignment;
import app.ui.layout.Modifier;

public final class NavDisplayArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrayList entries;
    public final Modifier modifier;
    public final Alignment contentAlignment;
    public final List sceneStrategies;
    public final List extraStrategies;
    public final Function1 transitionSpec;
    public final Function1 popTransitionSpec;
    public final Function2 predictivePopTransitionSpec;
    public final Function0 onBack;
    public final int changed;
    public final int changed1;

    public NavDisplayArgs(ArrayList entries, Modifier modifier, Alignment contentAlignment, List sceneStrategies,
            List extraStrategies, Function1 transitionSpec, Function1 popTransitionSpec, Function2 predictivePopTransitionSpec,
            Function0 onBack, int changed, int changed1) {
        this.entries = entries;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.sceneStrategies = sceneStrategies;
        this.extraStrategies = extraStrategies;
        this.transitionSpec = transitionSpec;
        this.popTransitionSpec = popTransitionSpec;
        this.predictivePopTransitionSpec = predictivePopTransitionSpec;
        this.onBack = onBack;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommonUtils.navDisplayEntries(entries, modifier, contentAlignment, sceneStrategies, extraStrategies, transitionSpec,
                popTransitionSpec, predictivePopTransitionSpec, onBack, (Composer) composer,
                ComposerHelpers.updateChangedFlags(changed | 1), ComposerHelpers.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
