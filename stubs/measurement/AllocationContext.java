// Stand-in: the measurement SDK's upload request, as measurement.BatchUploader reads it: url = where the batch goes,
// headers = the request headers (null: none).
package measurement;

import java.util.Map;

public final class AllocationContext {
    public final String url;
    public final Map headers;

    public AllocationContext(String url, Map headers) {
        this.url = url;
        this.headers = headers;
    }
}
