// Stand-in: coil3.Image under the invented name image.ImageData (no Coil runs here).
package image;

public interface ImageData {
    boolean isShareable();

    long getSize();

    int getWidth();

    int getHeight();
}
