/*
 * One Function2 class serves two deferred calls, chosen by kind. The SessionViewModel constructor
 * sets kind 0, and invoke then calls SessionScreens.SessionScreen. The SettingsViewModel
 * constructor sets kind 1, and invoke then calls SettingsScreenKt.SettingsScaffold. The shared
 * Object and Function fields hold different types for each kind, so each branch casts them back to
 * what its constructor stored. Only the first invoke argument, the composer, is used.
 */
package app.session;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import app.game.Region;
import app.settings.SettingsScreenKt;
import app.settings.SettingsViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public final class DeferredStreamAction implements Function2 {
    /**
     * 0 for the session constructor and 1 for the settings one. Any other value would also take
     * the settings branch through default.
     */
    public final int kind;
    public final ViewModel owner;
    public final Function0 onStart;
    public final Function0 onStop;
    /**
     * Kind 0 stores the third Function0 callback here, and kind 1 stores a Set.
     */
    public final Object extra;
    /**
     * Region for kind 0, Modifier for kind 1.
     */
    public final Object option;
    public final Function1 onEvent;
    public final boolean flag;
    /**
     * A Function0 text-submit callback for kind 0, a Function2 for kind 1.
     */
    public final Function extraFn;
    /**
     * ServerState for kind 0, String for kind 1.
     */
    public final Object detail;

    /**
     * The trailing int is not stored. Instead, invoke feeds the constant 9 through g1.r_2.K.
     */
    public DeferredStreamAction(SessionViewModel sessionViewModel, Function0 function0, Function0 function02, Function0 function03, Region region, Function1 function1, boolean imeActiveState, Function0 function04, ServerState serverState, int i) {
        this.kind = 0;
        this.owner = sessionViewModel;
        this.onStart = function0;
        this.onStop = function02;
        this.extra = function03;
        this.option = region;
        this.onEvent = function1;
        this.flag = imeActiveState;
        this.extraFn = function04;
        this.detail = serverState;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SessionViewModel sessionViewModel = (SessionViewModel) this.owner;
                Function0 function0 = (Function0) this.extra;
                Region region = (Region) this.option;
                Function0 onTextSubmit = (Function0) this.extraFn;
                ServerState serverState = (ServerState) this.detail;
                g1.i0_2 composer = (g1.i0_2) obj;
                int changedFlags = g1.r_2.K(9);
                // Passes Modifier.Companion instead of a stored modifier, so this path cannot
                // forward a caller's modifier.
                SessionScreens.SessionScreen(sessionViewModel, this.onStart, this.onStop, function0, region, this.onEvent, Modifier.Companion, this.flag, onTextSubmit, serverState, composer, changedFlags);
                break;
            default:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.owner;
                Set set = (Set) this.extra;
                Function2 trailing = (Function2) this.extraFn;
                Modifier modifier = (Modifier) this.option;
                String leading = (String) this.detail;
                g1.i0_2 composer2 = (g1.i0_2) obj;
                int changedFlags2 = g1.r_2.K(100663305);
                SettingsScreenKt.SettingsScaffold(settingsViewModel, this.onStart, this.onEvent, this.flag, this.onStop, set, trailing, modifier, leading, composer2, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 1. The Modifier goes into option and the String into detail, and the default
     * branch reads them back under those casts. The int parameter is ignored.
     */
    public DeferredStreamAction(SettingsViewModel settingsViewModel, Function0 function0, Function1 function1, boolean z, Function0 function02, Set set, Function2 function2, Modifier modifier, String str, int i) {
        this.kind = 1;
        this.owner = settingsViewModel;
        this.onStart = function0;
        this.onEvent = function1;
        this.flag = z;
        this.onStop = function02;
        this.extra = set;
        this.extraFn = function2;
        this.option = modifier;
        this.detail = str;
    }
}
