/*
 * Sends measurement batches. uploadBatch checks readiness, parses the request URL, serializes the
 * batch and posts an UploadRunnable, which carries the listener, to the runtime's worker.
 * isNetworkAvailable reports whether the active network is connected. Both methods cast the
 * delegate to AppRuntime, so it must be one.
 */
package measurement;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.internal.measurement.b9;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class BatchUploader extends BaseUploadTask {

   public final int attemptIndex;


   public BatchUploader(UploadTaskHost taskHost, int attemptIndex) {
      super(taskHost);
      this.attemptIndex = attemptIndex;
   }

   private final void ensureInitialized() {}

   private final void ensureConfigured() {}

   public void uploadBatch(String appId, AllocationContext request, b9 batch, UploadCallback listener) {
      String url = request.url;
      AppRuntime runtime = (AppRuntime)this.delegate;
      this.requireInitialized();
      this.requireConfigured();

      try {
         URL target = (new URI(url)).toURL();
         host.ensureReady();
         byte[] payload = batch.a();
         DetailViewModel worker = runtime.worker;
         AppRuntime.checkInitialized(worker);
         Map headers;
         // Null request headers become an empty map, so the runnable always receives a map.
         worker.post(new UploadRunnable(this, appId, target, payload, (headers = request.headers) == null ? Collections.emptyMap() : headers, listener));
         return;
      } catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
         LoadPageJob logger = runtime.logger;
         AppRuntime.checkInitialized(logger);
         logger.errors.log(LoadPageJob.formatId(appId), url, "Failed to parse URL. Not uploading MeasurementBatch. appId");
         return;
      }
   }

   @Override
   public final void onInit() {
      int index = this.attemptIndex;
   }

   public boolean isNetworkAvailable() {
      this.requireConfigured();
      ConnectivityManager manager = (ConnectivityManager)((AppRuntime)this.delegate).context.getSystemService("connectivity");
      NetworkInfo info = null;
      boolean connected = false;
      // A missing manager, a SecurityException or no active network each yield false.
      if(manager != null) {
         try {
            info = manager.getActiveNetworkInfo();
         } catch (SecurityException e) {
            ;
         }
      }

      if(info != null) {
         connected = info.isConnected();
      }

      return connected;
   }
}
