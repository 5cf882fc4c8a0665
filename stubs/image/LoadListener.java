// Stand-in: coil3.EventListener under the invented name image.LoadListener.
package image;

public interface LoadListener {
}
