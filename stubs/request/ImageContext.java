// Stand-in: coil3.request.Options under the invented name request.ImageContext.
package request;

import android.content.Context;

import java.util.Map;

/**
 * Carries only four of the fields of Coil's Options.
 */
public class ImageContext {
    public final Context context;
    public final files.FileStore fileSystem;
    public final sizing.TargetSize size;
    public final Map extras;

    public ImageContext(Context context, files.FileStore fileSystem, sizing.TargetSize size, Map extras) {
        this.context = context;
        this.fileSystem = fileSystem;
        this.size = size;
        this.extras = extras;
    }
}
