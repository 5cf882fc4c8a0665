package app.session;

import android.content.SharedPreferences;

import app.game.GameLaunchConfiguration;
import app.game.Region;
import app.session2.DisplayQuality;
import app.session2.DisplayQualityParser;

/**
 * The in-game settings of one running game: repository keeps them for the game (per region), applyState hands the
 * sound switch and the video bitrate of the chosen display quality to the stream.
 */
public final class SessionController {
    public final Repository repository;
    public final GameLaunchConfiguration configuration;
    public final kotlin.jvm.functions.Function1 setAudio;
    public final kotlin.jvm.functions.Function1 setBitrate;

    public SessionController(InGameSettingsStore store, GameLaunchConfiguration configuration, Region region,
            kotlin.jvm.functions.Function1 setAudio, kotlin.jvm.functions.Function1 setBitrate) {
        this.repository = new Repository(store, configuration, region);
        this.configuration = configuration;
        this.setAudio = setAudio;
        this.setBitrate = setBitrate;
    }

    /**
     * Sound first, then the bitrate: the game's bitrate (8000 kbps when it names none), halved for SMOOTH quality
     * (at least 1). A bitrate that is not positive is refused.
     */
    public static void applyState(SessionController controller, InGameSettingsState state) {
        controller.setAudio.invoke(Boolean.valueOf(state.soundEnabled));
        Integer configured = controller.configuration.videoBitrateKbps;
        int bitrate = configured != null ? configured : 8_000;
        if (bitrate <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (DisplayQualityParser.fromName(state.display.quality.name()) == DisplayQuality.SMOOTH) {
            bitrate = Math.max(bitrate / 2, 1);
        }
        controller.setBitrate.invoke(Integer.valueOf(bitrate));
    }

    /** Stores the settings under the keys the session reads back: per game and region, and the shared ones. */
    public static final class Repository {
        public final InGameSettingsStore store;
        public final GameLaunchConfiguration configuration;
        public final Region region;

        public Repository(InGameSettingsStore store, GameLaunchConfiguration configuration, Region region) {
            this.store = store;
            this.configuration = configuration;
            this.region = region;
        }

        public final void save(InGameSettingsState state) {
            InGameSettingsState resolved = state.normalize();
            InGameDisplaySettings display = resolved.display;
            DisplayQuality quality = DisplayQualityParser.fromName(display.quality.name());
            store.store.preferences.edit().putString("display_quality", quality.name()).apply();
            boolean isSwitch = configuration.isNintendoSwitch();
            String prefix = InGameSettingsStore.gamePrefix(configuration.gameId, region);
            InGameControlSettings controls = resolved.controls;
            boolean gyro = controls.gyroscopeEnabled;
            SharedPreferences.Editor editor = store.preferences.edit()
                    .putString(prefix.concat("control_mode"), controls.controlMode.name())
                    .putString(prefix.concat("mouse_mode"), controls.mouseMode.name())
                    .putString(prefix.concat("single_click"), controls.singleClick.name())
                    .putString(prefix.concat("double_click"), controls.doubleClick.name())
                    .putInt(prefix.concat("mouse_sensitivity"), controls.mouseSensitivityPercent)
                    .putInt(prefix.concat("turning_sensitivity"), controls.turningSensitivityPercent)
                    .putString(prefix.concat("stick_mode"), controls.stickMode.name())
                    .putBoolean(prefix.concat("haptics"), controls.hapticsEnabled)
                    .putBoolean(prefix.concat("key_labels"), controls.keyLabelsVisible)
                    .putBoolean(prefix.concat("gyroscope"), isSwitch && gyro);
            if (isSwitch) {
                editor.putBoolean(prefix.concat("ns_gyroscope_v1"), gyro);
            }
            editor.putString("display_mode_v2", display.mode.name()).putBoolean("sound_enabled", resolved.soundEnabled)
                    .apply();
        }
    }
}
