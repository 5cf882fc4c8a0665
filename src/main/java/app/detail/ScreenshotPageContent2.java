/*
 * Draws one screenshot page of a game's gallery through ArtworkUi.ArtworkImage, using a stable
 * cache key and a description text built from a string resource.
 */
package app.detail;

import com.ixviro.app.R;

import java.util.List;

import app.game.CatalogGame;
import app.artwork2.ArtworkUi;

public final class ScreenshotPageContent2 implements ig.q_2 {
    public final CatalogGame game;
    public final int index;
    public final String imageUrl;
    public final ScreenshotPreview preview;

    public ScreenshotPageContent2(CatalogGame game, int index, String imageUrl, ScreenshotPreview preview) {
        this.game = game;
        this.index = index;
        this.imageUrl = imageUrl;
        this.preview = preview;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        x1.o_2 modifier = (x1.o_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int changed = (Integer) obj3;
        if ((changed & 6) == 0) {
            // When the caller passed no modifier flags, 4 or 2 is chosen from composer.f(modifier)
            // and ORed into changed.
            changed |= composer.f(modifier) ? 4 : 2;
        }
        if (composer.X(changed & 1, (changed & 0x13) != 18)) {
            CatalogGame game = this.game;
            long id = game.id;
            int index = this.index;
            // Keys combine the game id and page index, so game 42 page 3 gives "42:screenshot:3".
            String key = id + ":screenshot:" + index;
            String imageUrl = this.imageUrl;
            List urls = game.getArtworkUrls(imageUrl);
            ArtworkUi.ArtworkImage(imageUrl, key, modifier,
                    y8.r_2.P(R.string.detail_screenshot_description, new Object[]{index + 1, preview.urls.size(), game.title}, composer),
                    u2.h_2.b, false, true, urls, composer, changed << 6 & 0x380 | 0x186000, 32);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
