/*
 * Holds a single shared padding value read from f1.l_2.a.
 */
package app.ui2;

public abstract class SheetDefaults {
    public static final float DefaultPadding = f1.l_2.a;
}
