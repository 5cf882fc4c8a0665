/*
 * Immutable result of an execution: the decoded image, whether it was sampled, its data source and
 * a disk cache key that may be null. equals, hashCode and toString are built from all four fields.
 */
package decode;

import image.DecodedImage;

import media.DataSource;

import internal.Equality;

public final class ExecuteResult {
    public final String diskCacheKey;
    public final DataSource dataSource;
    public final DecodedImage image;
    public final boolean isSampled;

    /**
     * z becomes isSampled and str becomes diskCacheKey.
     */
    public ExecuteResult(DecodedImage imageFrames, boolean z, DataSource dataSource, String str) {
        this.image = imageFrames;
        this.isSampled = z;
        this.dataSource = dataSource;
        this.diskCacheKey = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult ev = (ExecuteResult) obj;
        if (!Equality.equal(this.image, ev.image)) {
            return false;
        }
        if (!(this.isSampled == ev.isSampled)) {
            return false;
        }
        // dataSource is compared by identity, not with equals.
        if (!(this.dataSource == ev.dataSource)) {
            return false;
        }
        return Equality.equal(this.diskCacheKey, ev.diskCacheKey);
    }

    public final int hashCode() {
        // hashCode calls hashCode on image and dataSource, so both must be non-null; a null
        // diskCacheKey adds 0.
        int result = (this.image.hashCode() * 31) + (this.isSampled ? 1231 : 1237);
        int result2 = (result * 31) + this.dataSource.hashCode();
        String str = this.diskCacheKey;
        return (result2 * 31) + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        DecodedImage imageFrames = this.image;
        boolean z = this.isSampled;
        DataSource dataSource2 = this.dataSource;
        String str = this.diskCacheKey;
        return "ExecuteResult(image=" + imageFrames + ", isSampled=" + z + ", dataSource=" + dataSource2 + ", diskCacheKey=" + str + ")";
    }
}
