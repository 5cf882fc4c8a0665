/*
 * Wraps one of two composable calls as a Function2 that takes a g1.i0_2 composer and an Integer.
 * Variants 0 and 1 both call ArtworkUi.ArtworkImage, and variant 2 calls
 * SessionUiKt.ControlOverlay. Each constructor writes its arguments into a shared set of generic
 * slots, and invoke casts them back by variant. The slot contents must therefore match the
 * variant, or a ClassCastException follows. The Integer argument is only cast-checked; the flags
 * passed on come from stored fields.
 */
package app.artwork2;

import java.util.List;

import app.session.InGameControlSettings;
import app.session.SessionUiKt;
import app.session.TouchPointState;
import com.ixviro.core.gamestream.GameCoordinate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArtworkComposable implements Function2 {

    public final int variant;
    public final int defaultMinSize;
    public final int defaultFlags;
    public final boolean decorative;
    /**
     * These are generic slots. For variants 0 and 1 they hold the url, title, subtitle, u2.i_2
     * request and list; for variant 2 they hold the settings, coordinate, two callbacks and touch
     * state.
     */
    public final Object singleLine;
    public final Object label;
    public final Object shape;
    public final Object size;
    public final x1.o_2 art;
    public final Object content;
    public final boolean compact;

    /**
     * Always produces variant 2, and the art slot carries the overlay modifier.
     */
    public ArtworkComposable(int defaultMinSize, int defaultFlags, boolean decorative, InGameControlSettings inGameControlSettings, GameCoordinate gameCoordinate, Function1 onPrimary, Function1 onSecondary, x1.o_2 modifier, TouchPointState touchPointState, boolean compact, int flags) {
        this.variant = 2;
        this.defaultMinSize = defaultMinSize;
        this.defaultFlags = defaultFlags;
        this.decorative = decorative;
        this.singleLine = inGameControlSettings;
        this.label = gameCoordinate;
        this.shape = onPrimary;
        this.size = onSecondary;
        this.art = modifier;
        this.content = touchPointState;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String url = (String) this.singleLine;
                String title = (String) this.label;
                String subtitle = (String) this.shape;
                u2.i_2 artworkRequest = (u2.i_2) this.size;
                List list = (List) this.content;
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).getClass();
                // Ors bit 1 into the stored flags before calling g1.r_2.K, so a stored 4 becomes
                // 5.
                int updateChangedFlags = g1.r_2.K(this.defaultMinSize | 1);
                ArtworkUi.ArtworkImage(url, title, this.art, subtitle, artworkRequest, this.decorative, this.compact, list, composer, updateChangedFlags, this.defaultFlags);
                break;
            }
            case 1: {
                String url = (String) this.singleLine;
                String title = (String) this.label;
                String subtitle = (String) this.shape;
                u2.i_2 artworkRequest = (u2.i_2) this.size;
                List list = (List) this.content;
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = g1.r_2.K(this.defaultMinSize | 1);
                ArtworkUi.ArtworkImage(url, title, this.art, subtitle, artworkRequest, this.decorative, this.compact, list, composer, updateChangedFlags, this.defaultFlags);
                break;
            }
            default: {
                InGameControlSettings inGameControlSettings = (InGameControlSettings) this.singleLine;
                GameCoordinate gameCoordinate = (GameCoordinate) this.label;
                Function1 onPrimary = (Function1) this.shape;
                Function1 onSecondary = (Function1) this.size;
                TouchPointState touchPointState = (TouchPointState) this.content;
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the image branches, this passes a fixed constant to g1.r_2.K rather than
                // the stored flags. defaultMinSize and defaultFlags go to ControlOverlay as its
                // first two arguments instead.
                int updateChangedFlags = g1.r_2.K(100663681);
                SessionUiKt.ControlOverlay(this.defaultMinSize, this.defaultFlags, this.decorative, inGameControlSettings, gameCoordinate, onPrimary, onSecondary, this.art, touchPointState, this.compact, composer, updateChangedFlags);
                break;
            }
        }
        // Always returns Unit.INSTANCE; the work is done by the composable call itself.
        return Unit.INSTANCE;
    }

    /**
     * variant comes from the caller and must be 0 or 1, because any other value sends these String
     * and List slots through the overlay casts.
     */
    public ArtworkComposable(String url, String title, x1.o_2 modifier, String subtitle, u2.i_2 artworkRequest, boolean decorative, boolean compact, List list, int defaultMinSize, int defaultFlags, int variant) {
        this.variant = variant;
        this.singleLine = url;
        this.label = title;
        this.art = modifier;
        this.shape = subtitle;
        this.size = artworkRequest;
        this.decorative = decorative;
        this.compact = compact;
        this.content = list;
        this.defaultMinSize = defaultMinSize;
        this.defaultFlags = defaultFlags;
    }
}
