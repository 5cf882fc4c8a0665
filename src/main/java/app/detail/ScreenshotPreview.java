/*
 * Holds the screenshot URLs and the page to open first, with value equality over both fields, so
 * equal previews also hash equally.
 */
package app.detail;

import java.util.ArrayList;

public final class ScreenshotPreview {
    public final ArrayList urls;
    public final int initialPage;

    public ScreenshotPreview(int initialPage, ArrayList arrayList) {
        this.urls = arrayList;
        this.initialPage = initialPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ScreenshotPreview) && this.urls.equals(((ScreenshotPreview) other).urls) && this.initialPage == ((ScreenshotPreview) other).initialPage;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: initialPage 2 with a urls.hashCode() of 10 gives 2 + 310 = 312.
        return Integer.hashCode(this.initialPage) + (this.urls.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DetailScreenshotPreview(urls=" + this.urls + ", initialPage=" + this.initialPage + ")";
    }
}
