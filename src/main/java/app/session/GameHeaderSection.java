/*
 * Composes a header scene for one GameCard: a ring drawn across the whole scope, a faint back
 * card, a front card holding the game's artwork under a gradient with a small title line, and a
 * circular badge with a controller icon. Card sizes are scaled from the scope's d() value, so both
 * cards grow and shrink with it. The ring drawer and the front card's layer object are kept in
 * composer slots and rebuilt only when the fields they read change. The two nodes emitted by hand
 * must be opened and closed in matching order.
 */
package app.session;

import java.util.List;

public final class GameHeaderSection implements ig.q_2 {
    public final long color;
    public final GameCard item;
    public final float radius;
    public final float height;
    public final boolean expanded;
    public final float elevation;

    public GameHeaderSection(long color, GameCard item, float radius, float height, boolean expanded, float elevation) {
        this.color = color;
        this.item = item;
        this.radius = radius;
        this.height = height;
        this.expanded = expanded;
        this.elevation = elevation;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        GameCard item = this.item;
        app.game.GameInfo game = item.game;
        c0.u_2 scope = (c0.u_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Bits 6 hold whether the scope changed; if the caller left them unset, they are filled
        // from composer.f(scope) as 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // When composer.X returns false, a0() runs instead of composing; with changed = 18 the
        // second argument is false, while a changed scope bit (4) makes it true.
        if (!composer.X(changed & 1, (changed & 19) != 18)) {
            composer.a0();
            return tf.x_2.a;
        }
        c0.f0_2 fillMaxSize = c0.f2_2.c;
        long color = this.color;
        // The ring drawer reads color, item, radius and height, so a change in any of them forces
        // a new SpinnerRingDrawer; otherwise the object stored in the slot is reused.
        boolean ringChanged = composer.e(color) | composer.h(item) | composer.c(this.radius) | composer.c(this.height);
        Object ringDrawer = composer.S();
        g1.e_2 empty = g1.l_2.a;
        if (ringChanged || ringDrawer == empty) {
            SpinnerRingDrawer spinnerRingDrawer = new SpinnerRingDrawer(color, this.height, item, this.radius);
            composer.p0(spinnerRingDrawer);
            ringDrawer = spinnerRingDrawer;
        }
        w.n_2.b(fillMaxSize, (ig.l_2) ringDrawer, composer, 6);
        // Both cards share these sizes; with d() = 300 they are 120 by 159.
        float cardWidth = scope.d() * 0.4f;
        float cardHeight = scope.d() * 0.53f;
        x1.l_2 modifier = x1.l_2.b;
        x1.o_2 backSize = c0.f2_2.g(c0.f2_2.p(modifier, cardWidth), cardHeight);
        Object backLayer = composer.S();
        // This layer takes no inputs, so it is built only on the pass where the slot still holds
        // the empty marker.
        if (backLayer == empty) {
            backLayer = new HomeTagEntity(27);
            composer.p0(backLayer);
        }
        x1.o_2 backTransformed = e2.f0_2.q(backSize, (ig.l_2) backLayer);
        long backColor = e2.y_2.b(0.04f, color);
        float cornerRadius = 22;
        x1.o_2 backCard = w.n_2.g(backTransformed, backColor, k0.e_2.a(cornerRadius));
        float borderWidth = 1;
        c0.o_2.a(w.n_2.i(backCard, borderWidth, e2.y_2.b(0.08f, color), k0.e_2.a(cornerRadius)), composer, 0);
        x1.o_2 frontSize = c0.f2_2.g(c0.f2_2.p(modifier, cardWidth), cardHeight);
        boolean expanded = this.expanded;
        // The front layer depends on expanded and elevation alone; changing either replaces the
        // stored WobbleEffect.
        boolean layerChanged = composer.g(expanded) | composer.c(this.elevation);
        Object frontLayer = composer.S();
        if (layerChanged || frontLayer == empty) {
            frontLayer = new WobbleEffect(this.elevation, expanded);
            composer.p0(frontLayer);
        }
        x1.o_2 frontCard = w.n_2.i(b2.g_2.b(e2.f0_2.q(frontSize, (ig.l_2) frontLayer), k0.e_2.a(cornerRadius)), borderWidth, e2.y_2.b(0.2f, color),
                k0.e_2.a(cornerRadius));
        u2.r0_2 cardPolicy = c0.o_2.d(x1.b_2.t, false);
        long cardKey = composer.T;
        // Folds the 64-bit composer key into an int by XOR of its two halves; for example,
        // 0x0000000100000002 gives 3.
        int cardHash = (int) (cardKey ^ cardKey >>> 32);
        q1.h_2 cardLocals = composer.l();
        x1.o_2 cardMaterialized = x1.a_2.c(composer, frontCard);
        w2.h_2.o.getClass();
        w2.f_2 constructor = w2.g_2.b;
        composer.j0();
        // When composer.S is true a node is created from constructor, otherwise s0() is called;
        // the property setters below run in both cases.
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.s0();
        }
        w2.e_2 setMeasurePolicy = w2.g_2.f;
        g1.r_2.I(composer, setMeasurePolicy, cardPolicy);
        w2.e_2 setLocals = w2.g_2.e;
        g1.r_2.I(composer, setLocals, cardLocals);
        w2.e_2 setHash = w2.g_2.g;
        g1.r_2.I(composer, setHash, Integer.valueOf(cardHash));
        w2.d_2 hashUpdater = w2.g_2.h;
        g1.r_2.E(composer, hashUpdater);
        w2.e_2 setModifier = w2.g_2.d;
        g1.r_2.I(composer, setModifier, cardMaterialized);
        String imageUrl;
        // Artwork falls back from coverUrl to imageUrl; with no game the URL is null, the id is
        // the empty string and the fallback list becomes uf.q_2.t.
        if (game != null) {
            imageUrl = game.coverUrl;
            if (imageUrl == null) {
                imageUrl = game.imageUrl;
            }
        } else {
            imageUrl = null;
        }
        String gameId = game != null ? String.valueOf(game.id) : null;
        if (gameId == null) {
            gameId = "";
        }
        List fallbackUrls = game != null ? game.fallbackUrls : null;
        app.artwork2.ArtworkUi.ArtworkImage(imageUrl, gameId, fillMaxSize, null, null, false, false, fallbackUrls == null ? uf.q_2.t : fallbackUrls, composer, 384, 120);
        e2.y_2 topColor = new e2.y_2(e2.y_2.g);
        long bottomColor = e2.y_2.b(0.65f, e2.y_2.b);
        c0.o_2.a(w.n_2.f(fillMaxSize, de.e0_2.r(lg.a_2.H(new e2.y_2[]{topColor, new e2.y_2(bottomColor)})), null, 6), composer, 6);
        x1.o_2 titleModifier = c0.b_2.G(c0.s_2.a.a(modifier, x1.b_2.A), 0.0f, 0.0f, 0.0f, 12, 7);
        long titleColor = e2.y_2.b(0.85f, e2.y_2.d);
        long fontSize = xa.b0_2.C(8);
        long letterSpacing = xa.b0_2.B(1.1d);
        c1.c7_2.b("PLAYNEST", titleModifier, titleColor, null, fontSize, l3.u_2.A, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                102261126, 0, 261800);
        // Closes the front card node, so the badge below is emitted after it rather than inside
        // it.
        composer.q(true);
        x1.o_2 badgeSize = c0.f2_2.l(c0.b_2.z(modifier, cardWidth / 2, cardHeight * 0.4f), 31);
        k0.d_2 circle = k0.e_2.a;
        // The badge border is 3 wide and takes one of two fixed colors chosen by the
        // LocalDarkTheme value.
        x1.o_2 badgeModifier = w.n_2.i(w.n_2.g(badgeSize, color, circle), 3,
                e2.f0_2.d(((Boolean) composer.j(app.theme.NeonLocals.LocalDarkTheme)).booleanValue() ? 4279244821L : 4294244337L), circle);
        u2.r0_2 badgePolicy = c0.o_2.d(x1.b_2.x, false);
        long badgeKey = composer.T;
        int badgeHash = (int) (badgeKey ^ badgeKey >>> 32);
        q1.h_2 badgeLocals = composer.l();
        x1.o_2 badgeMaterialized = x1.a_2.c(composer, badgeModifier);
        composer.j0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.s0();
        }
        g1.r_2.I(composer, setMeasurePolicy, badgePolicy);
        g1.r_2.I(composer, setLocals, badgeLocals);
        r.h0_2.I(badgeHash, composer, setHash, composer, hashUpdater);
        g1.r_2.I(composer, setModifier, badgeMaterialized);
        app.avatars.IconViews.Icon(app.avatars.IconPath.Controller, c0.f2_2.l(modifier, 16), e2.f0_2.d(4280301853L), false, composer, 438, 8);
        // Closes the badge node, balancing the second j0() call.
        composer.q(true);
        return tf.x_2.a;
    }
}
