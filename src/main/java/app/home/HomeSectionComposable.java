/*
 * Five-argument composable that renders a promotion link for the captured HomePromotion's image
 * URL. It forwards the modifier and both click callbacks it receives. First it fills in a bit pair
 * of changed-flags for each of the three arguments, asking the composer only about pairs that are
 * still zero.
 */
package app.home;

import app.artwork2.ArtworkUi;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier;
import app.core.Unit;
import app.functions.Function0;
import app.functions.Function5;
import app.game.HomePromotion;

public final class HomeSectionComposable implements Function5 {
    public final HomePromotion navigator;

    public HomeSectionComposable(HomePromotion promotion2) {
        this.navigator = promotion2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        Modifier modifier = (Modifier) p0;
        Function0 onClick = (Function0) p1;
        Function0 onSecondaryAction = (Function0) p2;
        Composer composer = (Composer) p3;
        int changed2 = (Integer) p4;
        modifier.getClass();
        onClick.getClass();
        onSecondaryAction.getClass();
        int i;
        int i2;
        int i3;
        // Mask 6 holds the modifier's pair: 4 when composer.f(modifier) is true, otherwise 2.
        if ((changed2 & 6) == 0) {
            if (composer.f(modifier)) {
                i = 4;
            } else {
                i = 2;
            }
            changed2 |= i;
        }
        // Same scheme shifted up by 3 for onClick (mask 48: 32 or 16) and by 6 for
        // onSecondaryAction (mask 384: 256 or 128).
        if ((changed2 & 48) == 0) {
            if (composer.h(onClick)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            changed2 |= i2;
        }
        if ((changed2 & 384) == 0) {
            if (composer.h(onSecondaryAction)) {
                i3 = 256;
            } else {
                i3 = 128;
            }
            changed2 |= i3;
        }
        // 1171 keeps bits 0, 1, 4, 7 and 10. The render runs unless they equal exactly 1170. For
        // example, 2|16|128|1024 takes the else branch, while a modifier pair of 4 instead of 2
        // leaves 1168 and renders.
        if (composer.X(changed2 & 1, (changed2 & 1171) != 1170)) {
            Composer composer2 = composer;
            // Shifting by 3 and masking with 8176 keeps bits 4 to 12, e.g. 2|16|128 becomes
            // 16|128|1024.
            ArtworkUi.PromotionLink(this.navigator.imageUrl, modifier, onClick, onSecondaryAction, composer2, (changed2 << 3) & 8176);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
