/*
 * Zero-argument provider over a Region. In modes 0 and 1 each call returns g1.r_2.B(source),
 * computed again on every call; any other mode returns the Region itself.
 */
package app.navigation;

import app.game.Region;

public final class ValueProvider implements ig.a_2 {
    public final int mode;
    public final Region source;

    public ValueProvider(Region source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0 -> {
                return g1.r_2.B(source);
            }
            case 1 -> {
                return g1.r_2.B(source);
            }
            default -> {
                return source;
            }
        }
    }
}
