// Stand-in: media3's MediaMetricsListener session (API 34+) under the name app.media.player.Api34Session. The stand-in
// player opens none (PlayerImpl.api34Session stays null), so release has nothing to close.
package app.media.player;

public final class Api34Session {
    public static void release(Api34Session session) {
    }
}
