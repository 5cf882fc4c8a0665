/*
 * Runs one of four unrelated operations behind a single three-argument call g, chosen by kind, and
 * each one casts the superclass field u to its own receiver. Kinds 0 to 2 take a continuation as
 * p2: kind 0 posts cancellation feedback for a membership order, kind 1 updates an account, and
 * kind 2 writes a game detail with its related games into the page cache. When an operation
 * returns COROUTINE_SUSPENDED, that marker is passed straight back so the caller suspends too. The
 * default branch instead checks a control layout, then either reports through a callback or
 * launches ItemFetchCoroutine on a stream session view model.
 */
package app.membership;

import androidx.lifecycle.ViewModelKt;
import app.account2.AccountManager;
import app.cache.DetailWriteSnapshot;
import app.cache.GameDetailEntity;
import app.cache.PageCacheRepository;
import app.cache.PageLoader;
import app.cache.RelatedGameEntity;
import app.cache.StepCoroutine;
import app.game.MembershipDismissAction;
import app.game.CatalogGame;
import app.game.CatalogGameDetail;
import app.game.ControlType;
import app.game.HandlerDataModel;
import app.network.MembershipClient;
import app.session.ItemFetchCoroutine;
import app.session.StreamSessionViewModel;
import app.cache.CacheRows;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActionHandlerFunction extends jg.h_2 implements ig.q_2 {

    /**
     * Selects the branch in g: 0 posts feedback, 1 updates an account, 2 writes the cache, and any
     * other value takes the default control-layout branch.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to the superclass constructor; only kind is kept
     * here.
     */
    public ActionHandlerFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
            super(arity, receiver, owner, name, signature, flags, extraFlags);
            this.kind = kind;
        }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        Object switchResultForPath = yf.a_2.COROUTINE_SUSPENDED;
        Object unit = tf.x_2.a;
        switch (this.kind) {
            case 0: {
                String orderId = (String)p0;
                MembershipDismissAction reason = (MembershipDismissAction)p1;
                xf.c_2 continuation = (xf.c_2)p2;
                MembershipClient membershipClient = (MembershipClient)this.u;
                membershipClient.getClass();
                // The request path is the order's path with /cancellation-feedback appended. The
                // body carries one key, reason, set to the enum constant's name, so a constant
                // named X sends reason = X.
                String orderIdPath = MembershipClient.orderPath(orderId).concat("/cancellation-feedback");
                Map<String, jh.n_2> mutableMap = new LinkedHashMap<>();
                jh.f0_2 name = jh.o_2.b(reason.name());
                name.getClass();
                mutableMap.put("reason", name);
                Object postJson = membershipClient.sendRequest(orderIdPath, (kotlinx.serialization.json.JsonObject) jh.n_2.unwrap(new jh.b0_2(mutableMap)), false, null, continuation);
                // The response itself is dropped: unless the request suspended, the branch returns
                // unit.
                return postJson == switchResultForPath ? postJson : unit;
            }
            case 1: {
                String orderId = (String)p0;
                String accountId = (String)p1;
                xf.c_2 continuation = (xf.c_2)p2;
                AccountManager accountManager = (AccountManager)this.u;
                // p1, the account id, goes first and p0, the order id, second. The call's result
                // is returned as is, suspension marker included.
                Object refresh = accountManager.updateAccount(accountId, orderId, true, continuation);
                return refresh;
            }
            case 2: {
                CatalogGameDetail gameDetail = (CatalogGameDetail)p0;
                long timestamp = ((Number)p1).longValue();
                xf.c_2 continuation = (xf.c_2)p2;
                PageCacheRepository pageCacheRepository = (PageCacheRepository)this.u;
                pageCacheRepository.getClass();
                // A negative timestamp is refused with the cachedAtMillis message before anything
                // is built; zero is accepted.
                if (timestamp >= 0L) {
                    CatalogGame game = gameDetail.game;
                    long gameId = game.id;
                    PageLoader dao = pageCacheRepository.dao;
                    GameDetailEntity entity = new GameDetailEntity(CacheRows.toStoredGame(game), timestamp);
                    List<CatalogGame> related = gameDetail.relatedGames;
                    ArrayList<RelatedGameEntity> mapped = new ArrayList<>(uf.m_2.c0(related, 10));
                    Iterator<CatalogGame> relatedList1 = related.iterator();
                    int i = 0;
                    while (relatedList1.hasNext()) {
                        CatalogGame iterator = relatedList1.next();
                        // i only turns negative if more than Integer.MAX_VALUE related games wrap
                        // the counter; that branch ends in throw null.
                        if (i < 0) {
                            lg.a_2.W();
                            throw null;
                        }
                        int position = i;
                        // Each related game keeps its list index as position, so the third related
                        // game of game 42 becomes (42, 2, ...).
                        mapped.add(new RelatedGameEntity(gameId, position, CacheRows.toStoredGame((CatalogGame)iterator)));
                        i++;
                    }
                    DetailWriteSnapshot snapshot = new DetailWriteSnapshot(entity, mapped);
                    // The window is 30 days. 30*24*60*60 is 2,592,000, which fits in an int, and
                    // times 1000L it becomes 2,592,000,000 ms as a long. A timestamp of
                    // 1,000,000,000 would go negative and is clamped to 0, while 3,000,000,000
                    // gives 408,000,000.
                    long cutoffTime = timestamp - 30 * 24 * 60 * 60 * 1000L;
                    if (cutoffTime < 0L) cutoffTime = 0L;
                    long cutoff = cutoffTime;
                    // The loader's savePage (StepCoroutine kind 0) runs the snapshot write in its own transaction.
                    StepCoroutine step = new StepCoroutine(dao, snapshot, cutoff, 0);
                    Object result = step.invoke(continuation);
                    if (result == switchResultForPath) {
                        return result;
                    }
                } else {
                    a3.a_2.s("cachedAtMillis cannot be negative");
                    // This path returns null after the a3.a_2.s call, not unit.
                    return null;
                }
                return unit;
            }
            default: {
                ControlType slot = (ControlType)p0;
                HandlerDataModel request = (HandlerDataModel)p1;
                ig.l_2 callback = (ig.l_2)p2;
                // These getClass calls throw NullPointerException for a null slot, request or
                // callback before the view model is used.
                slot.getClass();
                request.getClass();
                callback.getClass();
                StreamSessionViewModel viewModel = (StreamSessionViewModel)this.u;
                viewModel.getClass();
                // Only GAMEPAD and KEYBOARD_MOUSE are accepted. Any other slot is reported through
                // the callback as an IllegalArgumentException wrapped in tf.j and then tf.k_2, and
                // no coroutine starts.
                java.util.Collection supported = uf.k_2.t0(new ControlType[]{
                    ControlType.GAMEPAD, ControlType.KEYBOARD_MOUSE
                });
                if (!supported.contains(slot)) {
                    IllegalArgumentException e = new IllegalArgumentException("Unsupported control layout");
                    tf.j error = new tf.j(e);
                    callback.b(new tf.k_2(error));
                } else {
                    // generation is read at launch time and handed to ItemFetchCoroutine together
                    // with the request, slot and callback. The coroutine is launched in the view
                    // model's viewModelScope.
                    long generation = viewModel.generation;
                    ug.a0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new ItemFetchCoroutine(request, viewModel, slot, generation, callback, null, 0), 3);
                }
                return unit;
            }
        }
    }
}
