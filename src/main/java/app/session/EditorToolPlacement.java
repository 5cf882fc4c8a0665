/*
 * Immutable value pairing a d2.c_2 bounds with a column count, equal and hashed on both fields.
 */
package app.session;

public final class EditorToolPlacement {
    public final d2.c_2 bounds;
    public final int columns;

    public EditorToolPlacement(d2.c_2 bounds, int columns) {
        this.bounds = bounds;
        this.columns = columns;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise other must be an EditorToolPlacement with
        // equal bounds and a matching column count.
        if (this != other) {
            if (other instanceof EditorToolPlacement) {
                if (bounds.equals(((EditorToolPlacement) other).bounds)) {
                    int i = columns;
                    EditorToolPlacement editorToolPlacement = (EditorToolPlacement) other;
                    int i2 = editorToolPlacement.columns;
                    if (i == i2) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = columns;
        // Combines the two as bounds hash times 31 plus columns, e.g. bounds hash 10 and 3 columns
        // give 313; bounds must not be null.
        return (bounds.hashCode() * 31) + i;
    }

    @Override
    public final String toString() {
        return "EditorToolPlacement(bounds=" + bounds + ", columns=" + columns + ")";
    }
}
