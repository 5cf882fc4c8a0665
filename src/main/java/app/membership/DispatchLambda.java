/*
 * Bundles twelve different callbacks behind one ig.l_2. Each constructor stores a kind plus five
 * captured values in fixed slots. b switches on kind, casts the slots back to the types that
 * branch needs and runs it with the argument it receives. The branches check and record a purchase
 * receipt in a Properties table, route a control's press or release to button, trigger, key, mouse
 * or wheel output, and set up a network monitor. Others draw one line whose two ends share an x,
 * emit keyed list content, copy values into a parameter object or fold in a movement sample. All
 * fields are final and set once.
 */
package app.membership;

import android.content.Context;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import app.session.ControlOverlay;
import app.session.ControlStateTracker;
import app.session.InputState;
import app.session.KeyStateTracker;
import app.session.ResourceReleaser;

import app.avatars.MeasureRunnable;
import app.avatars.NetworkMonitorHandle;
import app.avatars.NetworkStateCallback;
import app.avatars.NetworkTracker;
import app.avatars.ResumeObserver;

import observers.ObserverList;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

public final class DispatchLambda implements ig.l_2 {
    /**
     * Selects the branch of b: 0 through 10 each have their own case, and any other value runs the
     * default branch.
     */
    public final int kind;

    /**
     * The meaning and type of each slot depend on kind. b casts them without checks, so a slot
     * holding the wrong type fails with ClassCastException only when b runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Used only for kind 1, with the arguments stored in their own order into first through fifth.
     */
    public DispatchLambda(c.a_2 holder, b.k_2 source, String id, g.f_2 trace, g1.b1_2 parent) {
        kind = 1;
        first = holder;
        second = source;
        third = id;
        fourth = trace;
        fifth = parent;
    }

    /**
     * Used for kind 0. appProfile lands in second and productId in third, the crossed order that
     * case 0 reads back.
     */
    public DispatchLambda(ig.a_2 producer, String productId, ReceiptStore profiles, String appProfile, Receipt order) {
        kind = 0;
        first = producer;
        second = appProfile;
        third = productId;
        fourth = profiles;
        fifth = order;
    }

    /**
     * When the second argument's static type is ig.a_2, Java picks this overload over the
     * all-Object one below because it is more specific. Here the first argument goes to third, the
     * second to first and the third to second, so a caller meaning the other order must cast to
     * Object.
     */
    public DispatchLambda(Object third, ig.a_2 first, Object second, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Generic overload where the first argument goes to first, the second to third and the third
     * to second.
     */
    public DispatchLambda(Object first, Object third, Object second, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0: {
                Properties properties = (Properties) obj;
                ig.a_2 producer = (ig.a_2) first;
                String productId = (String) third;
                ReceiptStore porters = (ReceiptStore) fourth;
                String appProfile = (String) second;
                Receipt order = (Receipt) fifth;
                
                // Calling getClass on a null reference throws NullPointerException, so this and
                // the later getClass calls fail fast on missing inputs before anything is read or
                // written.
                properties.getClass();
                producer.c();
                
                // The product id must be 1 to 64 letters, digits, underscores or hyphens. abc_1
                // passes, while an id with a space or one of 65 characters goes to the error
                // branch without touching properties.
                Pattern compile = Pattern.compile("[A-Za-z0-9_-]{1,64}");
                compile.getClass();
                productId.getClass();
                
                boolean matches = compile.matcher(productId).matches();
                if (matches) {
                    String id = order.token;
                    String profile = order.account;
                    porters.getClass();
                    
                    // Every per-receipt property below uses this prefix plus a suffix such as
                    // .user, .account, .quantity, .products or .profile.
                    String prefix = ReceiptStore.receiptKey(appProfile, id);
                    
                    // The stored receipt must still describe exactly this purchase.
                    boolean areEq = jg.j.b(properties.getProperty(prefix.concat(".user")), appProfile) && 
                                    jg.j.b(properties.getProperty(prefix.concat(".account")), profile) && 
                                    jg.j.b(properties.getProperty(prefix.concat(".quantity")), String.valueOf(order.quantity)) && 
                                    jg.j.b(properties.getProperty(prefix.concat(".products")), 
                                            uf.l_2.r0(order.productIds, "\n", null, null, null, 62));
                    
                    // Any mismatch with the stored receipt rejects the call before the write-back,
                    // so a rejected call leaves properties unchanged.
                    if (!areEq) {
                        logging.Logger2.warn("PURCHASE_CHANGED");
                        return null;
                    }
                    
                    // A receipt already tied to a different product id is refused; an absent
                    // .profile entry counts as not yet tied and passes.
                    String storedProd = properties.getProperty(prefix.concat(".profile"));
                    if (storedProd != null && !storedProd.equals(productId)) {
                        logging.Logger2.warn("PURCHASE_ORDER_CONFLICT");
                        return null;
                    }
                    
                    // The entry account.<account> holds the user recorded for this account; an
                    // existing entry naming another user rejects the call, and a missing one
                    // passes.
                    String acctKey = "account.".concat(profile);
                    String storedAppProf = properties.getProperty(acctKey);
                    if (storedAppProf != null && !storedAppProf.equals(appProfile)) {
                        logging.Logger2.warn("PURCHASE_ACCOUNT_CONFLICT");
                        return null;
                    }
                    
                    // The reverse binding is keyed by ReceiptStore.sha256Hex of the product id and
                    // holds user and account joined by a newline. For example, user u1 with
                    // account a9 gives u1, newline, a9; a product already bound to a different
                    // pair is refused.
                    String prodKey = "profile.".concat(ReceiptStore.sha256Hex(productId));
                    String joinedProf = text.StringAppender.join(appProfile, "\n", profile);
                    String storedProf = properties.getProperty(prodKey);
                    if (storedProf != null && !storedProf.equals(joinedProf)) {
                        logging.Logger2.warn("PURCHASE_ORDER_CONFLICT");
                        return null;
                    }
                    
                    // Write back to Properties
                    properties.setProperty(acctKey, appProfile);
                    properties.setProperty(prodKey, joinedProf);
                    // Writing .profile ties this receipt to productId, so a later call with
                    // another id for the same receipt stops at the .profile check.
                    properties.setProperty(prefix.concat(".profile"), productId);
                    properties.setProperty(prefix.concat(".legacyUnverified"), "false");
                    
                    // producer is invoked once before validation and again only after a successful
                    // write-back; a rejected call returns null after just the first invocation.
                    producer.c();
                    return tf.x_2.a;
                } else {
                    // An invalid product id returns null, the same result as a conflict, so
                    // callers cannot tell the two apart from the return value.
                    logging.Logger2.error("PURCHASE_PROFILE_INVALID");
                    return null;
                }
            }

            case 1: {
                c.a_2 holder = (c.a_2) first;
                b.k_2 source = (b.k_2) second;
                String id = (String) third;
                g.f_2 trace = (g.f_2) fourth;
                g1.b1_2 parent = (g1.b1_2) fifth;
                
                g1.b0_2 marker = (g1.b0_2) obj;
                // Stores the result of source.c into holder.a, passing parent wrapped in an a5.c_2
                // built with 4, and returns a c.b_2 around that same holder.
                holder.a = source.c(id, trace, new a5.c_2(4, parent));
                return new c.b_2(0, holder);
            }

            case 2: {
                ug.y_2 scope = (ug.y_2) third;
                ig.a_2 producer = (ig.a_2) first;
                g1.b1_2 observer = (g1.b1_2) second;
                Context context = (Context) fourth;
                g1.b1_2 stream = (g1.b1_2) fifth;
                
                android.net.Uri uri = (android.net.Uri) obj;
                // A null Uri skips the launch entirely; the branch returns tf.x_2.a either way, so
                // the caller sees no difference.
                if (uri != null) {
                    ug.a0_2.z(scope, null, null, new SuspendWorker(producer, observer, context, uri, stream, null), 3);
                }
                return tf.x_2.a;
            }

            case 3: {
                app.content.ContentState uiState = (app.content.ContentState) third;
                ig.a_2 producer = (ig.a_2) first;
                ig.a_2 composable = (ig.a_2) second;
                ig.l_2 paintContent = (ig.l_2) fourth;
                ig.l_2 paintOffset = (ig.l_2) fifth;
                
                e0.h_2 scope = (e0.h_2) obj;
                scope.getClass();
                
                // Content is registered on scope in a fixed order. refresh comes first, then
                // refresh-after-write when the last refresh failed, notice when present, and
                // current when a save is selected. Last comes either the empty entry or one entry
                // per save.
                DetailScreenLambda refreshComp = new DetailScreenLambda(6, uiState, producer);
                q1.d_2 refreshCached = new q1.d_2(refreshComp, true, -1743572595);
                s8.a_2.i(scope, "refresh", refreshCached, 2);
                
                boolean isRefreshFailed = uiState.refreshFailed;
                app.game.GameArchives content = uiState.archives;
                
                if (isRefreshFailed) {
                    s8.a_2.i(scope, "refresh-after-write", app.content.SavesScreenKt.savesLambda6, 2);
                }
                
                app.content.RestoreOutcome outcome = uiState.notice;
                if (outcome != null) {
                    DetailScreenLambda noticeComp = new DetailScreenLambda(7, outcome, composable);
                    q1.d_2 noticeCached = new q1.d_2(noticeComp, true, 883903542);
                    s8.a_2.i(scope, "notice", noticeCached, 2);
                }
                
                app.game.GameSave save = content.current;
                List<app.game.GameSave> items = content.saves;
                
                if (save != null) {
                    app.content.SavesDialogLambda dialogComp = new app.content.SavesDialogLambda(save, 0);
                    q1.d_2 dialogCached = new q1.d_2(dialogComp, true, 185821233);
                    s8.a_2.i(scope, "current", dialogCached, 2);
                }
                
                // An empty save list gets a single empty entry instead of list items, so exactly
                // one of the two is emitted.
                if (items.isEmpty()) {
                    s8.a_2.i(scope, "empty", app.content.SavesScreenKt.savesLambda7, 2);
                } else {
                    app.content.ItemIdAccessor idWrapper = app.content.ItemIdAccessor.ITEM_ID;
                    app.review.ItemLookup idLookup = new app.review.ItemLookup(2, items);
                    app.review.ItemLookup idLookupDesc = new app.review.ItemLookup(3, items, false);
                    app.review.ItemListContent listContent = new app.review.ItemListContent(items, uiState, paintContent, paintOffset, 1);
                    q1.d_2 listCached = new q1.d_2(listContent, true, 802480018);
                    // Emits items.size() entries. Both ItemLookup objects wrap the same list, and
                    // listContent carries uiState and both paint callbacks for every entry.
                    scope.p(items.size(), idLookup, idLookupDesc, listCached);
                }
                
                return tf.x_2.a;
            }

            case 4: {
                android.os.Handler handler = (android.os.Handler) first;
                Runnable response = (Runnable) third;
                Map current = (Map) second;
                InputState windowManager = (InputState) fourth;
                ControlStateTracker settings = (ControlStateTracker) fifth;
                
                g1.b0_2 marker = (g1.b0_2) obj;
                marker.getClass();
                // Packages the captured handler, runnable, map and trackers into a
                // ResourceReleaser of mode 0; the marker argument is only null-checked.
                return new ResourceReleaser(handler, response, current, windowManager, settings, 0);
            }

            case 5: {
                app.game.HandlerButtonParams config = (app.game.HandlerButtonParams) first;
                ControlStateTracker windowManager = (ControlStateTracker) third;
                KeyStateTracker stream = (KeyStateTracker) fourth;
                com.ixviro.core.gamestream.GameCoordinate initialSize = (com.ixviro.core.gamestream.GameCoordinate) fifth;
                
                java.lang.Boolean down = (java.lang.Boolean) obj;
                // keyType picks the output: 1 button, 4 trigger, 5 key, 6 mouse button, 7 wheel.
                // Any other type is ignored but still returns tf.x_2.a.
                int type = config.keyType;
                int amount = config.value;
                
                switch (type) {
                    case 1:
                        // second identifies the pressing source in every branch. Here it goes to
                        // updateButton with the press state and config.value.
                        windowManager.updateButton(second, down.booleanValue(), amount);
                        break;
                    case 4:
                        // A trigger reports full pressure (255) while any source still holds it.
                        if (config.code == 1025) {
                            // Code 1025 drives the right trigger from pressedKeys, and any other
                            // trigger code drives the left one from touchedKeys. Each set holds
                            // the sources currently pressing.
                            LinkedHashSet rightSources = windowManager.pressedKeys;
                            if (down.booleanValue()) {
                                rightSources.add(second);
                            } else {
                                rightSources.remove(second);
                            }
                            // With sources A and B both pressed the set is {A, B} and the value
                            // 255. Releasing A leaves {B}, so the value stays 255. Releasing B
                            // empties the set and drops it to 0.
                            int rightValue = !rightSources.isEmpty() ? 255 : 0;
                            // The rumble listener fires only on a rise from 0 to 255. A second
                            // press while already at 255, or any release, does not call it.
                            if (rightValue > windowManager.rightTrigger) {
                                windowManager.rumbleListener.c();
                            }
                            windowManager.rightTrigger = rightValue;
                            // A report is sent on every press and release, even when the trigger
                            // value did not change.
                            windowManager.sendReport();
                        } else {
                            LinkedHashSet leftSources = windowManager.touchedKeys;
                            if (down.booleanValue()) {
                                leftSources.add(second);
                            } else {
                                leftSources.remove(second);
                            }
                            int leftValue = !leftSources.isEmpty() ? 255 : 0;
                            if (leftValue > windowManager.leftTrigger) {
                                windowManager.rumbleListener.c();
                            }
                            windowManager.leftTrigger = leftValue;
                            windowManager.sendReport();
                        }
                        break;
                    case 5:
                        boolean isDown = down.booleanValue();
                        // Key and mouse branches hand second and the raw press state to
                        // KeyStateTracker, with the code resolved from config by ControlOverlay.
                        stream.setKey(second, isDown, ControlOverlay.resolveKeyCode(config));
                        break;
                    case 6:
                        boolean isDown2 = down.booleanValue();
                        stream.setMouseButton(second, ControlOverlay.resolveMouseButton(config), isDown2, initialSize);
                        break;
                    case 7:
                        boolean pressed = down.booleanValue();
                        // The wheel acts only on press and ignores release, so each press yields
                        // exactly one wheel event.
                        if (pressed) {
                            Integer val = amount != 0 ? amount : null;
                            // A nonzero config.value is used as the delta unchanged. Zero falls
                            // back to -120 for style 5 and 120 otherwise, so value 0 with style 5
                            // gives -120. onPress runs before the event is sent.
                            int delta = val != null ? val.intValue() : (config.style == 5 ? -120 : 120);
                            if (delta != 0) {
                                ig.a_2 onFirstPress = stream.onPress;
                                onFirstPress.c();
                                stream.onEvent.b(new com.ixviro.core.gamestream.MouseWheelEvent(delta));
                            } else {
                                stream.getClass();
                            }
                        }
                        break;
                }
                return tf.x_2.a;
            }

            case 6: {
                Context context = (Context) first;
                AtomicReference pendingRunnable = (AtomicReference) third;
                androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) second;
                app.compose.runtime.MutableValue registered = (app.compose.runtime.MutableValue) fourth;
                app.compose.runtime.MutableValue activeNetwork = (app.compose.runtime.MutableValue) fifth;
                
                g1.b0_2 marker = (g1.b0_2) obj;
                marker.getClass();
                // getSystemService may return null. A null manager skips both seeding and callback
                // registration, leaving bound false.
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
                Handler handler = new Handler(Looper.getMainLooper());
                NetworkTracker tracker = new NetworkTracker();
                
                if (cm != null) {
                    // Every network known right now is registered with the tracker and given two
                    // capability flags, so the tracker starts from the current state rather than
                    // waiting for callbacks. A network with null capabilities gets false for both.
                    Network[] nets = cm.getAllNetworks();
                    if (nets != null) {
                        for (Network network : nets) {
                            network.getClass();
                            tracker.register(network);
                            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                            boolean hasCap1 = caps != null && caps.hasCapability(12);
                            boolean hasCap2 = caps != null && caps.hasCapability(16);
                            tracker.update(network, hasCap1, hasCap2);
                        }
                    }
                }
                
                // paused.t starts true, and this one object goes to the runnable, the callback and
                // the returned handle, so all three see the same flag.
                jg.r_2 paused = new jg.r_2(0);
                paused.t = true;
                ObserverList transport = new ObserverList();
                
                MeasureRunnable measureRunnable = new MeasureRunnable(paused, transport, lifecycle, registered, tracker, activeNetwork);
                // pendingRunnable is filled before the callback and observer exist, and the same
                // reference is later given to the returned handle.
                pendingRunnable.set(measureRunnable);
                
                // Callback and observer share handler, transport and measureRunnable, so events
                // arriving through either act on one runnable and one ObserverList.
                NetworkStateCallback callback = new NetworkStateCallback(handler, paused, tracker, transport, measureRunnable);
                ResumeObserver observer = new ResumeObserver(transport, handler, measureRunnable, 0);
                // The observer is added to the lifecycle before network registration is attempted,
                // and the returned handle receives both lifecycle and observer.
                lifecycle.a(observer);
                
                boolean bound = false;
                if (cm != null) {
                    try {
                        // The request keeps capability 12 (internet) and removes 15 (not VPN),
                        // which NetworkRequest.Builder adds by default, so VPN networks also
                        // match.
                        NetworkRequest request = new NetworkRequest.Builder()
                                .addCapability(12)
                                .removeCapability(15)
                                .build();
                        cm.registerNetworkCallback(request, callback);
                        // bound becomes true only if registration returns normally. A
                        // RuntimeException from the platform is swallowed and leaves bound false,
                        // and the handle receives that flag.
                        bound = true;
                    } catch (RuntimeException e) {
                    }
                }
                
                return new NetworkMonitorHandle(paused, pendingRunnable, measureRunnable, handler, lifecycle, observer, bound, cm, callback);
            }

            case 7: {
                u0.j placeable = (u0.j) first;
                m3.r_2 dimensions = (m3.r_2) third;
                m3.x_2 handleBinder = (m3.x_2) second;
                l0.p0_2 observer = (l0.p0_2) fourth;
                e2.v0_2 styler = (e2.v0_2) fifth;
                
                w2.h0_2 scope = (w2.h0_2) obj;
                scope.a();
                
                g2.b_2 content = scope.t;
                float scale = placeable.c.h();
                
                // A zero value from placeable.c.h() skips drawing entirely and just returns
                // tf.x_2.a.
                if (scale != 0.0f) {
                    long offset = handleBinder.b;
                    int col = h3.o0_2.c;
                    // The high 32 bits of handleBinder.b give an int x, which dimensions.b maps to
                    // the row whose cell bounds are looked up.
                    int x = (int)(offset >> 32);
                    int row = dimensions.b(x);
                    
                    l0.l1_2 bounds = observer.d();
                    d2.c_2 cell;
                    // Without bounds an all-zero cell is used, so both ends get y 0 and the x
                    // position stays at the left edge.
                    if (bounds != null) {
                        cell = bounds.a.c(row);
                    } else {
                        cell = new d2.c_2(0f, 0f, 0f, 0f);
                    }
                    
                    // Stroke width is the floor of scope.V(l0.y0.a), raised to at least 1: 2.7
                    // gives 2 and 0.4 gives 1.
                    float barPxFloat = (float) Math.floor(scope.V(l0.y0.a));
                    float strokeWidth = barPxFloat < 1.0f ? 1.0f : barPxFloat;
                    
                    float cellX = cell.a;
                    float centerX = cellX + (strokeWidth / 2.0f);
                    // maxX is the drawing width, read as a float from the high 32 bits of
                    // content.u.B(), minus half the stroke.
                    float maxX = Float.intBitsToFloat((int)(content.u.B() >> 32)) - (strokeWidth / 2.0f);
                    
                    // Keep the whole line inside the drawing area.
                    float finalX = centerX;
                    // With stroke 2, width 100 and cell.a 99.5, centerX is 100.5 and is clamped to
                    // 99. The low clamp runs last, so when the area is narrower than the stroke
                    // the line sits at half the stroke.
                    if (finalX > maxX) {
                        finalX = maxX;
                    }
                    if (finalX < (strokeWidth / 2.0f)) {
                        finalX = strokeWidth / 2.0f;
                    }
                    
                    // Odd widths sit on half pixels, even widths on whole pixels, so the line stays crisp.
                    float pos;
                    // With stroke 3 and x 10.7 the position becomes 10.5; with stroke 2 the same x
                    // rounds to 11.
                    if (((int) strokeWidth) % 2 == 1) {
                        pos = (float) Math.floor(finalX) + 0.5f;
                    } else {
                        pos = (float) Math.rint(finalX);
                    }
                    
                    // Each point packs pos into the high 32 bits and a cell coordinate into the
                    // low 32 bits. Both points share pos and span from cell.b to cell.d.
                    long start = ((long)Float.floatToRawIntBits(pos) << 32) | (Float.floatToRawIntBits(cell.b) & 0xFFFFFFFFL);
                    long end = ((long)Float.floatToRawIntBits(pos) << 32) | (Float.floatToRawIntBits(cell.d) & 0xFFFFFFFFL);
                    
                    e2.w_2 canvas = content.t.c;
                    e2.j paint = content.w;
                    // The paint is created only once, stored back on content.w and reused by later
                    // draws.
                    if (paint == null) {
                        paint = e2.f0_2.h();
                        paint.m(1);
                        content.w = paint;
                    }
                    
                    Paint nativePaint = paint.a;
                    // styler.a configures the paint first. The lines after it force the remaining
                    // fields to fixed values, each set only when it differs, so paint state that
                    // already matches is not set again.
                    styler.a(scale, content.u.B(), paint);
                    
                    if (!jg.j.b(paint.d, null)) paint.f(null);
                    if (paint.b != 3) paint.d(3);
                    if (nativePaint.getStrokeWidth() != strokeWidth) paint.l(strokeWidth);
                    if (nativePaint.getStrokeMiter() != 4.0f) nativePaint.setStrokeMiter(4.0f);
                    if (paint.a() != 0) paint.j(0);
                    if (paint.b() != 0) paint.k(0);
                    if (!jg.j.b(paint.e, null)) paint.h(null);
                    if (!nativePaint.isFilterBitmap()) paint.g(1);
                    
                    canvas.d(start, end, paint);
                }
                return tf.x_2.a;
            }

            case 8: {
                Set existing = (Set) third;
                Set includeIfAbsent = (Set) second;
                g1.b1_2 begin = (g1.b1_2) fourth;
                g1.b1_2 keys = (g1.b1_2) fifth;
                
                g1.b0_2 marker = (g1.b0_2) obj;
                // first is passed through uncast into ResourceReleaser mode 1, together with the
                // two sets and the two g1.b1_2 values.
                return new ResourceReleaser(first, existing, includeIfAbsent, begin, keys, 1);
            }

            case 9: {
                app.paging.PagedState state = (app.paging.PagedState) third;
                ig.a_2 producer = (ig.a_2) first;
                ig.l_2 paintContent = (ig.l_2) second;
                ig.l_2 paintOffset = (ig.l_2) fourth;
                ig.a_2 composable = (ig.a_2) fifth;
                
                e0.h_2 scope = (e0.h_2) obj;
                scope.getClass();
                
                app.paging.PagedState pagedState = (app.paging.PagedState) state;
                // A failed load adds an error entry before the items, and hasMore adds a
                // pagination entry after them, so the order is error, items, pagination.
                if (pagedState.failed) {
                    app.profile.ScreenContent errorContent = new app.profile.ScreenContent(6, producer);
                    q1.d_2 errorCached = new q1.d_2(errorContent, true, 364761133);
                    s8.a_2.i(scope, "error", errorCached, 2);
                }
                
                List items = pagedState.items;
                app.paging.FavoriteIdProperty idProp = app.paging.FavoriteIdProperty.ID;
                
                app.review.ItemLookup lookup = new app.review.ItemLookup(8, items);
                app.review.ItemLookup lookupAlt = new app.review.ItemLookup(9, items, false);
                app.review.ItemListContent listContent = new app.review.ItemListContent(items, state, paintContent, paintOffset, 2);
                q1.d_2 listCached = new q1.d_2(listContent, true, 802480018);
                // One entry per item. Both lookups wrap the same items list, and listContent is
                // built with mode 2.
                scope.p(items.size(), lookup, lookupAlt, listCached);
                
                if (pagedState.hasMore) {
                    DetailScreenLambda pagingComp = new DetailScreenLambda(19, state, composable);
                    q1.d_2 pagingCached = new q1.d_2(pagingComp, true, 1192819542);
                    s8.a_2.i(scope, "pagination", pagingCached, 2);
                }
                
                return tf.x_2.a;
            }

            case 10: {
                m3.x_2 handler = (m3.x_2) first;
                u0.c_2 binding = (u0.c_2) third;
                m3.j subscription = (m3.j) second;
                l0.z0 controller = (l0.z0) fourth;
                ig.l_2 util = (ig.l_2) fifth;
                
                u0.s_2 params = (u0.s_2) obj;
                u0.n_2 slot = binding.a;
                
                // Copies handler, subscription, controller and util into params on every call.
                // When binding.a is null, the slot-derived fields e, f and g are reset to null
                // rather than keeping earlier values.
                params.h = handler;
                params.i = subscription;
                params.c = controller;
                params.d = util;
                params.e = slot != null ? slot.I : null;
                params.f = slot != null ? slot.J : null;
                params.g = slot != null ? (x2.m2_2) w2.l_2.h(slot, x2.i1_2.u) : null;
                return tf.x_2.a;
            }

            default: {
                y.i1_2 tracker = (y.i1_2) first;
                jg.v_2 state = (jg.v_2) third;
                jg.s_2 outcome = (jg.s_2) second;
                y.k2_2 request = (y.k2_2) fourth;
                jg.r_2 didMove = (jg.r_2) fifth;
                
                float displacement = (Float) obj;
                // y.i1_2.g reads a sample from tracker.g. A null result leaves every output
                // untouched and makes the branch return FALSE.
                y.e1_2 sample = y.i1_2.g(tracker.g);
                
                if (sample != null) {
                    s2.c_2 pairThis = (s2.c_2) tracker.e.u;
                    long timestamp = sample.b;
                    long combined = sample.a;
                    
                    // The sample packs two floats in one long. The high 32 bits go to tracker.e.u
                    // and the low 32 bits to tracker.e.v, each with the sample's timestamp.
                    float cx = Float.intBitsToFloat((int)(combined >> 32));
                    pairThis.a(cx, timestamp);
                    
                    s2.c_2 pairThat = (s2.c_2) tracker.e.v;
                    float cy = Float.intBitsToFloat((int)(combined & 0xFFFFFFFFL));
                    pairThat.a(cy, timestamp);

                    // The sample is folded into the running value held in state.t, and the scaled
                    // result is computed from that new value.
                    y.e1_2 newState = ((y.e1_2) state.t).a(sample);
                    state.t = newState;

                    // request.e and then request.i turn the new value into a float stored in
                    // outcome.t. didMove.t is the negation of y.j1_2.a applied to scaled minus
                    // displacement.
                    float scaled = request.i(request.e(newState.a));
                    
                    outcome.t = scaled;
                    float diff = scaled - displacement;
                    didMove.t = !y.j1_2.a(diff);
                }
                
                // TRUE means a sample was applied, whatever didMove ended up as.
                return sample == null ? Boolean.FALSE : Boolean.TRUE;
            }
        }
    }
}
