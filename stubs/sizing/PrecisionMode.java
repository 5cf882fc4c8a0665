// Stand-in: coil3.size.Precision under the invented name sizing.PrecisionMode.
package sizing;

public enum PrecisionMode {
    EXACT,
    INEXACT
}
