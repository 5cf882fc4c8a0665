// Stand-in: the measurement SDK's upload task that measurement.BatchUploader posts on the measurement worker (the
// uploader, app id, target URL, batch bytes, headers and the listener to report to). No measurement upload leaves
// this app's stand-ins: it sends nothing and reports nothing.
package measurement;

import java.net.URL;
import java.util.Map;

public final class UploadRunnable implements Runnable {
    public UploadRunnable(BatchUploader uploader, String appId, URL target, byte[] payload, Map headers,
            UploadCallback listener) {
    }

    @Override
    public void run() {
    }
}
