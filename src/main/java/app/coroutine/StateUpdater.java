/*
 * Writes values coming from UI callbacks into one b1_2 state holder: each StateUpdater carries a
 * kind number and that holder, and b switches on the kind to cast its argument. Most kinds store
 * the argument or a value built from it. Kinds 13 to 16 and 28 instead pass it to the ig.l_2
 * callback the holder currently contains. Kinds 5, 8 and 9 drop over-long text, kinds 20 to 23
 * merge into the held InGameSettingsState, and kind 11 forwards a string to a held WebView. Every
 * kind returns tf.x_2.a.
 */
package app.coroutine;

import android.webkit.WebView;

import app.game.GameSave;
import app.library2.LibraryRestoreState;
import app.session.IngameSection;
import app.session.InGameControlSettings;
import app.session.InGameSettingsState;
import app.session.MouseViewport;
import app.session.SessionUiKt;
import app.session.InGameDisplaySettings;

import com.ixviro.core.gamestream.GameCoordinate;
import com.ixviro.core.gamestream.GamepadState;
import com.ixviro.core.gamestream.InputEvent;

import app.compose.runtime.b1_2;

import java.util.List;

/**
 * The held value's type depends on the kind and b casts it without checks, so a holder set up for
 * one kind cannot be reused with another.
 */
public final class StateUpdater implements ig.l_2, fn.Func1 {
    public final int type;
    public final b1_2 state;

    /**
     * The holder comes first and the kind second, the reverse of the field order.
     */
    public StateUpdater(final b1_2 state, final int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object b(final Object o) {
        switch (this.type) {
        case 28:
            ((ig.l_2) this.state.getValue()).b((GamepadState) o);
            return tf.x_2.a;
        case 27: {
            final u2.w_2 coordinates = (u2.w_2) o;
            // The position is the node's offset inside its parent from parent.E(coordinates, 0L),
            // or 0 with no parent. The position and both sizes are packed longs with the first
            // value in the high 32 bits and the second in the low 32.
            final u2.w_2 parent = coordinates.B();
            long position = 0L;
            if (parent != null) {
                position = parent.E(coordinates, 0L);
            }
            final u2.w_2 sizeParent = coordinates.B();
            t3.l_2 parentSize;
            if (sizeParent != null) {
                final long size = sizeParent.k();
                parentSize = new t3.l_2(size);
            } else {
                parentSize = null;
            }
            // Sizes are read as ints and the position as float bits. For example, k() = (1920L <<
            // 32) | 1080 gives 1920 and 1080; with no parent, the last two fields are 0 and the
            // position is 0.0, 0.0.
            final MouseViewport viewport = new MouseViewport((int) (coordinates.k() >> 32), (int) (coordinates.k() & 0xffffffffL),
                    Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 0xffffffffL)),
                    parentSize != null ? (int) (parentSize.a >> 32) : 0, parentSize != null ? (int) (parentSize.a & 0xffffffffL) : 0);
            this.state.setValue(viewport);
            return tf.x_2.a;
        }
        case 26:
            final GameCoordinate gameCoordinate = (GameCoordinate) o;
            this.state.setValue(gameCoordinate);
            return tf.x_2.a;
        case 25:
            this.state.setValue((Boolean) o);
            return tf.x_2.a;
        case 24:
            // Stores the clamp01 result, not the raw float.
            this.state.setValue(SessionUiKt.clamp01((Float) o));
            return tf.x_2.a;
        case 23:
            // Kinds 20 to 23 each copy the held InGameSettingsState with one field replaced; 21
            // and 22 also call normalize on the copy, while 20 and 23 do not.
            this.state.setValue(InGameSettingsState.copyWith((InGameSettingsState) this.state.getValue(), null, null, null, null, ((Boolean) o).booleanValue(), false, 47));
            return tf.x_2.a;
        case 22:
            this.state.setValue(InGameSettingsState.copyWith((InGameSettingsState) this.state.getValue(), null, null, null, (InGameDisplaySettings) o, false, false, 55).normalize());
            return tf.x_2.a;
        case 21:
            this.state.setValue(InGameSettingsState.copyWith((InGameSettingsState) this.state.getValue(), null, null, (InGameControlSettings) o, null, false, false, 59).normalize());
            return tf.x_2.a;
        case 20:
            this.state.setValue(InGameSettingsState.copyWith((InGameSettingsState) this.state.getValue(), (IngameSection) o, null, null, null, false, false, 62));
            return tf.x_2.a;
        case 19:
            this.state.setValue((d2.c_2) o);
            return tf.x_2.a;
        case 18:
            this.state.setValue((Boolean) o);
            return tf.x_2.a;
        case 17:
            this.state.setValue((String) o);
            return tf.x_2.a;
        // Kinds 14 and 16 forward a GameCoordinate, and kinds 13 and 15 an InputEvent, to the
        // callback held in the state.
        case 16:
            ((ig.l_2) this.state.getValue()).b((GameCoordinate) o);
            return tf.x_2.a;
        case 15:
            ((ig.l_2) this.state.getValue()).b((InputEvent) o);
            return tf.x_2.a;
        case 14:
            ((ig.l_2) this.state.getValue()).b((GameCoordinate) o);
            return tf.x_2.a;
        case 13:
            ((ig.l_2) this.state.getValue()).b((InputEvent) o);
            return tf.x_2.a;
        case 12:
            // Stores a d2.b_2 built from the coordinates' K(0L), not the coordinates themselves.
            this.state.setValue(new d2.b_2(((u2.w_2) o).K(0L)));
            return tf.x_2.a;
        case 11:
            final WebView webView = (WebView) this.state.getValue();
            // The string is spliced in unquoted, so it must already be a JavaScript expression
            // such as a JSON literal; nothing happens while no WebView is held.
            if (webView != null) {
                webView.evaluateJavascript("window.IxviRoWishlist&&window.IxviRoWishlist.receive(" + (String) o + ')', null);
            }
            return tf.x_2.a;
        case 10:
            this.state.setValue((GameSave) o);
            return tf.x_2.a;
        case 9:
            final String shortText = (String) o;
            // Input longer than 50 UTF-16 chars is dropped whole rather than cut, so the state
            // keeps its previous text.
            if (shortText.length() > 50) {
                return tf.x_2.a;
            }
            this.state.setValue(shortText);
            return tf.x_2.a;
        case 8:
            final String text = (String) o;
            // Counts code points, not chars: 300 characters outside the BMP are 600 chars but 300
            // code points, so they pass here while kind 5 would reject them.
            if (text.codePointCount(0, text.length()) > 500) {
                return tf.x_2.a;
            }
            this.state.setValue(text);
            return tf.x_2.a;
        case 7:
            this.state.setValue((Boolean) o);
            return tf.x_2.a;
        case 6:
            this.state.setValue((String) o);
            return tf.x_2.a;
        case 5:
            final String longText = (String) o;
            // Here the limit is 500 UTF-16 chars, and longer input again leaves the state
            // untouched.
            if (longText.length() > 500) {
                return tf.x_2.a;
            }
            this.state.setValue(longText);
            return tf.x_2.a;
        case 4:
            // Stores a new t3.f_2 built from the incoming t value rather than the instance passed
            // in.
            final float v = ((t3.f_2) o).t;
            this.state.setValue(new t3.f_2(v));
            return tf.x_2.a;
        case 3:
            this.state.setValue((LibraryRestoreState) o);
            return tf.x_2.a;
        case 2:
            this.state.setValue((Boolean) o);
            return tf.x_2.a;
        case 1:
            this.state.setValue((u2.w_2) o);
            return tf.x_2.a;
        case 0:
            // Stores the result of rg.k_2.P0(200, o), not o itself.
            this.state.setValue(rg.k_2.P0(200, (String) o));
            return tf.x_2.a;
        default:
            // Any kind outside 0 to 28 lands here and stores the argument as a List.
            this.state.setValue((List) o);
            return tf.x_2.a;
        }
    }
}
