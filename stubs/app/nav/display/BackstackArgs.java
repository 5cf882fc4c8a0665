// Facade: the restart lambda of navigation3's NavDisplay(backStack, ...) under the name app.nav.display.BackstackArgs:
// it composes CommonUtils.navDisplay again with the captured arguments and the saved flags (low bit set).
package app.nav.display;

import java.util.List;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.nav.lambdas.EntryProvider;
import app.text.CommonUtils;
import app.ui.layout.Alignment;
import app.ui.layout.Modifier;

public final class BackstackArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List backStack;
    public final Modifier modifier;
    public final Alignment contentAlignment;
    public final Function0 onBack;
    public final List entryDecorators;
    public final List sceneStrategies;
    public final List extraStrategies;
    public final Function1 transitionSpec;
    public final Function1 popTransitionSpec;
    public final Function2 predictivePopTransitionSpec;
    public final EntryProvider entryProvider;
    public final int changed;

    public BackstackArgs(List backStack, Modifier modifier, Alignment contentAlignment, Function0 onBack, List entryDecorators,
            List sceneStrategies, List extraStrategies, Function1 transitionSpec, Function1 popTransitionSpec,
            Function2 predictivePopTransitionSpec, EntryProvider entryProvider, int changed) {
        this.backStack = backStack;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.onBack = onBack;
        this.entryDecorators = entryDecorators;
        this.sceneStrategies = sceneStrategies;
        this.extraStrategies = extraStrategies;
        this.transitionSpec = transitionSpec;
        this.popTransitionSpec = popTransitionSpec;
        this.predictivePopTransitionSpec = predictivePopTransitionSpec;
        this.entryProvider = entryProvider;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommonUtils.navDisplay(backStack, modifier, contentAlignment, onBack, entryDecorators, sceneStrategies, extraStrategies,
                transitionSpec, popTransitionSpec, predictivePopTransitionSpec, entryProvider, (Composer) composer,
                ComposerHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
