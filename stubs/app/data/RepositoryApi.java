// Facade: androidx.compose.ui.layout.IntrinsicMeasurable under the invented name app.data.RepositoryApi (the
// intrinsic sizes: minWidthFor(height) = minIntrinsicWidth, maxWidthFor, minHeightFor(width), maxHeightFor).
package app.data;

public interface RepositoryApi {
    int minWidthFor(int height);

    int maxWidthFor(int height);

    int minHeightFor(int width);

    int maxHeightFor(int width);
}
