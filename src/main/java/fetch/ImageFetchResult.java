/*
 * Result of a fetch that produced an image, together with whether it was sampled and its data
 * source.
 */
package fetch;

import ea.k_2;
import app.media.h_2;

public final class ImageFetchResult implements FetchResult {
    public final k_2 image;
    public final boolean isSampled;
    public final h_2 dataSource;

    public ImageFetchResult(k_2 image, boolean isSampled, h_2 dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageFetchResult) {
                ImageFetchResult other = (ImageFetchResult) obj;
                // The data source is compared by identity, while the image uses equals.
                if (this.image.equals(other.image) && this.isSampled == other.isSampled && this.dataSource == other.dataSource) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Booleans hash as 1231 or 1237, as Boolean.hashCode does; for image hash 1 and sampled
        // true the result is (1 * 31 + 1231) * 31 = 39,122 plus the data source hash.
        return this.dataSource.hashCode() + ((((this.image.hashCode() * 31) + (this.isSampled ? 1231 : 1237)) * 31));
    }

    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}
