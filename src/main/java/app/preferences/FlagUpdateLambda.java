/*
 * Writes the boolean enabled into a CacheStore under one of six keys picked by variant. Variants 0
 * to 3 use the PrivacyKeys keys for comment replies, new followers, promotions and subscription
 * alerts. Variant 4 uses ViewHistoryStore's trailer sound key, and any other value uses its
 * trailer Wi-Fi autoplay key. m calls o to make a fresh copy that carries the same enabled value
 * and holds the store in input, then runs q on it, which does a single put and returns tf.x_2.a.
 */
package app.preferences;

import app.cache.util.CacheStore;
import app.cache.util.StoreKey;

public final class FlagUpdateLambda extends zf.i_2 implements ig.p_2 {
    /**
     * Set only on the copies that o makes, and q casts it to CacheStore. An instance whose input
     * was never set throws NullPointerException in q at the put.
     */
    public Object input;
    /**
     * Any value outside 0 to 4 acts as 5. q's default writes the Wi-Fi autoplay key, and o's
     * default builds the copy with variant 5, so variant 7 yields a copy with variant 5.
     */
    public final int variant;
    /**
     * The value every variant stores. It is copied unchanged into each instance that o creates,
     * and nothing passed to q changes it.
     */
    public final boolean enabled;

    public FlagUpdateLambda(boolean enabled, xf.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object m(Object storeArg, Object completion) {
        int i = this.variant;
        CacheStore cacheStore = (CacheStore) storeArg;
        xf.c_2 continuation = (xf.c_2) completion;
        switch (i) {
            case 0:
                FlagUpdateLambda flagUpdateLambda = (FlagUpdateLambda) o(cacheStore, continuation);
                tf.x_2 unit = tf.x_2.a;
                flagUpdateLambda.q(unit);
                return unit;
            case 1:
                FlagUpdateLambda flagUpdateLambda2 = (FlagUpdateLambda) o(cacheStore, continuation);
                tf.x_2 unit2 = tf.x_2.a;
                flagUpdateLambda2.q(unit2);
                return unit2;
            case 2:
                FlagUpdateLambda flagUpdateLambda3 = (FlagUpdateLambda) o(cacheStore, continuation);
                tf.x_2 unit3 = tf.x_2.a;
                flagUpdateLambda3.q(unit3);
                return unit3;
            case 3:
                FlagUpdateLambda flagUpdateLambda4 = (FlagUpdateLambda) o(cacheStore, continuation);
                tf.x_2 unit4 = tf.x_2.a;
                flagUpdateLambda4.q(unit4);
                return unit4;
            case 4:
                FlagUpdateLambda flagUpdateLambda5 = (FlagUpdateLambda) o(cacheStore, continuation);
                tf.x_2 unit5 = tf.x_2.a;
                flagUpdateLambda5.q(unit5);
                return unit5;
            default:
                FlagUpdateLambda flagUpdateLambda6 = (FlagUpdateLambda) o(cacheStore, continuation);
                tf.x_2 unit6 = tf.x_2.a;
                flagUpdateLambda6.q(unit6);
                return unit6;
        }
    }

    @Override
    public final xf.c_2 o(Object storeArg, xf.c_2 continuation) {
        switch (this.variant) {
            case 0:
                FlagUpdateLambda lambda = new FlagUpdateLambda(enabled, continuation, 0);
                lambda.input = storeArg;
                return lambda;
            case 1:
                FlagUpdateLambda lambda2 = new FlagUpdateLambda(enabled, continuation, 1);
                lambda2.input = storeArg;
                return lambda2;
            case 2:
                FlagUpdateLambda lambda3 = new FlagUpdateLambda(enabled, continuation, 2);
                lambda3.input = storeArg;
                return lambda3;
            case 3:
                FlagUpdateLambda lambda4 = new FlagUpdateLambda(enabled, continuation, 3);
                lambda4.input = storeArg;
                return lambda4;
            case 4:
                FlagUpdateLambda lambda5 = new FlagUpdateLambda(enabled, continuation, 4);
                lambda5.input = storeArg;
                return lambda5;
            default:
                FlagUpdateLambda lambda6 = new FlagUpdateLambda(enabled, continuation, 5);
                lambda6.input = storeArg;
                return lambda6;
        }
    }

    @Override
    public final Object q(Object result) {
        int i = this.variant;
        tf.x_2 unit = tf.x_2.a;
        boolean enabled = this.enabled;
        switch (i) {
            case 0:
                CacheStore cacheStore = (CacheStore) this.input;
                tf.a_2.e(result);
                StoreKey privacyKeys = PrivacyKeys.privacyConsentVersionKey;
                // Variants 0 to 3 write into keys held by PrivacyKeys.
                cacheStore.put(PrivacyKeys.commentRepliesKey, enabled);
                return unit;
            case 1:
                CacheStore cacheStore2 = (CacheStore) this.input;
                tf.a_2.e(result);
                StoreKey privacyKeys2 = PrivacyKeys.privacyConsentVersionKey;
                cacheStore2.put(PrivacyKeys.newFollowersKey, enabled);
                return unit;
            case 2:
                CacheStore cacheStore3 = (CacheStore) this.input;
                tf.a_2.e(result);
                StoreKey privacyKeys3 = PrivacyKeys.privacyConsentVersionKey;
                cacheStore3.put(PrivacyKeys.promotionsKey, enabled);
                return unit;
            case 3:
                CacheStore cacheStore4 = (CacheStore) this.input;
                tf.a_2.e(result);
                StoreKey privacyKeys4 = PrivacyKeys.privacyConsentVersionKey;
                cacheStore4.put(PrivacyKeys.subscriptionAlertsKey, enabled);
                return unit;
            case 4:
                CacheStore cacheStore5 = (CacheStore) this.input;
                tf.a_2.e(result);
                StoreKey themeModeKey = ViewHistoryStore.themeModeKey;
                // Variant 4 and the default write into keys held by ViewHistoryStore rather than
                // PrivacyKeys.
                cacheStore5.put(ViewHistoryStore.trailerSoundEnabledKey, enabled);
                return unit;
            default:
                CacheStore cacheStore6 = (CacheStore) this.input;
                tf.a_2.e(result);
                StoreKey themeModeKey2 = ViewHistoryStore.themeModeKey;
                cacheStore6.put(ViewHistoryStore.trailerWifiAutoplayKey, enabled);
                return unit;
        }
    }
}
