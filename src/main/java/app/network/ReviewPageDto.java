/*
 * Holds one page of reviews together with rating totals, recommendation counts and a hasPlayed
 * flag, as a serializable value type whose equals, hashCode and toString compare and print every
 * field. The constructor takes a bit mask in which each bit says whether the matching property was
 * supplied, and an unset bit replaces the argument with a fixed default. Only content has a
 * serializer of its own, created lazily in the static array.
 */
package app.network;

import java.util.List;

import eh.Serializable;
import jg.Intrinsics;
import tf.Lazy;
import tf.LazyKt;
import tf.LazyThreadSafetyMode;
import uf.EmptyList;

@Serializable
public final class ReviewPageDto {

    public static final ProfileSerializers Companion = new ProfileSerializers();

    /**
     * The array is indexed like the properties: slot 0 holds content's lazily built serializer and
     * the other nine slots are null.
     */
    public static final Lazy[] $childSerializers;

    public final List content;

    public final int page;

    public final int size;

    public final long totalElements;

    public final double ratingAverage;

    public final long ratingCount;

    public final Long recommendCount;

    public final Long notRecommendCount;

    public final Integer recommendPercent;

    public final boolean hasPlayed;

    static {
        // PUBLICATION mode lets concurrent first reads each run the initializer, but all of them
        // then see the one value that was stored first.
        final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(2)), null, null, null, null, null, null, null, null, null};
        $childSerializers = serializers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewPageDto)) {
            return false;
        }
        ReviewPageDto that = (ReviewPageDto) other;
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        if (this.page != that.page) {
            return false;
        }
        if (this.size != that.size) {
            return false;
        }
        if (this.totalElements != that.totalElements) {
            return false;
        }
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which matches the bit-based hash below.
        if (Double.compare(this.ratingAverage, that.ratingAverage) != 0) {
            return false;
        }
        if (this.ratingCount != that.ratingCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendCount, that.recommendCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notRecommendCount, that.notRecommendCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendPercent, that.recommendPercent)) {
            return false;
        }
        return this.hasPlayed == that.hasPlayed;
    }

    @Override
    public final int hashCode() {
        // The hash is a standard 31-multiplier chain over the fields in the same order as equals.
        // content must be non-null here, and the constructor supplies an empty list when bit 0 is
        // unset.
        int contentPageHash = (this.content.hashCode() * 31) + this.page;
        int size = this.size;
        long totalElements = this.totalElements;
        int sizeHash = ((contentPageHash * 31) + size) * 31;
        // This folds the 64-bit value into 32 bits the same way Long.hashCode does. For example,
        // 4294967297 has high and low words both equal to 1, so it hashes to 0.
        int totalElementsHash = (int) (totalElements ^ (totalElements >>> 32));
        // The hash uses the raw bits of the double, so it agrees with Double.compare in equals.
        int ratingAverageHash = ((sizeHash + totalElementsHash) * 31) + ((int) ((Double.doubleToLongBits(this.ratingAverage) >>> 32) ^ Double.doubleToLongBits(this.ratingAverage)));
        long ratingCount = this.ratingCount;
        int ratingCountHash = (ratingAverageHash * 31) + ((int) (ratingCount ^ (ratingCount >>> 32)));
        Long recommendCount = this.recommendCount;
        int recommendCountHash = (ratingCountHash * 31) + (recommendCount == null ? 0 : recommendCount.hashCode());
        Long notRecommendCount = this.notRecommendCount;
        int notRecommendCountHash = (recommendCountHash * 31) + (notRecommendCount == null ? 0 : notRecommendCount.hashCode());
        Integer recommendPercent = this.recommendPercent;
        // Null boxed counts hash to 0, and true and false add 1231 and 1237, the same values
        // Boolean.hashCode uses.
        return (((notRecommendCountHash * 31) + (recommendPercent == null ? 0 : recommendPercent.hashCode())) * 31) + (this.hasPlayed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        List content = this.content;
        int page = this.page;
        int size = this.size;
        long totalElements = this.totalElements;
        double ratingAverage = this.ratingAverage;
        long ratingCount = this.ratingCount;
        Long recommendCount = this.recommendCount;
        Long notRecommendCount = this.notRecommendCount;
        Integer recommendPercent = this.recommendPercent;
        boolean hasPlayed = this.hasPlayed;
        // Fields are printed in declaration order as name=value pairs.
        StringBuilder sb = new StringBuilder("IxviRoReviewPageDto(content=");
        sb.append(content);
        sb.append(", page=");
        sb.append(page);
        sb.append(", size=");
        sb.append(size);
        sb.append(", totalElements=");
        sb.append(totalElements);
        sb.append(", ratingAverage=");
        sb.append(ratingAverage);
        sb.append(", ratingCount=");
        sb.append(ratingCount);
        sb.append(", recommendCount=");
        sb.append(recommendCount);
        sb.append(", notRecommendCount=");
        sb.append(notRecommendCount);
        sb.append(", recommendPercent=");
        sb.append(recommendPercent);
        sb.append(", hasPlayed=");
        sb.append(hasPlayed);
        sb.append(")");
        return sb.toString();
    }

    // Each bit of seenMask tells whether a property was present in the input; missing ones take their defaults.
    public ReviewPageDto(int seenMask, List content, int page, int size, long totalElements, double ratingAverage, long ratingCount, Long recommendCount, Long notRecommendCount, Integer recommendPercent, boolean hasPlayed) {
        // For seenMask 5 (binary 101), content and size come from the arguments, while page,
        // totalElements and every later property take their defaults.
        this.content = (seenMask & 1) == 0 ? EmptyList.INSTANCE : content;
        this.page = (seenMask & 2) == 0 ? 0 : page;
        // size is the one numeric property whose default is not zero: a missing size becomes 20.
        this.size = (seenMask & 4) == 0 ? 20 : size;
        this.totalElements = (seenMask & 8) == 0 ? 0L : totalElements;
        this.ratingAverage = (seenMask & 16) == 0 ? 0.0d : ratingAverage;
        this.ratingCount = (seenMask & 32) == 0 ? 0L : ratingCount;
        this.recommendCount = (seenMask & 64) == 0 ? null : recommendCount;
        this.notRecommendCount = (seenMask & 128) == 0 ? null : notRecommendCount;
        this.recommendPercent = (seenMask & 256) == 0 ? null : recommendPercent;
        this.hasPlayed = (seenMask & 512) == 0 ? false : hasPlayed;
    }
}
