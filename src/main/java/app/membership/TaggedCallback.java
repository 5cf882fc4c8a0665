/*
 * Packs many unrelated callbacks into one Function1. A constructor stores an integer kind plus up
 * to four Object slots. invoke then switches on kind, casts the slots and the call argument to the
 * types that branch expects, and runs it. The branches record purchase ownership in a Properties
 * map, start a sign-in activity, navigate between routes, build view models and disposers, measure
 * layout sizes, toggle key selections, set accessibility semantics, drive per-frame spin and
 * timeline animation, handle promotion clicks, consume scroll deltas and dismiss a daily notice.
 * Most branches return Unit.INSTANCE, some return a newly built object, and a few failure paths
 * return null.
 */
package app.membership;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;
import android.widget.Toast;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.ixviro.app.IxviRoApplication;
import com.ixviro.app.R;

import app.account2.AccountManager;
import app.animation.AnimationTrack;
import app.animation.Animations;
import app.animation.Cell;
import app.animation.ClearCompositionErrorResult;
import app.animation.Cursor;
import app.animation.Timeline;
import app.vector.HandlerList;
import app.auth.Payload;
import app.avatars.IconPath;
import app.collections.ListUtils;
import app.compose.runtime.ComposeState;
import app.compose.runtime.File;
import app.compose.runtime.MutableValue;
import app.coroutines.CoroutineScope;
import app.credentialutil.CancelCheck;
import app.detail.DispatchLambda;
import app.diagnostics.Logger2;
import app.editing.EditBuffer;
import app.errors.ErrorReporter;
import app.functions.Function0;
import app.functions.Function1;
import app.game.AccountSession;
import app.game.HandlerButtonParams;
import app.game.HomePromotion;
import app.game.PlayStoreUrls;
import app.gestures.Curve;
import app.gestures.Orientation;
import app.gestures.ScrollTarget;
import app.gestures.Threshold;
import app.home.ElapsedRealtimeFunction;
import app.network.HomePromotionAudience;
import app.home.HomeViewModel;
import app.home.PromotionOutcome;
import app.home.TimestampTracker;
import app.input.Binder;
import app.input.Coordinator;
import app.input.Registry;
import app.input.Slot;
import app.input.Token;
import app.intents.IntentLogger;
import app.lang.Lazy;
import app.lang.Unit;
import app.measure.Measured;
import app.motion.ColorHash;
import app.navigation.AppInitCoroutine;
import app.navigation.DeepLinkRoutes;
import app.navigation.Route;
import app.network.AdEventType;
import app.pager.Params;
import app.preferences.ViewHistoryStore;
import app.prefs.PrefEditor;
import app.prefs.PrefKey;
import app.refs.BoolRef;
import app.refs.Equality;
import app.refs.FloatRef;
import app.refs.IntRef;
import app.refs.LongRef;
import app.refs.PhaseOutcome;
import app.semantics.Builder;
import app.semantics.Semantics;
import app.session.ControlPickerKey;
import app.session.ControlStateTracker;
import app.session.KeyStateTracker;
import app.session.OrbitMotion;
import app.session.SessionUiKt;
import app.settings.SessionViewModel;
import app.signin.ExecutionTask;
import app.signin.ProviderRequest;
import app.sizes.Sizes;
import app.startup2.DailyNoticeStore;
import app.startup2.DailyRewardNotice;
import app.text.StringAppender;
import app.textfield.Dispatch;
import app.dispatch2.LambdaDispatcher;
import app.textfield.Result;
import app.textfield.ValueHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.Executor;

// One callback class shared by several call sites; kind selects the behaviour.
public final class TaggedCallback implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 15 have their own cases, and any other value runs
     * the default daily-notice branch.
     */
    public final int kind;
    /**
     * The four slots are untyped and each branch casts them to its own types, so an instance whose
     * slots do not match its kind fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor; its arguments come in the order second, third, first, fourth, kind,
     * which differs from the field order, so callers must pass values in this sequence.
     */
    public TaggedCallback(Object second, Object third, Object first, Object fourth, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Fills the slots for kind 9: hub keys go in first, the id in second, the group name in third
     * and the preference key in fourth.
     */
    public TaggedCallback(Object hubKeys, String id, String groupName, PrefKey groupKey) {
        kind = 9;
        this.first = hubKeys;
        this.second = id;
        this.third = groupName;
        this.fourth = groupKey;
    }

    /**
     * Builds the kind 6 semantics callback: the label function goes to third, the labelled subject
     * to first, the icon to fourth and the description text to second.
     */
    public TaggedCallback(ig.l_2 labelFor, Object subject, IconPath icon, String description) {
        kind = 6;
        this.third = labelFor;
        this.first = subject;
        this.fourth = icon;
        this.second = description;
    }

    /**
     * Builds the kind 4 measuring callback; the int argument is not stored, and heights may be
     * null, in which case totals are computed but not recorded.
     */
    public TaggedCallback(ArrayList heights, IntRef counter, List items, int unused, Params params) {
        kind = 4;
        this.second = heights;
        this.third = counter;
        this.first = items;
        this.fourth = params;
    }

    /**
     * obj is the per-call argument, and its type depends on kind: a Properties map for 0, a Route
     * for 2, a frame-time Long for 7 and 13, a Cursor for 12 and 15.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String orderId = (String) this.second;
                String accountId = (String) this.third;
                String profileId = (String) this.first;
                Properties properties = (Properties) obj;
                // The account key binds an order id to one account; if a different account is
                // already stored, the conflict is reported and the branch returns null without
                // writing anything.
                String property = properties.getProperty("account.".concat(orderId));
                if (property != null && !property.equals(accountId)) {
                    Logger2.reportConflict("PURCHASE_ACCOUNT_CONFLICT");
                } else {
                    // The account mapping is written before the profile id is checked, so an
                    // invalid or conflicting profile still leaves account.<orderId> set even
                    // though the branch returns null.
                    properties.setProperty("account.".concat(orderId), accountId);
                    int length = profileId.length();
                    // Accepts profile ids of 1 to 64 characters; an empty id or one of 65 or more
                    // characters is reported as invalid.
                    if (1 <= length && length < 65) {
                        // The profile id is hashed into the key, and the value joins account and
                        // order with a newline, so account "a1" and order "o9" store "a1\no9".
                        // Storing the same pair again succeeds; a different stored pair is a
                        // conflict.
                        String profileKey = "profile.".concat(ReceiptStore.sha256Hex(profileId));
                        String profileValue = StringAppender.join(accountId, "\n", orderId);
                        String storedProfile = properties.getProperty(profileKey);
                        if (storedProfile == null || storedProfile.equals(profileValue)) {
                            properties.setProperty(profileKey, profileValue);
                            return Unit.INSTANCE;
                        }
                        Logger2.reportConflict("PURCHASE_ORDER_CONFLICT");
                    } else {
                        Logger2.reportInvalid("PURCHASE_PROFILE_INVALID");
                    }
                }
                return null;
            }
            case 1: {
                CancellationSignal cancellationSignal = (CancellationSignal) this.second;
                ProviderRequest request = (ProviderRequest) this.third;
                Context context = request.context;
                Executor executor = (Executor) this.first;
                r4.d_2 callback = (r4.d_2) this.fourth;
                Payload payload = (Payload) obj;
                // Cancellation is checked before the activity starts and again on the failure
                // path, so a cancelled request neither launches the hidden activity nor posts the
                // error callback.
                if (!CancelCheck.isCancelled(cancellationSignal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    IntentLogger.attach(request.resultReceiver, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", payload.pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        if (!CancelCheck.isCancelled(cancellationSignal)) {
                            // If startActivity throws, the callback runs on the caller's executor
                            // through ExecutionTask with mode 0, and the exception is not
                            // propagated.
                            executor.execute(new ExecutionTask(callback, 0));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AccountSession session = (AccountSession) this.second;
                kotlin.jvm.functions.Function0 onLoginRequired = (kotlin.jvm.functions.Function0) this.third;
                List history = (List) this.first;
                MutableValue pendingRoute = (MutableValue) this.fourth;
                Route target = (Route) obj;
                // A non-null formatted route means the target needs a signed-in session; it is
                // kept in pendingRoute so navigation can resume after login.
                String loginRoute = DeepLinkRoutes.format(target);
                if (session == null && loginRoute != null) {
                    pendingRoute.setValue(loginRoute);
                    onLoginRequired.invoke();
                } else if (!Equality.areEqual(ListUtils.lastOrNull(history), target)) {
                    history.add(target);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                IxviRoApplication application = (IxviRoApplication) this.second;
                ViewHistoryStore viewHistoryStore = (ViewHistoryStore) this.third;
                AccountManager accountManager = (AccountManager) this.first;
                // Without an application instance, the view model is built from the two stores
                // only, with no init coroutine or media services.
                return application != null
                        ? new SessionViewModel(viewHistoryStore, accountManager,
                        // The region repository is the account manager (refreshRegion, resolveSession, updateAccount:
                        // GET/PATCH region-preference and undo); no region defaults or prepareForRegionSwitch exist.
                        accountManager, null, null,
                        new AppInitCoroutine(application, null, 0), (hc.f_2) application.getMediaServicesLazy().getValue())
                        : new SessionViewModel(viewHistoryStore, accountManager);
            }
            case 4: {
                List heights = (List) this.second;
                IntRef counter = (IntRef) this.third;
                List items = (List) this.first;
                Params params = (Params) this.fourth;
                Measured measured = (Measured) obj;
                Sizes sizes = measured.sizes;
                // A null sizes object gives a count of zero, so a total of 0 is still appended to
                // heights.
                int count = sizes != null ? sizes.count() : 0;
                int total = 0;
                for (int i = 0; i < count; i++) {
                    Orientation orientation = params.orientation;
                    // measured.sizes is re-read on every iteration and counts as 0 if null. For a
                    // packed value whose high half is 10 and low half is 20, a vertical layout
                    // adds 20 and any other layout adds 10.
                    Sizes current = measured.sizes;
                    // Sizes are packed: the low 32 bits are read for vertical layouts, the high 32 bits otherwise.
                    total += (int) (orientation == Orientation.Vertical
                            ? (current != null ? current.packedSize(i) : 0L) & 0xffffffffL
                            : (current != null ? current.packedSize(i) : 0L) >> 32);
                }
                if (heights != null) {
                    heights.add(Integer.valueOf(total));
                }
                // The counter advances by one per call until it equals the number of items, then
                // stays there, so it never counts past the list size.
                if (counter.value != items.size()) {
                    counter.value++;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List buttons = (List) this.second;
                Function1 onSelectButton = (Function1) this.third;
                Function1 onSelectionChange = (Function1) this.first;
                List selected = (List) this.fourth;
                ControlPickerKey key = (ControlPickerKey) obj;
                String keyId = key.id;
                // findMatchingIndex gives a negative value when no button matches, which also
                // sends the key to the toggle path.
                int index = key.findMatchingIndex(buttons);
                // A matched button with visible 2 falls through to the selection toggle instead of
                // being selected by index.
                if (index >= 0 && ((HandlerButtonParams) buttons.get(index)).visible != 2) {
                    onSelectButton.invoke(Integer.valueOf(index));
                } else {
                    boolean alreadySelected = false;
                    if (!selected.isEmpty()) {
                        // Keys are matched by id, not by object identity, so a different
                        // ControlPickerKey instance with the same id counts as already selected.
                        for (Object item : selected) {
                            if (Equality.areEqual(((ControlPickerKey) item).id, keyId)) {
                                alreadySelected = true;
                                break;
                            }
                        }
                    }
                    List updated;
                    if (alreadySelected) {
                        // Selecting a key that is already present removes it.
                        updated = new ArrayList<>();
                        for (Object item : selected) {
                            if (!Equality.areEqual(((ControlPickerKey) item).id, keyId)) {
                                updated.add(item);
                            }
                        }
                    } else {
                        // A key that is not yet selected is appended after the earlier selections,
                        // keeping their order.
                        updated = ListUtils.plus(selected, key);
                    }
                    onSelectionChange.invoke(updated);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ig.l_2 labelFor = (ig.l_2) this.third;
                IconPath icon = (IconPath) this.fourth;
                String description = (String) this.second;
                Builder builder = (Builder) obj;
                // The label is recomputed on every invocation by applying labelFor to the subject
                // held in first.
                Semantics.setLabel(builder, (String) labelFor.invoke(this.first));
                // The description is attached only when an icon is present; with a null icon the
                // node carries the label alone.
                if (icon != null) {
                    Semantics.setDescription(builder, description);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LongRef lastFrame = (LongRef) this.second;
                MutableValue spin = (MutableValue) this.third;
                ComposeState boosted = (MutableValue) this.first;
                MutableValue counterSpin = (MutableValue) this.fourth;
                long frameTime = (Long) obj;
                float elapsed = 0.0F;
                long previous = lastFrame.value;
                // On the first frame lastFrame is still 0, so elapsed stays zero and the spin does
                // not jump. Later frames divide the frame-time difference by one million, so
                // frames 16,000,000 apart give 16.
                if (previous != 0L) {
                    elapsed = (frameTime - previous) / 1E06F;
                }
                lastFrame.value = frameTime;
                // Both spins advance by the same elapsed value; boosted picks the larger-magnitude
                // rate for each, and counterSpin always uses a negative rate.
                spin.setValue(SessionUiKt.stepSpin((OrbitMotion) spin.getValue(),
                        ((Boolean) boosted.getValue()).booleanValue() ? 138.46155F : 30.0F, elapsed));
                counterSpin.setValue(SessionUiKt.stepSpin((OrbitMotion) counterSpin.getValue(),
                        ((Boolean) boosted.getValue()).booleanValue() ? -85.71429F : -18.947369F, elapsed));
                return Unit.INSTANCE;
            }
            case 8:
                return new ListenerDisposer((KeyStateTracker) this.second, this.third, (MutableValue) this.first,
                        (ControlStateTracker) this.fourth, 2);
            case 9: {
                throw new IllegalStateException("kind 9: no caller builds it");
            }
            case 10: {
                Dispatch dispatch = (Dispatch) this.second;
                Coordinator coordinator = (Coordinator) this.third;
                Registry registry = (Registry) this.first;
                Slot slot = (Slot) this.fourth;
                // An inactive dispatch skips binding entirely, but a new Result is still returned.
                if (dispatch.isActive()) {
                    EditBuffer editBuffer = dispatch.editBuffer;
                    ValueHandler valueHandler = dispatch.valueHandler;
                    ValueHandler actionHandler = dispatch.actionHandler;
                    // The dispatcher receives the token holder before any token exists;
                    // tokenRef.value is filled only after binder.start returns, so the dispatcher
                    // can reach the token only after this branch sets it.
                    PhaseOutcome tokenRef = new PhaseOutcome();
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(editBuffer, valueHandler, tokenRef, 0);
                    Binder binder = coordinator.binder;
                    binder.start(registry, slot, lambdaDispatcher, actionHandler);
                    Token token = new Token(coordinator, binder);
                    // The same token is published to the coordinator, the holder and the dispatch,
                    // so all three refer to one binding.
                    coordinator.currentToken.set(token);
                    tokenRef.value = token;
                    dispatch.token = token;
                }
                return new Result();
            }
            case 11: {
                Set set = (Set) this.second;
                Object item = this.third;
                // The item is added to the set before the disposer is built, so the set already
                // holds it when the disposer is returned.
                set.add(item);
                return new ListenerDisposer(set, item, (Set) this.first, (MutableValue) this.fourth, 3);
            }
            case 12: {
                ClearCompositionErrorResult animator = (ClearCompositionErrorResult) this.second;
                AnimationTrack track = (AnimationTrack) this.third;
                Function1 onUpdate = (Function1) this.first;
                BoolRef clamped = (BoolRef) this.fourth;
                Cursor cursor = (Cursor) obj;
                // The cursor is synced with the animator state first, so the value read next
                // reflects the latest frame.
                Animations.syncState(cursor, animator.state);
                File current = cursor.value;
                Object coerced = ClearCompositionErrorResult.coerce(animator, current.getValue());
                // If coercion changes the value, both the animator and the track take the coerced
                // value, the cursor stops and clamped is set; onUpdate runs on either path when it
                // is present.
                if (!Equality.areEqual(coerced, current.getValue())) {
                    animator.state.valueState.setValue(coerced);
                    track.valueState.setValue(coerced);
                    if (onUpdate != null) {
                        onUpdate.invoke(animator);
                    }
                    cursor.stop();
                    clamped.value = true;
                } else if (onUpdate != null) {
                    onUpdate.invoke(animator);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposeState timeOverride = (MutableValue) this.second;
                Timeline timeline = (Timeline) this.third;
                FloatRef durationScale = (FloatRef) this.first;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                long frameTime = (Long) obj;
                ComposeState override = (ComposeState) timeOverride.getValue();
                // When an override state is set, its value replaces the frame time as the play
                // time, but startTime is still taken from the real frame time.
                long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = timeline.startTime;
                HandlerList animations = timeline.animations;
                // Long.MIN_VALUE marks a timeline that has not started. Starting, or a change in
                // duration scale, restarts timing at this frame and marks every cell to restart.
                if (startTime == Long.MIN_VALUE || durationScale.value != Animations.durationScale(scope.getCoroutineContext())) {
                    timeline.startTime = frameTime;
                    Object[] items = animations.content;
                    int size = animations.size;
                    for (int i = 0; i < size; i++) {
                        ((Cell) items[i]).needsRestart = true;
                    }
                    durationScale.value = Animations.durationScale(scope.getCoroutineContext());
                }
                float scale = durationScale.value;
                // A scale of zero snaps each cell to its target value and leaves it marked for
                // restart; running is not updated on this path.
                if (scale == 0.0F) {
                    Object[] items = animations.content;
                    int size = animations.size;
                    for (int i = 0; i < size; i++) {
                        Cell cell = (Cell) items[i];
                        Object target = cell.animation.targetValue;
                        cell.valueState.setValue(target);
                        cell.needsRestart = true;
                    }
                } else {
                    // Elapsed play time is divided by the scale: startTime 1000, playTime 3000 and
                    // scale 2 give 1000.
                    long scaledTime = (long) ((playTime - timeline.startTime) / scale);
                    Object[] items = animations.content;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        Cell cell = (Cell) items[i];
                        // Finished cells are skipped and keep their last value.
                        if (!cell.finished) {
                            cell.owner.pendingState.setValue(Boolean.FALSE);
                            // A restarting cell records the current scaled time as its offset, so
                            // its own time starts at 0 on this frame.
                            if (cell.needsRestart) {
                                cell.needsRestart = false;
                                cell.startOffset = scaledTime;
                            }
                            long cellTime = scaledTime - cell.startOffset;
                            Object value = cell.animation.valueAt(cellTime);
                            cell.valueState.setValue(value);
                            cell.finished = ColorHash.isFinished(cell.animation, cellTime);
                        }
                        if (!cell.finished) {
                            allFinished = false;
                        }
                    }
                    // running stays true while any cell is unfinished and turns false once every
                    // cell reports finished.
                    timeline.running.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                HomeViewModel homeViewModel = (HomeViewModel) this.second;
                HomePromotionAudience placement = (HomePromotionAudience) this.third;
                TimestampTracker tracker = (TimestampTracker) this.first;
                Context context = (Context) this.fourth;
                HomePromotion promotion = (HomePromotion) obj;
                String promotionId = promotion.id;
                // A click is handled only when the audience matches the current header and the
                // promotion is still among the visible items after the refresh.
                if (placement.equals(homeViewModel.currentHeader)) {
                    homeViewModel.refresh();
                    if (((List) homeViewModel.visibleItems.getValue()).contains(promotion)) {
                        DispatchLambda launcher = tracker.source;
                        long now = ((Number) ElapsedRealtimeFunction.INSTANCE.invoke()).longValue();
                        Number lastClick = tracker.lastSeen;
                        PromotionOutcome outcome;
                        // A click is ignored only when now is at or after the last click and less
                        // than 1000 later: last 5000 with now 5400 is ignored, while now 6000
                        // proceeds. A now earlier than the last click also proceeds, and lastSeen
                        // is updated only for clicks that proceed.
                        if (lastClick != null && now >= lastClick.longValue() && now - lastClick.longValue() < 1000L) {
                            // Repeated clicks within one second are ignored.
                            outcome = PromotionOutcome.IGNORED;
                        } else {
                            tracker.lastSeen = now;
                            // The click is logged before any launch attempt, so a failed open is
                            // recorded as a click followed by an open failure.
                            homeViewModel.markGamePlayed(promotionId, AdEventType.CLICK);
                            text.ApiHeaders apiHeaders = PlayStoreUrls.validator;
                            String url = PlayStoreUrls.resolvePlayStoreUrl(promotion.packageName, promotion.referrer);
                            outcome = PromotionOutcome.FAILED;
                            // A null URL leaves the outcome as FAILED.
                            if (url != null) {
                                boolean openedInStore = false;
                                try {
                                    // The URL is offered to the Play Store package first. A false
                                    // result or an exception falls back to launching with no
                                    // package, and an exception in either attempt counts as not
                                    // opened.
                                    openedInStore = (Boolean) launcher.m(url, "com.android.vending");
                                } catch (Exception ignored) {
                                }
                                if (!openedInStore) {
                                    boolean opened = false;
                                    try {
                                        opened = (Boolean) launcher.m(url, null);
                                    } catch (Exception ignored) {
                                    }
                                    if (opened) {
                                        outcome = PromotionOutcome.OPENED;
                                    }
                                } else {
                                    outcome = PromotionOutcome.OPENED;
                                }
                            }
                        }
                        // Ordinal 0 does nothing further; 1 logs OPENED; 2 logs OPEN_FAILED and
                        // shows a short toast; any other ordinal is reported as unreachable and
                        // the branch returns null.
                        int ordinal = outcome.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                homeViewModel.markGamePlayed(promotionId, AdEventType.OPENED);
                            } else if (ordinal == 2) {
                                homeViewModel.markGamePlayed(promotionId, AdEventType.OPEN_FAILED);
                                Toast.makeText(context, R.string.home_promotion_open_failed, 0).show();
                            } else {
                                ErrorReporter.unreachable();
                                return null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                FloatRef consumed = (FloatRef) this.second;
                Curve curve = (Curve) this.third;
                ScrollTarget target = (ScrollTarget) this.first;
                kotlin.jvm.functions.Function1 shouldStop = (kotlin.jvm.functions.Function1) this.fourth;
                Cursor cursor = (Cursor) obj;
                // delta is how far the cursor value has moved beyond what has already been
                // consumed.
                float delta = ((Number) cursor.value.getValue()).floatValue() - consumed.value;
                if (!Threshold.isNegligible(delta)) {
                    // If the curve leaves a non-negligible remainder, scrolling stops and consumed
                    // is not advanced. For example, a delta of 6 with only 4 consumed stops, while
                    // a full 6 consumed advances consumed by 6.
                    if (!Threshold.isNegligible(delta - curve.consume(target, delta))) {
                        cursor.stop();
                        return Unit.INSTANCE;
                    }
                    consumed.value += delta;
                }
                // shouldStop sees the updated total; a negligible delta skips consumption but
                // still reaches this check.
                if ((Boolean) shouldStop.invoke(consumed.value)) {
                    cursor.stop();
                }
                return Unit.INSTANCE;
            }
            default: {
                DailyNoticeStore store = (DailyNoticeStore) this.second;
                DailyRewardNotice notice = (DailyRewardNotice) this.third;
                Function0 onDismiss = (Function0) this.first;
                MutableValue shownNotice = (MutableValue) this.fourth;
                Boolean accepted = (Boolean) obj;
                // The decision is persisted first, then the shown notice is cleared, and only then
                // does onDismiss run.
                store.save(notice, accepted);
                shownNotice.setValue(null);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
