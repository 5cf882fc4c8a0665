/*
 * Result of a fetch that yields a raw source rather than an image, with an optional MIME type and
 * the data source it came from.
 */
package fetch;

import app.media.h_2;
import app.media.q_2;
import jg.j;

public final class SourceFetchResult implements FetchResult {
    public final q_2 source;
    public final String mimeType;
    public final h_2 dataSource;

    public SourceFetchResult(q_2 source, String mimeType, h_2 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SourceFetchResult) {
                SourceFetchResult other = (SourceFetchResult) obj;
                // The data source must be the same object, while source and mimeType go through
                // jg.j.b.
                if (j.b(this.source, other.source) && j.b(this.mimeType, other.mimeType) && this.dataSource == other.dataSource) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null mimeType contributes 0, so source hash 2 with no MIME type gives (2 * 31 + 0) *
        // 31 = 1,922 plus the data source hash.
        return this.dataSource.hashCode() + ((((this.source.hashCode() * 31) + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31));
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
