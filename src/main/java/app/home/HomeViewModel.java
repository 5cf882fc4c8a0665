/*
 * Keeps the promotions shown on the home screen and rebuilds them from the latest snapshot.
 * refresh applies any snapshot source.w gives for the current audience and then launches a
 * background fetch. applyPlayState accepts a snapshot only if its request id still equals
 * requestId, then swaps the play job. recomputeVisibleItems filters the snapshot's feed by
 * estimated server time and by hiddenKeys and passes the result to visibleItems. markGamePlayed
 * launches a job only for a visible promotion and only while the API feature flag is on. requestId
 * and currentHeader are never assigned inside this class.
 */
package app.home;

import app.artwork.PromotionSnapshot;
import app.config.ConfigState;
import app.coroutine.Continuation;
import app.coroutine.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine.Job2;
import app.coroutine.JobHandle;
import app.functions.Function0;
import app.game.HomePromotion;
import app.game.HomePromotionArtworkKey;
import app.game.HomePromotionFeed;
import app.network.AdEventType;
import app.network.HomePromotionAudience;
import app.network.PromotionClient;
import app.reflect.Equality;
import app.data.ResourceHandle;
import app.session.RetryFetchCoroutine;
import app.state.MutableStateFlow;
import app.state.SessionHolder;
import app.state.StateFlowFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class HomeViewModel {
    public Job2 refreshJob;
    public final CoroutineScope repository;
    public final MutableStateFlow visibleItems;
    public final SessionHolder visibleItemsHolder;
    public final MutableStateFlow playedMinutes;
    public final SessionHolder playedMinutesHolder;
    public long requestId;
    public HomePromotionAudience currentHeader;
    public Job2 playJob;
    public final PromotionClient api;
    public final LinkedHashSet playedKeys;
    /**
     * Keys of promotions kept out of visibleItems. Each key includes playedMinutes' value at the
     * time it was built, so a new minute value makes older keys stop matching.
     */
    public final LinkedHashSet hiddenKeys;
    public PromotionSnapshot currentPlay;
    public final ResourceHandle source;

    public HomeViewModel(CoroutineScope scope, ResourceHandle source, PromotionClient api) {
        this.repository = scope;
        this.source = source;
        this.api = api;
        this.visibleItems = StateFlowFactory.c(ConfigState.t);
        this.visibleItemsHolder = new SessionHolder(this.visibleItems);
        // playedMinutes starts at 0L, and every hidden-key lookup reads its current value.
        this.playedMinutes = StateFlowFactory.c(0L);
        this.playedMinutesHolder = new SessionHolder(this.playedMinutes);
        this.playedKeys = new LinkedHashSet();
        this.hiddenKeys = new LinkedHashSet();
    }

    /**
     * Recomputes first, so the membership check below sees the latest visible list. Nothing is
     * launched when the feature flag is off or str is not the id of a visible promotion.
     */
    public final void markGamePlayed(String str, AdEventType type) {
        str.getClass();
        recomputeVisibleItems();
        if (((Boolean) this.api.featureFlag.invoke()).booleanValue()) {
            Iterable<HomePromotion> iterable = (Iterable) this.visibleItems.getValue();
            boolean z = false;
            // An empty collection skips the scan and leaves z false; an iterable that is not a
            // Collection is always scanned.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<HomePromotion> it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (it.next().id.equals(str)) {
                        z = true;
                        break;
                    }
                }
            }
            if (z) {
                // The job receives requestId's current value, so a later change to the field does
                // not reach it.
                CoroutineLauncher.z(this.repository, null, null, new PromotionJob(this, this.requestId, str, type, (Continuation) null, 5), 3);
            }
        }
    }

    /**
     * Does nothing when source or currentHeader is null, or while the previous refreshJob's a()
     * returns true. Otherwise it applies any snapshot from source.w at once, then launches a
     * RetryFetchCoroutine.
     */
    public final void refresh() {
        recomputeVisibleItems();
        ResourceHandle source = this.source;
        if (source != null) {
            HomePromotionAudience level = this.currentHeader;
            if (level != null) {
                Job2 job = this.refreshJob;
                if (job == null || !job.a()) {
                    // The id is read once, so the immediate snapshot and the background fetch
                    // carry the same request id.
                    long j = this.requestId;
                    PromotionSnapshot cached = source.w(level);
                    if (cached != null) {
                        applyPlayState(cached, j);
                    }
                    this.refreshJob = CoroutineLauncher.z(this.repository, null, null, new RetryFetchCoroutine(j, this, level, source, (Continuation) null), 3);
                }
            }
        }
    }

    public final void applyPlayState(PromotionSnapshot promoSnapshot, long j) {
        ResourceHandle source = this.source;
        // A snapshot tagged with another id is dropped. For example, a fetch started with id 4
        // after requestId moved to 5 changes nothing.
        if (source != null && j == this.requestId) {
            JobHandle jobHandle = this.playJob;
            if (jobHandle != null) {
                jobHandle.j(null);
            }
            this.currentPlay = promoSnapshot;
            // Recomputing after currentPlay is set is what makes the new snapshot reach
            // visibleItems.
            recomputeVisibleItems();
            // A follow-up PromotionJob is launched only when the snapshot isActiveAt the time from
            // source.v.
            if (promoSnapshot.isActiveAt(((Number) source.v.invoke()).longValue())) {
                this.playJob = CoroutineLauncher.z(this.repository, null, null, new PromotionJob(promoSnapshot, source, j, this, (Continuation) null, 6), 3);
            }
        }
    }

    /**
     * Passes a filtered list only when a snapshot exists, its audience equals currentHeader and it
     * is active now. In every other case it clears currentPlay, calls j(null) on playJob and
     * passes the same ConfigState.t value that visibleItems started with.
     */
    public final void recomputeVisibleItems() {
        PromotionSnapshot promoSnapshot = this.currentPlay;
        Iterable items = ConfigState.t;
        MutableStateFlow visibleItems = this.visibleItems;
        ResourceHandle source = this.source;
        if (source != null) {
            kotlin.jvm.functions.Function0 function0 = source.v;
            if (promoSnapshot != null) {
                HomePromotionFeed homePromotionFeed = promoSnapshot.feed;
                if (Equality.b(promoSnapshot.audience, this.currentHeader) && promoSnapshot.isActiveAt(((Number) function0.invoke()).longValue())) {
                    long jLongValue = ((Number) function0.invoke()).longValue();
                    // If the feed is disabled or inactive at this second clock reading, items
                    // stays ConfigState.t and is still filtered by hiddenKeys below.
                    if (homePromotionFeed.enabled && promoSnapshot.isActiveAt(jLongValue)) {
                        // Estimated server time is the feed's server time plus network age plus
                        // time since receipt. For example, serverTimeMillis 10000,
                        // networkAgeMillis 200, receivedElapsedMillis 5000 and a clock of 5800
                        // give 10000 + 200 + 800 = 11000.
                        long j3 = homePromotionFeed.serverTimeMillis + promoSnapshot.networkAgeMillis;
                        long j4 = jLongValue - promoSnapshot.receivedElapsedMillis;
                        // Clamping keeps a clock reading earlier than receipt from moving the
                        // estimate backwards.
                        if (j4 < 0) {
                            j4 = 0;
                        }
                        long jA = j3 + j4;
                        ArrayList arrayList = new ArrayList();
                        items = arrayList;
                        for (Object obj : homePromotionFeed.items) {
                            HomePromotion promotion = (HomePromotion) obj;
                            Number startsAt = promotion.startsAtMillis;
                            // A promotion is kept when startsAt <= jA < endsAt, and a null bound
                            // sets no limit. For example, at jA 11000 a startsAt of 11000 is
                            // included, but an endsAt of 11000 excludes it.
                            if (startsAt != null && jA < startsAt.longValue()) {
                                continue;
                            }
                            Number endsAt = promotion.endsAtMillis;
                            if (endsAt != null && jA >= endsAt.longValue()) {
                                continue;
                            }
                            arrayList.add(obj);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : items) {
                        HomePromotion promotion2 = (HomePromotion) obj2;
                        // The key is rebuilt for each promotion with the current playedMinutes, so
                        // it matches only hidden keys built with that same minute value.
                        HomePromotionArtworkKey sessionKey = new HomePromotionArtworkKey(((Number) this.playedMinutes.getValue()).longValue(), promotion2.id, promotion2.imageUrl);
                        if (!this.hiddenKeys.contains(sessionKey)) {
                            arrayList2.add(obj2);
                        }
                    }
                    visibleItems.k(null, arrayList2);
                    // Returning here skips the reset below, so currentPlay and playJob stay in
                    // place.
                    return;
                }
            }
        }
        this.currentPlay = null;
        JobHandle jobHandle = this.playJob;
        if (jobHandle != null) {
            jobHandle.j(null);
        }
        visibleItems.k(null, items);
    }
}
