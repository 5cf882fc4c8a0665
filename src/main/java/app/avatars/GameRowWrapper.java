/*
 * Holds every argument of UiComponentsKt.contentCard along with three int masks, and replays the
 * call through m with the composer taken from m's first argument. The second argument must be a
 * non-null Integer because it is cast and null-checked. m returns tf.x_2.a.
 */
package app.avatars;

import java.util.List;

public final class GameRowWrapper implements ig.p_2 {
    public final String title;
    public final String artworkUrl;
    public final String gameId;
    public final kotlin.jvm.functions.Function0 onClick;
    public final x1.o_2 modifier;
    public final List tags;
    public final String detail;
    public final Integer score;
    public final String scoreLabel;
    public final String badgeLabel;
    public final ig.p_2 detailColumnSlot;
    public final ig.p_2 trailingSlot;
    public final Integer rank;
    public final List fallbackUrls;
    /**
     * changed gets its lowest bit set and then goes through g1.r_2.K before the call.
     */
    public final int changed;
    /**
     * changedBits goes through g1.r_2.K without the extra bit.
     */
    public final int changedBits;
    /**
     * defaultBits is passed on untouched as the last argument.
     */
    public final int defaultBits;

    public GameRowWrapper(String title, String artworkUrl, String gameId, kotlin.jvm.functions.Function0 onClick, x1.o_2 modifier, List tags, String detail, Integer score, String scoreLabel, String badgeLabel, ig.p_2 detailColumnSlot, ig.p_2 trailingSlot, Integer rank, List fallbackUrls, int $changed, int $changedBits, int $default) {
        this.title = title;
        this.artworkUrl = artworkUrl;
        this.gameId = gameId;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tags = tags;
        this.detail = detail;
        this.score = score;
        this.scoreLabel = scoreLabel;
        this.badgeLabel = badgeLabel;
        this.detailColumnSlot = detailColumnSlot;
        this.trailingSlot = trailingSlot;
        this.rank = rank;
        this.fallbackUrls = fallbackUrls;
        this.changed = $changed;
        this.changedBits = $changedBits;
        this.defaultBits = $default;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g1.i0_2 $composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        int nextChanged = g1.r_2.K(changed | 1);
        int $dirty1 = g1.r_2.K(changedBits);
        UiComponentsKt.contentCard(title, artworkUrl, gameId, onClick, modifier, tags, detail, score, scoreLabel, badgeLabel, detailColumnSlot, trailingSlot, rank, fallbackUrls, $composer, nextChanged, $dirty1, defaultBits);
        return tf.x_2.a;
    }
}
