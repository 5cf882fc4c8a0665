// Stand-in: Coil 3's ImageDecoderDecoder (the API 28+ decoder) under the name app.media.AvatarDto, as its header
// listener app.media.ImageHeaderListener reads it: the request's Options. Nothing makes one here (the stand-in loader
// ea.r_2 decodes with BitmapFactory).
package app.media;

public final class AvatarDto {
    public final sa.n_2 options;

    public AvatarDto(sa.n_2 options) {
        this.options = options;
    }
}
