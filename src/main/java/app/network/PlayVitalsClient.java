package app.network;

/**
 * The JSON settings of the cloud clients' response readers: unknown keys are ignored, so fields the
 * server adds later do not fail a parse. CommunityParser builds its reader with the same settings.
 */
public final class PlayVitalsClient {
    private PlayVitalsClient() {
    }

    /** Applies the settings to a Json builder (jh.h_2). */
    public static void configureJson(jh.h_2 builder) {
        builder.c = true;
    }
}
