/*
 * Turns one source object into an ImageRequest, with the source's expected type fixed for each
 * factory by the BY code given at construction. Uri, File, ImageHolder and resource-id sources
 * each become a string that is passed to ImageRequests.parse or fromPath. Any code other than 0 to
 * 3 treats the source as a String.
 */
package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.context.ImageContext;
import app.holder.ImageHolder;
import app.request.ImageRequest;
import app.request.ImageRequests;

import java.io.File;

/** Converts raw input objects into unified image sources */
public final class ImageSourceFactory {

    public final int BY;

    public ImageSourceFactory(int by) {

        BY = by;
    }

    public final ImageRequest toSource(Object source, ImageContext imageContext) {

        // A source of the wrong type for BY fails its cast with ClassCastException rather than
        // producing null.
        switch (BY) {
            default : {

                return ImageRequests.parse((String) source);
            }

            case 0 : {

                Uri uri = (Uri) source;

                return ImageRequests.parse(uri.toString());
            }

            case 1 : {

                File file = (File) source;

                return ImageRequests.fromPath(file.getPath());
            }

            case 2 : {

                ImageHolder imageHolder = (ImageHolder) source;

                return ImageRequests.fromPath(imageHolder.value.asString());
            }

            case 3 : {

                // Any Number is accepted and truncated by intValue, so a Long or Double id works
                // too.
                int resId = ((Number) source).intValue();

                final Context context = imageContext.context;

                // Only allow valid resource ids

                try {

                    Resources resources = context.getResources();

                    // An unknown id makes getResourceEntryName throw NotFoundException, which is
                    // caught below, so a bad id yields null instead of a request.
                    String entryName = resources.getResourceEntryName(resId);

                    if (entryName == null) {

                        return null;
                    }

                } catch (Resources.NotFoundException e) {

                    return null;
                }

                return ImageRequests.parse(
                        "android.resource://" + context.getPackageName() + "/" + resId
                );
            }
        }
    }

}
