package app.session;

import java.util.List;

/** The layout editor's "Add button" sheet: one key per picker entry (pressed: onAdd(key)), then close. */
public final class KeyToolsSheetKt {
    private KeyToolsSheetKt() {
    }

    public static final void KeyToolsSheet(int mode, v1.p_2 items, List keys, ig.l_2 onKeysChange, ig.l_2 onSelect,
            ig.l_2 onAdd, ig.a_2 onDismiss, x1.o_2 modifier, g1.i0_2 composer, int changed) {
        String title = y8.r_2.O(com.ixviro.app.R.string.session_layout_add, composer);
        String close = y8.r_2.O(com.ixviro.app.R.string.session_layout_close, composer);
        uikit.UiKit.group("Sheet", uikit.UiKit.mod(modifier), n -> n.text = title, c -> {
            uikit.UiKit.node("Text", null, n -> n.text = title, null, null, c, 0);
            if (keys != null) {
                for (Object entry : keys) {
                    ControlPickerKey key = (ControlPickerKey) entry;
                    SessionPickerKt.keyButton(key, null, null, () -> {
                        ((kotlin.jvm.functions.Function1) onAdd).invoke(key);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, false, c, 0, 0);
                }
            }
            uikit.UiKit.node("Button", null, n -> {
                n.role = "Button";
                n.text = close;
                n.onClick = (kotlin.jvm.functions.Function0) onDismiss;
            }, null, null, c, 0);
        }, composer, 0);
    }
}
