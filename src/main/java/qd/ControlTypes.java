package qd;

import java.util.Collections;
import java.util.Set;

/**
 * The control codes a game offers when the server sends only one control_type instead of a
 * control_options list. The code is returned as it is (callers keep only the codes they know);
 * zero or a negative value means no control type and gives null.
 */
public final class ControlTypes {
    private ControlTypes() {
    }

    public static Set fromControl(int controlType) {
        if (controlType <= 0) {
            return null;
        }
        return Collections.singleton(Integer.valueOf(controlType));
    }
}
