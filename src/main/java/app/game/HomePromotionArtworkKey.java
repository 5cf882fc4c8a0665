/*
 * Identifies one artwork request by promotion id, image URL and request generation, as a value
 * whose equality and hash combine all three.
 */
package app.game;

public final class HomePromotionArtworkKey {
    public final String id;
    public final String imageUrl;
    public final long requestGeneration;

    /**
     * generation is the first argument but the last field. The same id and URL with generation 3
     * and with generation 4 give unequal keys, so each generation yields a distinct key.
     */
    public HomePromotionArtworkKey(long generation, String id, String imageUrl) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.requestGeneration = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomePromotionArtworkKey)) return false;
        HomePromotionArtworkKey that = (HomePromotionArtworkKey) other;
        if (!this.id.equals(that.id)) return false;
        if (!this.imageUrl.equals(that.imageUrl)) return false;
        return this.requestGeneration == that.requestGeneration;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.imageUrl.hashCode();
        return 31 * result + Long.hashCode(this.requestGeneration);
    }

    @Override
    public String toString() {
        return "HomePromotionArtworkKey(id=" + this.id + ", imageUrl=" + this.imageUrl + ", requestGeneration=" + this.requestGeneration + ")";
    }
}
