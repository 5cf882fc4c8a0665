// Stand-in: coil3.request.Options as Coil's mappers take it (app.image.ImageSourceFactory) under the invented name
// app.context.ImageContext: the Options stand-in request.ImageContext (context, file system, size, extras).
package app.context;

import android.content.Context;

import java.util.Map;

public class ImageContext extends request.ImageContext {
    public ImageContext(Context context, files.FileStore fileSystem, sizing.TargetSize size, Map extras) {
        super(context, fileSystem, size, extras);
    }
}
