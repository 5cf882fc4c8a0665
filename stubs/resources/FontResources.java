// Facade: androidx.core.content.res.ResourcesCompat (getFont) under the invented name resources.FontResources.
package resources;

public class FontResources {
    public FontResources() {
    }

    /** ResourcesCompat.getFont(context, id): the font resource's typeface (API 26 and later). */
    public static android.graphics.Typeface loadFont(android.content.Context p0, int p1) {
        return p0.getResources().getFont(p1);
    }
}
