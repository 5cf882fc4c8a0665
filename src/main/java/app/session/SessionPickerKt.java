package app.session;

import java.util.List;

/** The on-screen keyboard's keys. */
public final class SessionPickerKt {
    private SessionPickerKt() {
    }

    /**
     * One key (ComposeLambdaHost 6): its label, pressed through onPress; a key held down or latched (in heldKeys or
     * tapKeys) shows as selected.
     */
    public static void keyButton(ControlPickerKey key, List heldKeys, List tapKeys, kotlin.jvm.functions.Function0 onPress,
            Object modifier, Object colors, boolean compact, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        boolean selected = (heldKeys != null && heldKeys.contains(key)) || (tapKeys != null && tapKeys.contains(key));
        uikit.UiKit.node("Button", uikit.UiKit.mod(modifier), n -> {
            n.role = "Button";
            n.text = key.label;
            n.contentDescription = key.label;
            n.onClick = onPress;
            n.selected = selected;
        }, null, null, g1.i0_2.unwrap(composer), 0);
    }
}
