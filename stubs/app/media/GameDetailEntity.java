// Stand-in: the partial-image listener Coil's ImageDecoderDecoder sets (app.media.ImageHeaderListener) under the name
// app.media.GameDetailEntity: a partial image ends the decode with an error, as without a listener.
package app.media;

import android.graphics.ImageDecoder;

public final class GameDetailEntity implements ImageDecoder.OnPartialImageListener {
    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
