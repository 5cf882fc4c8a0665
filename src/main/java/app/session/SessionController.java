package app.session;

import app.game.GameLaunchConfiguration;
import app.game.Region;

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
     * (at least 1). A bitrate that is not positive is refused (RestoreTask kind 7).
     */
    public static void applyState(SessionController controller, InGameSettingsState state) {
        ig.l_2 onSound = controller.setAudio::invoke;
        ig.l_2 onBitrate = controller.setBitrate::invoke;
        new app.membership.RestoreTask(onSound, controller.configuration, onBitrate, g1.r_2.B(state), null, 7)
                .q(tf.x_2.a);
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

        /** The settings go to their keys by RestoreTask kind 6. */
        public final void save(InGameSettingsState state) {
            new app.membership.RestoreTask(store, configuration, region, g1.r_2.B(state), null, 6).q(tf.x_2.a);
        }
    }
}
