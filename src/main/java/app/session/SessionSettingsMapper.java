/*
 * A single function object whose behaviour is fixed by the variant passed at construction; b
 * switches on it and casts its argument to the type that case expects. Some cases build strings
 * from enum constant names or pass fixed strings to e3.y_2.l. Others map ControlScheme and
 * ClickMode values to icons by ordinal, return fixed or derived values, draw a cursor arrow scaled
 * to the draw size, or set values on a layer. Many cases only check the argument's type and return
 * tf.x_2.a.
 */
package app.session;

import app.game.StickMode;
import app.game.MouseMode;
import app.game.ClickMode;
import app.avatars.IconPath;
import app.game.GameModifierSkill;
import app.navigation.RouteAction;
import com.ixviro.core.gamestream.GamepadState;
import com.ixviro.core.gamestream.Indexed;
import com.ixviro.core.gamestream.InputEvent2;
import com.ixviro.core.gamestream.GameCoordinate;

public final class SessionSettingsMapper implements functions.Function1 {
    /**
     * Selects the case in b; any value outside 0 to 28 falls to the default case.
     */
    public final int variant;

    public SessionSettingsMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object b(Object obj) {
        IconPath iconPath;
        iconPath = null;
        tf.x_2 unit = tf.x_2.a;
        switch (this.variant) {
            case 0:
                // Case 0 gives the properties object a RouteAction built with 28.
                c2.r_2 properties = (c2.r_2)obj;
                properties.getClass();
                properties.b(new RouteAction(28));
                return unit;
            // This and other type-check-only cases cast and call getClass, so a wrong type throws
            // ClassCastException and null throws NullPointerException before unit is returned.
            case 1:
                ((InputEvent2)obj).getClass();
                return unit;
            case 2:
                ((GameCoordinate)obj).getClass();
                return unit;
            case 3:
                GameModifierSkill skill = (GameModifierSkill)obj;
                skill.getClass();
                // Returns the skill's key rather than unit.
                return skill.key;
            case 4:
                ((InputEvent2)obj).getClass();
                return unit;
            case 5:
                ((Boolean)obj).getClass();
                return unit;
            case 6:
                ((Indexed)obj).getClass();
                return unit;
            case 7:
                ((Integer)obj).getClass();
                return unit;
            case 8:
                Throwable throwable = (Throwable)obj;
                throwable.getClass();
                // Returns the cause, which is null when the throwable has none.
                return throwable.getCause();
            case 9:
                ((Integer)obj).getClass();
                // Returns the Integer argument itself after the type check.
                return obj;
            case 10:
                ((e3.a0_2)obj).getClass();
                e3.y_2.l((e3.a0_2)obj, "session-control-settings");
                return unit;
            case 11:
                ((e3.a0_2)obj).getClass();
                e3.y_2.l((e3.a0_2)obj, "session-settings");
                return unit;
            case 12:
                ((ControlScheme)obj).getClass();
                // The constant's name() goes into the result, so renaming a ControlScheme constant
                // changes the resulting string; the same holds for cases 14, 15, 16 and 21.
                return r.h0_2.D("session-control-mode-", ((ControlScheme)obj).name());
            case 13:
                ((ControlScheme)obj).getClass();
                // The mapping depends on ordinal, so reordering ControlScheme constants changes
                // each icon. Ordinals 0, 1 and 2 give HideControls, Controller and KeyboardMouse;
                // any other ordinal calls e2.a_2.c() and returns null if that call returns.
                switch (((ControlScheme)obj).ordinal()) {
                    case 0:
                        iconPath = IconPath.HideControls;
                        break;
                    case 1:
                        iconPath = IconPath.Controller;
                        break;
                    case 2:
                        iconPath = IconPath.KeyboardMouse;
                        break;
                    default:
                        e2.a_2.c();
                        break;
                }
                return iconPath;
            case 14:
                ((StickMode)obj).getClass();
                return r.h0_2.D("session-stick-mode-", ((StickMode)obj).name());
            case 15:
                ((MouseMode)obj).getClass();
                return r.h0_2.D("session-mouse-mode-", ((MouseMode)obj).name());
            case 16:
                ((ClickMode)obj).getClass();
                return r.h0_2.D("session-single-click-", ((ClickMode)obj).name());
            case 17:
                ((ClickMode)obj).getClass();
                // Ordinal 0 keeps iconPath null, so the first ClickMode has no icon.
                switch (((ClickMode)obj).ordinal()) {
                    case 0:
                        break;
                    case 1:
                        iconPath = IconPath.MouseLeft;
                        break;
                    case 2:
                        iconPath = IconPath.MouseRight;
                        break;
                    default:
                        e2.a_2.c();
                        break;
                }
                return iconPath;
            case 18:
                // Cases 18 and 19 ignore their argument; 18 always returns TRUE and 19 always
                // returns null.
                int index = SessionIngameUiKt.$stable;
                return Boolean.TRUE;
            case 19:
                int defaultIndex = SessionIngameUiKt.$stable;
                return null;
            case 20:
                ((e3.a0_2)obj).getClass();
                e3.y_2.l((e3.a0_2)obj, "session-edit-control-layout");
                return unit;
            case 21:
                ((ClickMode)obj).getClass();
                return r.h0_2.D("session-double-click-", ((ClickMode)obj).name());
            // Uses the same ordinal-to-icon mapping as case 17, including no icon for ordinal 0.
            case 22:
                ((ClickMode)obj).getClass();
                switch (((ClickMode)obj).ordinal()) {
                    case 0:
                        break;
                    case 1:
                        iconPath = IconPath.MouseLeft;
                        break;
                    case 2:
                        iconPath = IconPath.MouseRight;
                        break;
                    default:
                        e2.a_2.c();
                        break;
                }
                return iconPath;
            case 23:
                ((e3.a0_2)obj).getClass();
                return unit;
            case 24:
                float leftX;
                g2.d_2 drawScope = (g2.d_2)obj;
                drawScope.getClass();
                // Splits drawScope.e() into high and low 32-bit floats, each divided by 32 to get
                // one grid unit; targetHeight is the horizontal unit despite its name. A 64 by 96
                // value gives units 2 and 3, so the start point (8, 1) lands at (16, 3).
                float targetWidth = Float.intBitsToFloat((int)(drawScope.e() >> 32));
                float targetHeight = targetWidth / 32f;
                float targetHeight2 = Float.intBitsToFloat((int)(drawScope.e() & 4294967295L)) / 32f;
                // Cursor arrow outline on a 32x32 grid.
                e2.l_2 path = e2.o_2.a();
                path.e(leftX = 8f * targetHeight, 1f * targetHeight2);
                path.d(leftX, 30f * targetHeight2);
                path.d(14f * targetHeight, 23f * targetHeight2);
                path.d(18f * targetHeight, 31f * targetHeight2);
                path.d(23f * targetHeight, 28f * targetHeight2);
                path.d(19f * targetHeight, 20f * targetHeight2);
                path.d(28f * targetHeight, 20f * targetHeight2);
                path.a();
                long fillColor = e2.y_2.b(0.88f, e2.y_2.b);
                f0.q_2.i(drawScope, path, fillColor, null, 60);
                // The stroke stays 1.5 unless scaling by the horizontal unit makes it smaller, so
                // it shrinks on small sizes but never exceeds 1.5: a unit of 0.5 gives 0.75, while
                // a unit of 2 keeps 1.5.
                float strokeWidth = 1.5f;
                float scaledStroke = strokeWidth * targetHeight;
                if (scaledStroke < 1.5f) {
                    strokeWidth = scaledStroke;
                }
                f0.q_2.i(drawScope, path, e2.y_2.d, new g2.h_2(strokeWidth, 0f, 0, 0, null, 30), 52);
                return unit;
            case 25:
                ((e3.a0_2)obj).getClass();
                e3.y_2.l((e3.a0_2)obj, "session-queue-float");
                return unit;
            case 26:
                ((e3.a0_2)obj).getClass();
                e3.y_2.e((e3.a0_2)obj, 0);
                return unit;
            case 27:
                e2.q0_2 layer = (e2.q0_2)obj;
                layer.getClass();
                layer.g(-10f);
                // The value passed to p scales with layer.I.b(); a value of 2 gives -12.
                layer.p(-layer.I.b() * 6);
                return unit;
            case 28:
                ((e3.a0_2)obj).getClass();
                return unit;
            // Every variant not listed above, including negatives and values above 28, ends here
            // and requires a GamepadState.
            default:
                ((GamepadState)obj).getClass();
                return unit;
        }
    }
}
