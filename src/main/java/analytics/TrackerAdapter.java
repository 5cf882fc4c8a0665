/*
 * Adapts AnalyticsTracker calls, by kind, either to a list of trackers or to FirebaseAnalytics.
 * With kind 0 the delegate is a BuildableList, and each call is repeated, in list order, on every
 * element. With any other kind the delegate is a FirebaseAnalytics. For that kind, track,
 * setConsent and reset pass work to the field a of the delegate, while setUserId, trackScreen and
 * flush do nothing. The delegate's type must match kind, or the first call fails with a
 * ClassCastException.
 */
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.o6_2;
import com.google.android.gms.internal.measurement.p6_2;
import com.google.android.gms.internal.measurement.r6;
import com.google.android.gms.internal.measurement.w6_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ListIterator;
import java.util.Map;

import builders.BuildableList;
import collections.MapFactory;
import consent.ConsentKind;
import consent.ConsentState;
import dto.AvatarRulesDto;
import pairs.Credentials;

public final class TrackerAdapter implements AnalyticsTracker {
    // 0: fans out to a list of trackers; any other kind wraps FirebaseAnalytics.
    public final int kind;
    public final Object delegate;

    public TrackerAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    private final void discard() {}

    private final void discardEvent(String name) {}

    @Override
    public final void setUserId(String userId) {
        switch (this.kind) {
            case 0:
                ListIterator iterator = ((BuildableList) this.delegate).listIterator(0);
                while (iterator.hasNext()) {
                    ((AnalyticsTracker) iterator.next()).setUserId(userId);
                }
                return;
            // The user id is never passed on to FirebaseAnalytics.
            default:
                return;
        }
    }

    @Override
    public final void trackScreen(String screenName, Map<String, Object> params) {
        // getClass() makes a null screen name fail at once with NullPointerException, for both
        // kinds, before any tracker sees it.
        screenName.getClass();
        int kind = this.kind;
        Object obj = this.delegate;
        switch (kind) {
            case 0:
                ListIterator iterator = ((BuildableList) obj).listIterator(0);
                while (iterator.hasNext()) {
                    ((AnalyticsTracker) iterator.next()).trackScreen(screenName, params);
                }
                return;
            default:
                // For FirebaseAnalytics the screen event ends here, so every event that
                // AnalyticsEventQueue sends through trackScreen goes nowhere for this kind.
                return;
        }
    }

    @Override
    public final void track(String eventName, Map<String, Object> params) {
        int kind = this.kind;
        Object obj = this.delegate;
        switch (kind) {
            case 0:
                ListIterator iterator = ((BuildableList) obj).listIterator(0);
                while (iterator.hasNext()) {
                    ((AnalyticsTracker) iterator.next()).track(eventName, params);
                }
                return;
            default:
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) obj;
                // The params are turned into a Bundle by AvatarRulesDto.toBundle, then a w6_2
                // holding the event name and that bundle is handed to a.
                Bundle bundle = AvatarRulesDto.toBundle(params);
                c7_2 text = firebaseAnalytics.a;
                // getClass() makes a null a fail here with NullPointerException, before anything
                // is handed to it.
                text.getClass();
                text.a(new w6_2(text, null, eventName, bundle, false));
                return;
        }
    }

    @Override
    public final void setConsent(boolean granted) {
        int kind = this.kind;
        Object obj = this.delegate;
        switch (kind) {
            case 0:
                ListIterator iterator = ((BuildableList) obj).listIterator(0);
                while (iterator.hasNext()) {
                    ((AnalyticsTracker) iterator.next()).setConsent(granted);
                }
                return;
            default:
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) obj;
                c7_2 text = firebaseAnalytics.a;
                // The order differs by case: a withdrawn consent sends r6 with FALSE before the
                // consent bundle, while a granted consent sends r6 with TRUE only after it.
                if (!granted) {
                    Boolean bool = Boolean.FALSE;
                    text.getClass();
                    text.a(new r6(text, bool));
                }
                ConsentState denied = ConsentState.DENIED;
                ConsentState analytics = granted ? ConsentState.GRANTED : denied;
                // Only analytics storage follows granted; the three ad kinds are DENIED in both
                // cases, so setConsent(true) still denies ad_storage, ad_user_data and
                // ad_personalization.
                Map map = MapFactory.mapOf(new Credentials(ConsentKind.ANALYTICS_STORAGE, analytics), new Credentials(ConsentKind.AD_STORAGE, denied), new Credentials(ConsentKind.AD_USER_DATA, denied), new Credentials(ConsentKind.AD_PERSONALIZATION, denied));
                Bundle bundle = new Bundle();
                ConsentState adStorage = (ConsentState) map.get(ConsentKind.AD_STORAGE);
                if (adStorage != null) {
                    // The text comes from the enum's ordinal, not its name: ordinal 0 writes
                    // "granted", 1 writes "denied", and any other adds no key. The three blocks
                    // after this one follow the same rule.
                    int ordinal = adStorage.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            bundle.putString("ad_storage", "denied");
                        }
                    } else {
                        bundle.putString("ad_storage", "granted");
                    }
                }
                ConsentState analyticsStorage = (ConsentState) map.get(ConsentKind.ANALYTICS_STORAGE);
                if (analyticsStorage != null) {
                    int ordinal = analyticsStorage.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            bundle.putString("analytics_storage", "denied");
                        }
                    } else {
                        bundle.putString("analytics_storage", "granted");
                    }
                }
                ConsentState adUserData = (ConsentState) map.get(ConsentKind.AD_USER_DATA);
                if (adUserData != null) {
                    int ordinal = adUserData.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            bundle.putString("ad_user_data", "denied");
                        }
                    } else {
                        bundle.putString("ad_user_data", "granted");
                    }
                }
                ConsentState adPersonalization = (ConsentState) map.get(ConsentKind.AD_PERSONALIZATION);
                if (adPersonalization != null) {
                    int ordinal = adPersonalization.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            bundle.putString("ad_personalization", "denied");
                        }
                    } else {
                        bundle.putString("ad_personalization", "granted");
                    }
                }
                text.getClass();
                // The bundle holding all four keys goes to a inside a p6_2 with 1.
                text.a(new p6_2(text, bundle, 1));
                // Granting sends o6_2 with 0 and then r6 with TRUE; withdrawing sends o6_2 with 1,
                // which is the same call reset makes.
                if (granted) {
                    text.getClass();
                    text.a(new o6_2(text, 0));
                    Boolean bool2 = Boolean.TRUE;
                    text.getClass();
                    text.a(new r6(text, bool2));
                } else {
                    text.getClass();
                    text.a(new o6_2(text, 1));
                }
                return;
        }
    }

    @Override
    public final void reset() {
        int kind = this.kind;
        Object obj = this.delegate;
        switch (kind) {
            case 0:
                ListIterator iterator = ((BuildableList) obj).listIterator(0);
                while (iterator.hasNext()) {
                    ((AnalyticsTracker) iterator.next()).reset();
                }
                return;
            default:
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) obj;
                c7_2 text = firebaseAnalytics.a;
                text.getClass();
                // Same o6_2 with 1 as a withdrawn consent in setConsent.
                text.a(new o6_2(text, 1));
                return;
        }
    }

    @Override
    public final void flush() {
        // Only list members are flushed; for FirebaseAnalytics this returns without doing
        // anything.
        if (this.kind != 0) {
            return;
        }
        ListIterator iterator = ((BuildableList) this.delegate).listIterator(0);
        while (iterator.hasNext()) {
            ((AnalyticsTracker) iterator.next()).flush();
        }
    }
}
