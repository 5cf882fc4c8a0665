/*
 * Builds the key catalog on each composition and draws one key button per entry inside a Sheet
 * group, then the Add and Close buttons. Every key tap goes through one TaggedCallback built
 * around onSelect and onKeysChange, so both handlers see the same picked keys list. The Add button
 * reads that same list for its enabled flag and hands it to onAdd.
 */
package app.session;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout editor's "Add button" sheet: the picker's keys (gamepad, sticks, mouse, keyboard). A tap on a key selects
 * the layout's button of that binding, else picks or unpicks the key (TaggedCallback 5); Add (onAdd) adds the picked
 * keys; Close (onDismiss).
 */
public final class KeyToolsSheetKt {
    private KeyToolsSheetKt() {
    }

    public static final void KeyToolsSheet(int mode, v1.p_2 items, List keys, ig.l_2 onKeysChange, ig.l_2 onSelect,
            ig.l_2 onAdd, ig.a_2 onDismiss, x1.o_2 modifier, g1.i0_2 composer, int changed) {
        String title = y8.r_2.O(com.ixviro.app.R.string.session_layout_add, composer);
        String close = y8.r_2.O(com.ixviro.app.R.string.session_layout_close, composer);
        kotlin.jvm.functions.Function1 onKey = new app.membership.TaggedCallback(items,
                new app.functions.Function1() { public Object invoke(Object index) { return onSelect.b(index); } },
                new app.functions.Function1() { public Object invoke(Object picked) { return onKeysChange.b(picked); } }, keys, 5);
        // The catalog is a new list on each call, so the addAll calls leave the KeyBindings lists
        // untouched. Its order is sticks, pad, key list, then keyMap values, and the buttons
        // appear in that order.
        List catalog = new ArrayList(KeyBindings.stickList);
        catalog.addAll(KeyBindings.padList);
        catalog.addAll(KeyBindings.keyList);
        catalog.addAll(KeyBindings.keyMap.values());
        uikit.UiKit.group("Sheet", uikit.UiKit.mod(modifier), n -> n.text = title, c -> {
            for (Object entry : catalog) {
                // Each entry is cast to ControlPickerKey, so a KeyBindings list or keyMap value of
                // another type throws ClassCastException here.
                ControlPickerKey key = (ControlPickerKey) entry;
                SessionPickerKt.keyButton(key, keys, null, () -> onKey.invoke(key), null, null, false, c, 0, 0);
            }
            uikit.UiKit.node("Button", null, n -> {
                n.role = "Button";
                n.text = title;
                n.testTag = "session-layout-add-keys";
                // With no key picked, Add stays disabled, so onAdd never receives an empty list
                // from this button.
                n.enabled = !keys.isEmpty();
                n.onClick = () -> {
                    onAdd.b(keys);
                    return kotlin.Unit.INSTANCE;
                };
            }, null, null, c, 0);
            uikit.UiKit.node("Button", null, n -> {
                n.role = "Button";
                n.text = close;
                n.onClick = (kotlin.jvm.functions.Function0) onDismiss;
            }, null, null, c, 0);
        }, composer, 0);
    }
}
