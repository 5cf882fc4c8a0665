/*
 * Immutable key pairing the content language and the region with a generation counter for each, so
 * two stamps match only when all four parts match.
 */
package app.artwork;

import app.game.Region;

/** The content language and region, each with its generation counter. */
public final class LanguageStamp {
    public final String language;
    /**
     * With the same language at generation 1 and at generation 2, the two stamps compare unequal.
     */
    public final long generation;
    /** The selected region, or `null`. */
    public final Region region;
    public final long regionGeneration;

    public LanguageStamp(final String language, final long generation, final Region region, final long regionGeneration) {
        // Calling getClass throws NullPointerException when language is null, so hashCode can call
        // language.hashCode() without a check.
        language.getClass();
        this.language = language;
        this.generation = generation;
        this.region = region;
        this.regionGeneration = regionGeneration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LanguageStamp)) return false;
        final LanguageStamp that = (LanguageStamp) o;
        if (!jg.j.b(this.language, that.language)) return false;
        if (this.generation != that.generation) return false;
        // region is compared with !=, so a null region matches only another null region.
        if (this.region != that.region) return false;
        if (this.regionGeneration != that.regionGeneration) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.language.hashCode();
        result = 31 * result + (int) (this.generation ^ (this.generation >>> 32));
        result = 31 * result + (this.region == null ? 0 : this.region.hashCode());
        result = 31 * result + (int) (this.regionGeneration ^ (this.regionGeneration >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "LanguageStamp(language=" + this.language + ", generation=" + this.generation + ", region=" + this.region + ", regionGeneration=" + this.regionGeneration + ")";
    }
}
