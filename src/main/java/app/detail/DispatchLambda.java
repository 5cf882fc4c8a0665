/*
 * Serves many small callbacks through one class: the kind chosen at construction picks a branch of
 * m, which casts the stored payload and both call arguments to the types that branch needs. Most
 * branches draw UI through the composer passed as p0 and return tf.x_2.a. Others save a state
 * value, merge change sets into a shared AtomicReference, order two items by on-screen position,
 * open a URL, hand work to ug.a0_2.z, or write a preference. A payload or argument of the wrong
 * type for the kind fails with ClassCastException.
 */
package app.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixviro.app.R;

import app.avatars.UiComponentsKt;
import app.game.ControlType;
import app.game.FavoriteGame;
import app.game.PlayerFriend;
import app.preferences.ViewedGame;
import app.home.HomeLayoutSpec;
import app.home.PromotionCard;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.network.ClientUpdatePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Exposes a single two-argument entry point, m, whose meaning depends entirely on kind.
 */
public final class DispatchLambda implements ig.p_2 {
    /**
     * Selects the branch of m; it is final, so an instance keeps the same behavior for its whole
     * life.
     */
    public final int kind;
    /**
     * The captured object for the branch; its expected type differs per kind and is checked only
     * by the cast inside m.
     */
    public final Object payload;

    public DispatchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public DispatchLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
    }

    /**
     * p0 and p1 mean different things per kind: a composer and change flags for the UI kinds, two
     * items for the comparator kind, and strings for the URL and preference kinds. The return
     * value is tf.x_2.a, a saved value, a comparison int, or a Boolean.
     */
    @Override
    public final Object m(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                ReviewDraft draft = (ReviewDraft) this.payload;
                g1.i0_2 composer = (g1.i0_2) p0;
                int changed = (Integer) p1;
                // The UI branches emit content only when composer.X returns true for the low bits
                // of changed; otherwise composer.a0() is called and nothing is drawn on this pass.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    String reason = draft.reason;
                    // Counts code points rather than chars, so a character outside the basic plane
                    // counts once: "ab😀" has length 4 but shows "3/500".
                    c1.c7_2.b(reason.codePointCount(0, reason.length()) + "/500", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 1: {
                ControlType controlType = (ControlType) this.payload;
                g1.i0_2 composer = (g1.i0_2) p0;
                // Delegates to ControlChip with the payload's control type.
                DetailScreenKt.ControlChip(controlType, composer, g1.r_2.K(1));
                return tf.x_2.a;
            }
            case 2: {
                t1.i_2 saver = (t1.i_2) this.payload;
                t1.a_2 scope = (t1.a_2) p0;
                g1.b1_2 state = (g1.b1_2) p1;
                // result stays null when the state is not a v1.n_2, or when saver.b returns null
                // for its value.
                Object result = null;
                if (state instanceof v1.n_2) {
                    v1.n_2 snapshotState = (v1.n_2) state;
                    Object saved = saver.b(scope, snapshotState.getValue());
                    if (saved != null) {
                        Object policy = snapshotState.c();
                        // The saved value is wrapped together with the state's c() value, so that
                        // value travels with it.
                        result = new g1.l1_2(saved, policy);
                    }
                } else {
                    a3.a_2.s("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return result;
            }
            case 3: {
                FavoriteGame favorite = (FavoriteGame) this.payload;
                g1.i0_2 composer = (g1.i0_2) p0;
                int changed = (Integer) p1;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Builds the delete icon once and caches it.
                    k2.f_2 deleteIcon = y8.r_2.c;
                    // The cache is the static field y8.r_2.c, so every later call, for any
                    // favorite, reuses the first icon built.
                    if (deleteIcon == null) {
                        k2.e_2 builder = new k2.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = k2.h0_2.a;
                        e2.v0_2 fill = new e2.v0_2(e2.y_2.b);
                        jg.y_2 path = new jg.y_2();
                        path.i(6.0F, 19.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(8.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        k2.a0_2 node = new k2.a0_2(7.0F);
                        ArrayList nodes = path.a;
                        nodes.add(node);
                        path.e(6.0F);
                        path.k(12.0F);
                        path.b();
                        path.i(19.0F, 4.0F);
                        path.f(-3.5F);
                        path.h(-1.0F, -1.0F);
                        path.f(-5.0F);
                        path.h(-1.0F, 1.0F);
                        path.e(5.0F);
                        path.k(2.0F);
                        path.f(14.0F);
                        nodes.add(new k2.a0_2(4.0F));
                        path.b();
                        // The collected path nodes are added with the fill before builder.b()
                        // produces the finished icon.
                        k2.e_2.a(builder, nodes, fill);
                        deleteIcon = builder.b();
                        y8.r_2.c = deleteIcon;
                    }
                    // The description string is formatted with the favorite's name.
                    c1.s1_2.b(deleteIcon, y8.r_2.P(R.string.favorites_remove, new Object[]{favorite.name}, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 4: {
                u.f0_2 content = (u.f0_2) this.payload;
                g1.i0_2 composer = (g1.i0_2) p0;
                content.a(g1.r_2.K(1), composer);
                return tf.x_2.a;
            }
            case 5: {
                PlayerFriend friend = (PlayerFriend) this.payload;
                g1.i0_2 composer = (g1.i0_2) p0;
                int changed = (Integer) p1;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Formats the block body text with the friend's display name.
                    c1.c7_2.b(y8.r_2.P(R.string.player_block_body, new Object[]{friend.displayName}, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 6: {
                v1.u_2 observer = (v1.u_2) this.payload;
                Set changes = (Set) p0;
                // pending may hold null, a Set, or a List; any other type is treated as an error.
                AtomicReference pending = observer.b;
                // Merges the changed set into the pending notifications atomically.
                retry:
                while (true) {
                    Object current = pending.get();
                    Collection updated;
                    // No pending value yet: the incoming set itself becomes the pending value.
                    if (current == null) {
                        updated = (Collection) changes;
                    } else if (current instanceof Set) {
                        // A set is already pending: it and the new set are combined by lg.a_2.H
                        // into a new collection.
                        updated = lg.a_2.H(new Set[]{(Set) current, changes});
                    } else {
                        if (!(current instanceof List)) {
                            // Any other pending type is reported, then r.f_2.n() is called and
                            // null is returned without storing anything.
                            g1.m_2.b("Unexpected notification");
                            r.f_2.n();
                            return null;
                        }
                        // A List is already pending: uf.l_2.v0 combines it with the result of
                        // lg.a_2.G(changes).
                        updated = uf.l_2.v0((Collection) current, lg.a_2.G(changes));
                    }
                    // compareAndSet compares by identity. If it fails while pending still holds
                    // current, the swap is retried. If another thread stored a different value,
                    // the outer loop restarts and rebuilds the merge from that new value.
                    while (!pending.compareAndSet(current, updated)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // observer.c() is consulted only after a successful swap, and decides whether
                    // a v0.u_2 is passed to observer.a.b.
                    if (observer.c()) {
                        observer.a.b(new v0.u_2(1, observer));
                    }
                    return tf.x_2.a;
                }
            }
            case 7: {
                ViewedGame viewed = (ViewedGame) this.payload;
                g1.i0_2 composer = (g1.i0_2) p0;
                int changed = (Integer) p1;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Uses the icon from xh.g_2.E(), with a description naming the viewed game.
                    c1.s1_2.b(xh.g_2.E(), y8.r_2.P(R.string.history_remove, new Object[]{viewed.gameName}, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 8: {
                jg.u_2 target = (jg.u_2) this.payload;
                r2.u_2 change = (r2.u_2) p0;
                d2.b_2 offset = (d2.b_2) p1;
                // change.a() runs before the offset's a value is stored into target.t.
                change.a();
                target.t = offset.a;
                return tf.x_2.a;
            }
            case 9: {
                w0.x0 state = (w0.x0) this.payload;
                n0.a_2 menuScope = (n0.a_2) p0;
                Context context = (Context) p1;
                tf.i_2 pair = state.d();
                // A null pair from state.d() leaves both first and second null.
                h3.g_2 first = pair != null ? (h3.g_2) pair.t : null;
                h3.o0_2 second = null;
                if (pair != null) {
                    second = (h3.o0_2) pair.u;
                }
                // Passes the pair parts, state.w and a w.m0_2 that captures both state and
                // context.
                w0.w_2.a(menuScope, context, false, first, second, state.w, new w.m0_2(4, state, context));
                return tf.x_2.a;
            }
            case 10: {
                u2.w_2 root = (u2.w_2) this.payload;
                w0.m_2 firstItem = (w0.m_2) p0;
                w0.m_2 secondItem = (w0.m_2) p1;
                // Either item's coordinates may be null; such an item is treated as a zero
                // rectangle at the origin.
                u2.w_2 firstCoordinates = firstItem.c();
                u2.w_2 secondCoordinates = secondItem.c();
                // Starts at zero, so a missing second item also keeps a zero top-left.
                long secondTopLeft = 0L;
                long firstTopLeft;
                long firstBottomRight;
                if (firstCoordinates != null) {
                    // root.E gives the top-left as a packed long: x as float bits in the high 32
                    // bits, y in the low 32. firstCoordinates.k() is split the same way, its high
                    // half added to x and its low half to y, which gives right and bottom.
                    firstTopLeft = root.E(firstCoordinates, 0L);
                    float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (firstCoordinates.k() >> 32);
                    float bottom = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL)) + (int) (firstCoordinates.k() & 0xffffffffL);
                    firstBottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                } else {
                    firstBottomRight = 0L;
                    firstTopLeft = 0L;
                }
                long secondBottomRight;
                if (secondCoordinates != null) {
                    secondTopLeft = root.E(secondCoordinates, 0L);
                    float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (secondCoordinates.k() >> 32);
                    float bottom = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL)) + (int) (secondCoordinates.k() & 0xffffffffL);
                    secondBottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                } else {
                    secondBottomRight = 0L;
                }
                float firstBottom = Float.intBitsToFloat((int) (firstBottomRight & 0xffffffffL));
                float firstTop = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL));
                float firstHeight = firstBottom - firstTop;
                float firstRight = Float.intBitsToFloat((int) (firstBottomRight >> 32));
                float firstLeft = Float.intBitsToFloat((int) (firstTopLeft >> 32));
                float firstWidth = firstRight - firstLeft;
                float secondBottom = Float.intBitsToFloat((int) (secondBottomRight & 0xffffffffL));
                float secondTop = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL));
                float secondHeight = secondBottom - secondTop;
                float secondRight = Float.intBitsToFloat((int) (secondBottomRight >> 32));
                float secondLeft = Float.intBitsToFloat((int) (secondTopLeft >> 32));
                float secondWidth = secondRight - secondLeft;
                // Worked example: first at (0,0) sized 100x40, second at (120,10) sized 100x40.
                // overlapY = min(40,50) - 10 = 30, which is at least half of 40, so the items
                // share a row. overlapX = max(0, min(100,220) - 120) = 0, which is under half of
                // 100, so they are apart. The lefts 0 and 120 are then compared, giving -1.
                float spanY = Math.max(firstTop, secondTop);
                float overlapY = Math.max(0.0F, Math.min(firstBottom, secondBottom) - spanY);
                float spanX = Math.max(firstLeft, secondLeft);
                float overlapX = Math.max(0.0F, Math.min(firstRight, secondRight) - spanX);
                // Items sharing a row but not a column compare by left edge, all others by top edge.
                boolean sameRow = overlapY >= firstHeight * 0.5F || overlapY >= secondHeight * 0.5F;
                boolean apartHorizontally = overlapX < firstWidth * 0.5F && overlapX < secondWidth * 0.5F;
                return sameRow && apartHorizontally
                        ? Float.valueOf(firstLeft).compareTo(Float.valueOf(secondLeft))
                        : Float.valueOf(firstTop).compareTo(Float.valueOf(secondTop));
            }
            case 11: {
                Context context2 = (Context) this.payload;
                String url = (String) p0;
                String packageName = (String) p1;
                // getClass() on url and on the context throws NullPointerException early when
                // either is null.
                url.getClass();
                context2.getClass();
                // Builds a VIEW intent for the parsed URL in the BROWSABLE category.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url)).addCategory("android.intent.category.BROWSABLE").addFlags(268435456);
                // A non-null packageName limits the intent to that package; null leaves the choice
                // of handler to the system.
                if (packageName != null) {
                    intent.setPackage(packageName);
                }
                boolean launched = false;
                try {
                    context2.startActivity(intent);
                    launched = true;
                } catch (Exception e) {
                    // A failed launch is reported through the return value.
                }
                // true only when startActivity returned without throwing; any Exception, such as
                // ActivityNotFoundException, yields false.
                return launched;
            }
            case 12: {
                HomeLayoutSpec spec = (HomeLayoutSpec) this.payload;
                g1.i0_2 composer = (g1.i0_2) p0;
                int changed = (Integer) p1;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Draws a tinted surface sized through c0.f2_2 with spec.heroCardHeight,
                    // colored with surfaceElevated from LocalNeonColors, and filled by
                    // PromotionCard.contentLambda6.
                    UiComponentsKt.tintedSurface(c0.f2_2.g(c0.f2_2.e(x1.l_2.b, 1.0F), spec.heroCardHeight), null, ((NeonColors) composer.j(NeonLocals.LocalNeonColors)).surfaceElevated, 0L, 0L, null, null, PromotionCard.contentLambda6, composer, 12582912, 122);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 13: {
                y.e2_2 target = (y.e2_2) this.payload;
                float xValue = (Float) p0;
                float yValue = (Float) p1;
                // Hands a y.d2_2 carrying the target and both values to ug.a0_2.z on target.u0(),
                // then returns TRUE at once without waiting for that work.
                ug.a0_2.z(target.u0(), null, null, new y.d2_2(target, xValue, yValue, null), 3);
                return Boolean.TRUE;
            }
            case 14: {
                ClientUpdatePolicy policy = (ClientUpdatePolicy) this.payload;
                g1.i0_2 composer = (g1.i0_2) p0;
                int changed = (Integer) p1;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(8), x1.b_2.F, composer, 6);
                    long compoundKey = composer.T;
                    // Folds the 64-bit composer.T into an int by XORing its halves: for T =
                    // 0x0000000100000002 this gives 1 ^ 2 = 3.
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    q1.h_2 locals = composer.l();
                    x1.o_2 modifier = x1.a_2.c(composer, x1.l_2.b);
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    // Pushes the column policy, locals, key hash and modifier into the node
                    // through the w2.g_2 entries.
                    g1.r_2.I(composer, w2.g_2.f, columnPolicy);
                    g1.r_2.I(composer, w2.g_2.e, locals);
                    Integer keyHashValue = keyHash;
                    g1.r_2.I(composer, w2.g_2.g, keyHashValue);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(composer, w2.g_2.d, modifier);
                    String message = policy.message;
                    // A null policy message falls back to the update_available_message string
                    // resource; a non-null message is shown as is.
                    if (message == null) {
                        message = x7.h_2.d(composer, 555110344, R.string.update_available_message, composer, false);
                    } else {
                        composer.g0(555109786);
                        composer.q(false);
                    }
                    c1.c7_2.b(message, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    c1.c7_2.b(y8.r_2.P(R.string.update_version_code, new Object[]{policy.latestVersionCode}, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    Number sizeBytes = policy.apkSizeBytes;
                    // The size line is drawn only when apkSizeBytes is set; each branch passes its
                    // own key to g0.
                    if (sizeBytes == null) {
                        composer.g0(28748269);
                    } else {
                        composer.g0(28748270);
                        long bytes = sizeBytes.longValue();
                        // Example: 1048577 bytes gives (1048577 + 1048575) / 1048576 = 2, exactly
                        // 1048576 gives 1, and 0 gives 0.
                        long megabyte = 1048576;
                        // Size is rounded up to whole megabytes.
                        c1.c7_2.b(y8.r_2.P(R.string.update_size_mb, new Object[]{(bytes + megabyte - 1L) / megabyte}, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 15: {
                // The payload is the DailyNoticeStore that builds kind 15 for its cache (the writer of the
                // "delivered.v2:" entries that PlaybackHandler kind 13 reads).
                app.startup2.DailyNoticeStore setup = (app.startup2.DailyNoticeStore) this.payload;
                String key = (String) p0;
                String value = (String) p1;
                // A null key or value throws NullPointerException before anything is written.
                key.getClass();
                value.getClass();
                // commit() writes synchronously and its result is ignored; a later call with the
                // same key replaces the earlier value.
                setup.prefs.edit().putString("delivered.v2:".concat(key), value).commit();
                return tf.x_2.a;
            }
            default: {
                // Dead kind: nothing builds DispatchLambda with another kind. The body was kotlinx-coroutines'
                // SafeCollector.checkContext (yg.u_2, zg.q_2, ug.o_2 facades exist nowhere); the real flow does this check itself.
                throw new IllegalStateException("DispatchLambda kind " + this.kind);
            }
        }
    }
}
