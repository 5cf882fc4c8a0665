// Stand-in: coil3.Image as a decode result under the invented name image.DecodedImage (the same image as image.ImageData).
package image;

public interface DecodedImage extends ImageData {
}
