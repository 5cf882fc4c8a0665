/*
 * Width buckets: Compact below 600, Medium from 600, Expanded from 840; HomeContent reads the
 * ordinals 0 to 2.
 */
package app.home;

public enum WidthSizeClass {
    Compact,
    Medium,
    Expanded;

    WidthSizeClass() {
    }
}
