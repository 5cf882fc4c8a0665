/*
 * Renders one settings section chosen by the section number. Section 0 passes the RoomState's
 * policy to themeSection, and section 1 passes its preferences to languageSection. Any other value
 * builds a section titled by settings_video whose content comes from ComposeContentLambda 4. Each
 * branch runs the same X check on the third argument and calls a0 when it fails.
 */
package app.settings;

import com.ixviro.app.R;

import ig.Function1;
import ig.Function3;

import tf.Unit;

public final class SettingsSection implements Function3 {
    public final int section;
    public final SettingsUiState state;
    public final ig.l_2 onChange;

    public SettingsSection(SettingsUiState state, ig.l_2 onChange, int section) {
        this.section = section;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g1.i0_2 composer = (g1.i0_2) obj2;
        // The mask here is 17 rather than 3: the second condition is false only when bit 4 is set
        // and bit 0 is clear, as for 16 or 18.
        int intValue = ((Integer) obj3).intValue();
        switch (this.section) {
            case 0:
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    // state must be a RoomState here, or the cast throws ClassCastException.
                    SettingsScreenKt.themeSection((app.preferences.SignalEnvelope) ((RoomState) this.state).policy, this.onChange, composer, 0);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    // As in section 0, the state must be a RoomState, and its preferences must
                    // also be an AppLocale.
                    SettingsScreenKt.languageSection((AppLocale) ((RoomState) this.state).preferences, this.onChange, composer, 0);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            default:
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    // This branch does no cast itself; the state is handed to ComposeContentLambda
                    // as it is, with an empty string as the second argument.
                    SettingsScreenKt.settingsSection(y8.r_2.O(R.string.settings_video, composer), "",
                            q1.i_2.d(-1434764765, new app.pager.ComposeContentLambda(4, this.state, this.onChange), composer), composer, 432);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
        }
    }
}
