/*
 * Runs one of three three-argument lambdas, chosen by variant, against a shared receiver. g builds
 * a fresh instance with the same receiver and variant, stores its two arguments in input and key,
 * and calls q on it at once. Variants 0 and 1 read a string from a CacheStore under a key that
 * ViewHistoryStore derives from a CacheKey, then parse it into recently viewed or search history
 * data; when nothing is produced they return uf.q_2.t. Variant 2 merges a RegionState into a
 * RoomState and keeps the region data only when its owner matches the room's account.
 */
package app.preferences;

import app.cache.util.CacheStore;
import app.cache.util.StoreKey;
import app.game.AccountSession;
import app.game.RegionPreference;
import app.game.RegionSwitchPolicy;
import app.settings.RegionOwner;
import app.settings.RegionState;
import app.settings.RoomState;
import app.settings.SessionViewModel;
import java.util.Set;

public final class CacheLookupLambda extends zf.i_2 implements ig.q_2 {
    /**
     * First argument of g, held on the copy so q can read it: a CacheStore for variants 0 and 1, a
     * RoomState otherwise.
     */
    public Object input;
    /**
     * Second argument of g: a CacheKey for variants 0 and 1, a RegionState otherwise.
     */
    public Object key;
    /**
     * Selects the body in both g and q. Variants 0 and 1 need a ViewHistoryStore receiver, and any
     * other value needs a SessionViewModel, or the casts throw ClassCastException.
     */
    public final int variant;
    public final Object receiver;

    public CacheLookupLambda(Object receiver, xf.c_2 continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object g(Object inputArg, Object keyArg, Object completion) {
        // The arguments go onto a new instance, so g leaves this instance's own input and key
        // fields unchanged.
        switch (this.variant) {
            case 0:
                CacheStore cacheStore = (CacheStore) inputArg;
                CacheKey cacheKey = (CacheKey) keyArg;
                xf.c_2 continuation = (xf.c_2) completion;
                CacheLookupLambda cacheLookupLambda = new CacheLookupLambda((ViewHistoryStore) this.receiver, continuation, 0);
                cacheLookupLambda.input = cacheStore;
                cacheLookupLambda.key = cacheKey;
                return cacheLookupLambda.q(tf.x_2.a);
            case 1:
                CacheStore cacheStore2 = (CacheStore) inputArg;
                CacheKey cacheKey2 = (CacheKey) keyArg;
                xf.c_2 continuation2 = (xf.c_2) completion;
                CacheLookupLambda cacheLookupLambda2 = new CacheLookupLambda((ViewHistoryStore) this.receiver, continuation2, 1);
                cacheLookupLambda2.input = cacheStore2;
                cacheLookupLambda2.key = cacheKey2;
                return cacheLookupLambda2.q(tf.x_2.a);
            default:
                RoomState roomState = (RoomState) inputArg;
                RegionState regionState = (RegionState) keyArg;
                xf.c_2 continuation3 = (xf.c_2) completion;
                CacheLookupLambda cacheLookupLambda3 = new CacheLookupLambda((SessionViewModel) this.receiver, continuation3, 2);
                cacheLookupLambda3.input = roomState;
                cacheLookupLambda3.key = regionState;
                return cacheLookupLambda3.q(tf.x_2.a);
        }
    }

    @Override
    public final Object q(Object result) {
        int i = this.variant;
        Object configState = uf.q_2.t;
        EmptyKey emptyKey = EmptyKey.INSTANCE;
        Object target = this.receiver;
        Object copy = null;
        switch (i) {
            case 0:
                CacheStore cache = (CacheStore) this.input;
                CacheKey cacheKey = (CacheKey) this.key;
                tf.a_2.e(result);

                ViewHistoryStore historyStore = (ViewHistoryStore) target;
                StoreKey themeModeKey = ViewHistoryStore.themeModeKey;
                StoreKey key = null;
                // The store key is derived only when jg.j.b(cacheKey, EmptyKey.INSTANCE) is false.
                // Otherwise key stays null, the cache is not read, and uf.q_2.t is returned.
                if (!jg.j.b(cacheKey, emptyKey)) {
                    StoreKey themeModeKey2 = ViewHistoryStore.themeModeKey;
                    key = historyStore.recentlyViewedKey(cacheKey);
                }
                if (key != null) {
                    String recentValue = (String) cache.get(key);
                    // A null from parseRecentlyViewed is handled like a missing key: the fallback
                    // uf.q_2.t is returned instead of null.
                    copy = ViewHistoryStore.parseRecentlyViewed(historyStore, recentValue);
                }
                return copy != null ? copy : configState;
            case 1:
                CacheStore cache2 = (CacheStore) this.input;
                CacheKey cacheKey2 = (CacheKey) this.key;
                tf.a_2.e(result);
                ViewHistoryStore pinRepository = (ViewHistoryStore) target;
                StoreKey themeModeKey3 = ViewHistoryStore.themeModeKey;
                StoreKey key2 = null;
                if (!jg.j.b(cacheKey2, emptyKey)) {
                    StoreKey themeModeKey4 = ViewHistoryStore.themeModeKey;
                    // Same flow as variant 0, but the key comes from searchHistoryKey and the
                    // value is parsed with parseSearchHistory.
                    key2 = pinRepository.searchHistoryKey(cacheKey2);
                }
                if (key2 != null) {
                    String searchValue = (String) cache2.get(key2);
                    copy = ViewHistoryStore.parseSearchHistory(pinRepository, searchValue);
                }
                return copy != null ? copy : configState;
            default:
                RoomState roomState = (RoomState) this.input;
                RegionState regionState = (RegionState) this.key;
                tf.a_2.e(result);
                AccountSession accountSession = roomState.account;
                // The owner pairs userId with localLoginId; when roomState.account is null, the
                // owner is null too.
                RegionOwner regionOwner = accountSession != null ? new RegionOwner(accountSession.userId, accountSession.localLoginId) : null;
                // Region data is only applied when it was loaded for the current account
                boolean ownerMatches = jg.j.b(regionOwner, regionState.owner) && regionState.owner != null;
                if (ownerMatches) {
                    RegionPreference regionPreference = regionState.preference;
                    // A null preference leaves the account as it is. Otherwise the account copy
                    // takes regionState.preference, and a null account stays null.
                    if (regionPreference != null) {
                        if (accountSession != null)
                            accountSession = AccountSession.copy(accountSession, null, false, null, null, null, null, regionPreference, 2097151);
                        else
                            accountSession = null;
                    }
                }
                // Without an owner match, every region field is reset: uf.s_2.t for the regions,
                // false for the four flags, a null policy and a 0L receive time. Data loaded for a
                // different account therefore never reaches the returned RoomState.
                Set availableRegions = ownerMatches ? regionState.availableRegions : uf.s_2.t;
                boolean loading = ownerMatches && regionState.busy;
                boolean failed = ownerMatches && regionState.error;
                boolean readFailed = ownerMatches && regionState.readError;
                boolean cleanupPending = ownerMatches && regionState.cleanupPending;
                RegionSwitchPolicy switchPolicy = ownerMatches ? regionState.policy : null;
                // The last argument is the bitmask of parameters left at their defaults
                return RoomState.copy(roomState, null, null, accountSession, null, false, null, false, availableRegions, loading, failed, readFailed, cleanupPending, false, false, switchPolicy, ownerMatches ? regionState.receivedAtNanos : 0L, 99323);
        }
    }
}
