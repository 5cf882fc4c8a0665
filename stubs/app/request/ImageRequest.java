// Stand-in: coil3.Uri as Coil's mappers give it (app.image.ImageSourceFactory) under the invented name
// app.request.ImageRequest: a coil3.Uri of the stand-in loader (ea.y_2), so the loader takes it as data.
package app.request;

public class ImageRequest extends ea.y_2 {
    public ImageRequest(String text) {
        super(text);
    }
}
