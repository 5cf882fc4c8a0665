// Facade: media3's CueGroup constants under the name app.media.text.CueSet; the cue group itself is d6.c_2.
package app.media.text;

public final class CueSet {
    /** CueGroup.EMPTY_TIME_ZERO */
    public static final d6.c_2 EMPTY = new d6.c_2();

    private CueSet() {
    }
}
