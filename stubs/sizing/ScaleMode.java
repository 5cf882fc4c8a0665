// Stand-in: coil3.size.Scale under the invented name sizing.ScaleMode.
package sizing;

public enum ScaleMode {
    FILL,
    FIT
}
