package app.session;

/**
 * The in-game menu's slide offset (kind 9, ThumbnailContent's enter and exit transitions): the row moves by its own
 * full width to the start.
 */
public final class SlideOffsetFunction implements ig.l_2 {
    public final int kind;

    public SlideOffsetFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object fullWidth) {
        return -((Integer) fullWidth);
    }
}
