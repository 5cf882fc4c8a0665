// Stand-in: the mapper input of app.image.ImageSourceFactory's kind 2 under the invented name app.holder.ImageHolder: a
// holder whose value gives the path text (value.asString()). Nothing makes one here.
package app.holder;

public final class ImageHolder {
    public final Value value;

    public ImageHolder(Value value) {
        this.value = value;
    }

    /** the held path */
    public interface Value {
        String asString();
    }
}
