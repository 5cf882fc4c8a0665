// Stand-in: coil3.decode.ImageSource (the undecoded bytes of a fetch) under the obfuscated name app.media.q_2, as
// fetch.SourceFetchResult holds it; the stand-in loader's image source is ha.q_2.
package app.media;

public interface q_2 {
}
