/*
 * One callback type serves nine settings controls. The index picks which field of the captured
 * settings the incoming value replaces, copy$default builds the new snapshot, and the callback
 * receives it. The captured settings never change, so every invocation starts from the same
 * snapshot rather than from the previous result. Building on an earlier edit needs a new instance
 * holding the updated settings.
 */
package app.session;

import app.game.StickMode;
import app.game.MouseMode;
import app.game.ClickMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class InGameControlSettingsUpdate implements app.function.Function1 {
    public final /* synthetic */ int index;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ InGameControlSettings settings;

    public /* synthetic */ InGameControlSettingsUpdate(Function1 function1, InGameControlSettings inGameControlSettings, int i) {
        this.index = i;
        this.callback = function1;
        this.settings = inGameControlSettings;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InGameControlSettings copy$default;
        InGameControlSettings copy$default2;
        InGameControlSettings copy$default3;
        InGameControlSettings copy$default4;
        InGameControlSettings copy$default5;
        InGameControlSettings copy$default6;
        ClickMode clickAction;
        InGameControlSettings copy$default7;
        ClickMode singleClick;
        InGameControlSettings copy$default8;
        InGameControlSettings copy$default9;
        InGameControlSettings copy$default10;
        // Each mask is 1023 with one field's bit cleared: case 0 uses 1007 (bit 16) for mouse
        // sensitivity and case 1 uses 991 (bit 32) for turning sensitivity. The placeholder 0,
        // null and false arguments are discarded. Any index other than 0 to 8 goes to the
        // double-click branch.
        switch (this.index) {
            case 0:
                // obj must be an Integer here, and any other type throws ClassCastException.
                copy$default = InGameControlSettings.copy$default(this.settings, null, null, null, null, ((Integer) obj).intValue(), 0, null, false, false, false, 1007);
                this.callback.invoke(copy$default);
                return Unit.INSTANCE;
            case 1:
                copy$default2 = InGameControlSettings.copy$default(this.settings, null, null, null, null, 0, ((Integer) obj).intValue(), null, false, false, false, 991);
                this.callback.invoke(copy$default2);
                return Unit.INSTANCE;
            case 2:
                ControlScheme controlScheme = (ControlScheme) obj;
                // Mask 1022 clears bit 1, so only controlMode changes.
                copy$default3 = InGameControlSettings.copy$default(this.settings, controlScheme, null, null, null, 0, 0, null, false, false, false, 1022);
                this.callback.invoke(copy$default3);
                return Unit.INSTANCE;
            case 3:
                // Cases 3, 4 and 5 clear bits 128, 256 and 512, which set haptics, key labels and
                // the gyroscope.
                copy$default4 = InGameControlSettings.copy$default(this.settings, null, null, null, null, 0, 0, null, ((Boolean) obj).booleanValue(), false, false, 895);
                this.callback.invoke(copy$default4);
                return Unit.INSTANCE;
            case 4:
                copy$default5 = InGameControlSettings.copy$default(this.settings, null, null, null, null, 0, 0, null, false, ((Boolean) obj).booleanValue(), false, 767);
                this.callback.invoke(copy$default5);
                return Unit.INSTANCE;
            case 5:
                copy$default6 = InGameControlSettings.copy$default(this.settings, null, null, null, null, 0, 0, null, false, false, ((Boolean) obj).booleanValue(), 511);
                this.callback.invoke(copy$default6);
                return Unit.INSTANCE;
            case 6:
                StickMode stickMode = (StickMode) obj;
                // Mask 959 clears bit 64, so only stickMode changes.
                copy$default7 = InGameControlSettings.copy$default(this.settings, null, null, null, null, 0, 0, stickMode, false, false, false, 959);
                this.callback.invoke(copy$default7);
                return Unit.INSTANCE;
            case 7:
                MouseMode mouseMode = (MouseMode) obj;
                // Mask 1021 clears bit 2, so only mouseMode changes.
                copy$default8 = InGameControlSettings.copy$default(this.settings, null, mouseMode, null, null, 0, 0, null, false, false, false, 1021);
                this.callback.invoke(copy$default8);
                return Unit.INSTANCE;
            case 8:
                ClickMode clickAction2 = (ClickMode) obj;
                InGameControlSettings inGameControlSettings = this.settings;
                ClickMode clickAction3 = inGameControlSettings.doubleClick;
                ClickMode clickAction4 = ClickMode.NONE;
                // A new single-click action that is not NONE and matches the current double-click
                // action takes its slot, and double-click is cleared to NONE; otherwise
                // double-click is kept. Mask 1011 clears bits 4 and 8, so both slots are written.
                // For example, with double-click LEFT, choosing LEFT for single click gives single
                // LEFT and double NONE.
                if (clickAction2 != clickAction4) {
                    singleClick = clickAction2;
                    if (singleClick == clickAction3) {
                        clickAction = clickAction4;
                        copy$default9 = InGameControlSettings.copy$default(inGameControlSettings, null, null, clickAction2, clickAction, 0, 0, null, false, false, false, 1011);
                        this.callback.invoke(copy$default9);
                        return Unit.INSTANCE;
                    }
                }
                clickAction = clickAction3;
                copy$default9 = InGameControlSettings.copy$default(inGameControlSettings, null, null, clickAction2, clickAction, 0, 0, null, false, false, false, 1011);
                this.callback.invoke(copy$default9);
                return Unit.INSTANCE;
            default:
                ClickMode clickAction5 = (ClickMode) obj;
                InGameControlSettings inGameControlSettings2 = this.settings;
                ClickMode clickAction6 = inGameControlSettings2.singleClick;
                ClickMode clickAction7 = ClickMode.NONE;
                // This branch refuses the duplicate instead: a double-click choice equal to the
                // current single-click action, when that choice is not NONE, becomes NONE, and
                // single click stays as it is. Mask 1015 writes only doubleClick.
                if (clickAction5 != clickAction7) {
                    singleClick = clickAction6;
                    if (singleClick == clickAction5) {
                        clickAction5 = clickAction7;
                    }
                }
                copy$default10 = InGameControlSettings.copy$default(inGameControlSettings2, null, null, null, clickAction5, 0, 0, null, false, false, false, 1015);
                this.callback.invoke(copy$default10);
                return Unit.INSTANCE;
        }
    }
}
