/*
 * Receives one upload's outcome: app id, status, error, response bytes, headers.
 */
package measurement;

import java.util.Map;

public interface UploadCallback {

   void onResult(String appId, int status, Throwable error, byte[] response, Map headers);
}
