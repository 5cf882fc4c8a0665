package app.artwork2;

/**
 * The one value sent on an artwork cache's clear signals: the cache was invalidated and its
 * entries are being reset, so every holder of a cached image must load it again.
 */
public final class ClearSignal {
    public static final ClearSignal INSTANCE = new ClearSignal();

    private ClearSignal() {
    }

    @Override
    public String toString() {
        return "ClearSignal";
    }
}
