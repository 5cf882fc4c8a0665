/*
 * Runs one of many two-argument functions, chosen by switchId and fixed at construction, with
 * captured holding the single object that branch works on. invoke casts first, second and captured
 * to the types the selected branch expects, so an id paired with the wrong types fails with
 * ClassCastException. Composable branches draw only when composer.shouldSkip returns true and
 * otherwise call skipToGroupEnd. Restart branches re-invoke a screen with updateChangedFlags(1).
 * Other branches compute alignment offsets and sheet anchors, route change sets under locks, test
 * rectangles, check a cache and search for delimiters. Most branches return Unit.INSTANCE; some
 * return a Token, a Credentials pair, a Boolean, a String, an id or null.
 */
package app.compose.lambda;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import app.artwork2.ArtworkUi;
import app.avatars.IconPath;
import app.avatars.UiComponentsKt;
import app.cache.CacheChecks;
import app.cache.DispatchConfig;
import app.cache.ValueCache;
import app.channels.FrameHandler;
import app.collection.EmptySets;
import app.collection.ObjectMap;
import app.collection.ObjectSet;
import app.compose.node.Applier;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.UiNode;
import app.compose.runtime.ChangeTracker;
import app.compose.runtime.ComposeOwner;
import app.compose.runtime.ComposeState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.LifecycleState;
import app.compose.runtime.ObserverEntry;
import app.compose.runtime.RecordChange;
import app.compose.runtime.RuntimeNodeHost;
import app.compose.runtime.ScopeUpdate;
import app.compose.runtime.StateRecord;
import app.compose.sets.TrackedSet;
import app.compose.snapshot.Observation;
import app.compose.snapshot.Recordable;
import app.compose.state.LocalValues;
import app.compose.state.StateRecorder;
import app.compose.ui.Alignment;
import app.compose.ui.Alignments;
import app.compose.ui.Arrangement;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierHelpers;
import app.compose.ui.VerticalAlignment;
import app.compose.unit.DpUtils;
import app.compose.unit.LayoutDirection;
import app.compose.unit.PackedValue;
import app.compose.unit.Token;
import app.content.SavesScreenKt;
import app.core.Credentials;
import app.core.Unit;
import app.dispatch2.DelayHandler;
import app.dispatch2.DispatchRenderer;
import app.dispatch2.DispatchScreenKt;
import app.fonts.IndexSpec;
import app.functions.Function2;
import app.game.GameModifierCatalog;
import app.game.GameModifierSkill;
import app.game.GameReview;
import app.game.GameSave;
import app.game.Region;
import app.game.RegionSwitchPolicy;
import app.game.ReviewPage;
import app.game.ReviewRatingLevel;
import app.geometry.DelayEvent;
import app.geometry.RectBounds;
import app.graphics.Color2;
import app.graphics.ColorCodec;
import app.graphics.ErrorReporter;
import app.input.ScrollScope;
import app.labels.StringHolder;
import app.model.ModelHolder;
import app.panels.ContentSlot;
import app.panels.PanelContent;
import app.panels.ToolbarContent;
import app.review.ReviewsScreensKt;
import app.search.ContinuationDispatcher;
import app.session.StatusColors;
import app.settings.SettingsScreenKt;
import app.support.AppHelpers;
import app.sync.StateMap;
import app.tasks.ResumeCallback;
import app.tasks.ResumeTask;
import app.text.CommonUtils;
import app.text.format.StringAppender;
import app.text.search.StringSlices;
import app.tracing.Tracing;
import app.typography.TextStyles;
import app.ui.selection.SelectionActions;
import app.ui2.ButtonComponents;
import app.ui2.ScreenHandler;
import app.ui2.SheetAnchors;
import app.ui2.UiState;
import app.util.ListUtils;

import com.ixviro.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * switchId and captured are final and set only in the constructors, so each instance runs one
 * branch for its whole life. Any id outside 0 through 28 falls to the delimiter-search branch.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch of invoke; no constructor checks its range.
     */
    public final int switchId;

    /**
     * The one object the selected branch reads. Its required type differs per branch, for example
     * HorizontalAlignment for 0 and char[] for the default branch.
     */
    public final Object captured;

    /**
     * General constructor: the id picks the branch, and value must have the type that branch casts
     * to.
     */
    public ComposeContentLambda(int id, Object value) {
        switchId = id;
        captured = value;
    }

    /**
     * Always selects branch 10. owner is not stored, so only value reaches
     * ToolbarContent.INSTANCE.render.
     */
    public ComposeContentLambda(ComposeOwner owner, Object value) {
        switchId = 10;
        captured = value;
    }

    /**
     * The middle int is ignored; value and id are kept in the same roles as in the first
     * constructor.
     */
    public ComposeContentLambda(Object value, int unused, int id) {
        switchId = id;
        captured = value;
    }

    /**
     * The meaning and type of first and second depend on the branch; a mismatched argument fails
     * at its cast.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int id = switchId;
        switch (id) {
            case 0:
                {
                    // Horizontal alignment: the width is the upper 32 bits of the packed size. The
                    // aligned x offset goes back into the upper 32 bits, and y stays 0 in the
                    // lower half.
                    HorizontalAlignment self = (HorizontalAlignment) captured;
                    PackedValue size = (PackedValue) first;
                    int totalSize = (int) (size.value >> 32);
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    // Example: an offset of 40 packs as 40L << 32, which reads back as x 40, y 0.
                    long packedPos = (0 & 0xFFFFFFFFL) | ((long) self.align(0, totalSize, layoutDirection) << 32);
                    return new Token(packedPos);
                }
            case 1:
                {
                    // Vertical counterpart: the height comes from the lower 32 bits, and the
                    // aligned y offset is stored there. The offset is masked so a negative value
                    // cannot spill into the x half, which stays 0.
                    VerticalAlignment self = (VerticalAlignment) captured;
                    PackedValue size = (PackedValue) first;
                    int totalSize = (int) (size.value & 0xFFFFFFFFL);
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    long packedPos = (((long) 0) << 32) | (self.align(0, totalSize) & 0xFFFFFFFFL);
                    return new Token(packedPos);
                }
            case 2:
                {
                    // Passes the whole packed size to Arrangement.align with a zero start and
                    // wraps the packed result unchanged.
                    Arrangement self = (Arrangement) captured;
                    PackedValue pv = (PackedValue) first;
                    long totalSize = pv.value;
                    return new Token(self.align(0L, totalSize, (LayoutDirection) second));
                }
            case 3:
                {
                    // Restart branch: re-renders the captured handler with updateChangedFlags(1).
                    // The unused Integer is still dereferenced, so a null second throws
                    // NullPointerException.
                    ScreenHandler self = (ScreenHandler) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    self.render(ComposerHelpers.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Builds the anchors for a sheet. second is converted to pixels as the
                    // available height, and first packs the sheet size with its height in the
                    // lower 32 bits.
                    UiState partiallyExpanded = UiState.PartiallyExpanded;
                    UiState expanded = UiState.Expanded;
                    SheetAnchors self = (SheetAnchors) captured;
                    PackedValue size = (PackedValue) first;
                    float collapsedHeightPx = DpUtils.toPixels(((DpUtils) second).value);
                    Map<UiState, Float> anchorMap = new LinkedHashMap<>();
                    // Hidden is present in every result, at the full available height.
                    anchorMap.put(UiState.Hidden, collapsedHeightPx);
                    // PartiallyExpanded is added at half the available height only when the sheet
                    // is taller than that half and the sheet does not skip it. Example: an
                    // available height of 1000 px and a 600 px sheet give Hidden 1000,
                    // PartiallyExpanded 500 and Expanded 400. A 300 px sheet gets no
                    // PartiallyExpanded, and Expanded sits at 700.
                    if ((int) (size.value & 0xFFFFFFFFL) > collapsedHeightPx / 2 && !self.skipPartiallyExpanded) {
                        anchorMap.put(partiallyExpanded, collapsedHeightPx / 2f);
                    }
                    int sheetHeight = (int) (size.value & 0xFFFFFFFFL);
                    // A zero-height sheet gets no Expanded anchor. A sheet taller than the
                    // available height clamps the Expanded offset to 0.
                    if (sheetHeight != 0) {
                        anchorMap.put(expanded, Math.max(0f, collapsedHeightPx - sheetHeight));
                    }
                    // The map is a LinkedHashMap, so insertion order is kept: Hidden, then
                    // PartiallyExpanded, then Expanded.
                    StateMap stateMap = new StateMap(anchorMap);
                    UiState target;
                    // Keyed by the ordinal of the current sheet value.
                    switch (((UiState) self.sheetState.currentValue.getValue()).ordinal()) {
                        // Ordinal 0 maps to Hidden, which is always present.
                        case 0:
                            target = UiState.Hidden;
                            break;
                        // Ordinal 1 falls back to Hidden when the sheet had zero height and so has
                        // no Expanded anchor.
                        case 1:
                            if (anchorMap.containsKey(expanded))
                                target = expanded;
                            else
                                target = UiState.Hidden;
                            break;
                        // Ordinal 2 prefers PartiallyExpanded, then Expanded, then Hidden,
                        // depending on which anchors were added above.
                        case 2:
                            if (anchorMap.containsKey(partiallyExpanded)) {
                                target = partiallyExpanded;
                            } else if (anchorMap.containsKey(expanded)) {
                                target = expanded;
                            } else {
                                target = UiState.Hidden;
                            }
                            break;
                        // Any other ordinal is reported as unreachable, and the branch returns
                        // null instead of a pair.
                        default:
                            ErrorReporter.reportUnreachable();
                            return null;
                    }
                    // Returns the anchor map and the chosen target together as a pair.
                    return new Credentials(stateMap, target);
                }
            case 5:
                {
                    // Compares self by identity with BLOCKED_USERS. Any other level, null
                    // included, shows the hidden-reviews text.
                    ReviewRatingLevel self = (ReviewRatingLevel) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Draws only when shouldSkip returns true, given bit 0 of changed and whether
                    // its low two bits differ from 2; otherwise the whole group is skipped. The
                    // same gate guards branches 6, 10, 14, 15, 16, 18, 24 and 25.
                    if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                        int resId = self == ReviewRatingLevel.BLOCKED_USERS
                                ? R.string.community_blocked_users
                                : R.string.community_hidden_reviews;
                        String label = CommonUtils.resolveString(resId, composer);
                        ButtonComponents.draw(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    GameReview self = (GameReview) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                        // A null review selects the write label and an existing review the edit
                        // label. Each label comes with its own integer key, which is passed to
                        // StringAppender.format.
                        int key = self == null ? -522227239 : -522225832;
                        int resId = self == null ? R.string.reviews_write : R.string.reviews_edit;
                        String label = StringAppender.format(composer, key, resId, composer, false);
                        ButtonComponents.draw(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ReviewPage self = (ReviewPage) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same restart pattern as branch 3, for the profile section of the captured
                    // page.
                    ReviewsScreensKt.ProfileSection(self, composer, ComposerHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    GameSave self = (GameSave) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same restart pattern as branch 3, for the captured save's badge.
                    SavesScreenKt.SavesBadge(self, (app.compose.runtime.i0_2) composer, ComposerHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Observer callback: first is an Integer that is only null-checked, and second
                    // is the changed object, routed by its type.
                    StateRecorder self = (StateRecorder) captured;
                    ((Integer) first).getClass();
                    if (second instanceof StateRecord) {
                        StateRecord record = (StateRecord) second;
                        ObjectSet records = self.records;
                        // The records set is created on the first StateRecord and kept on self for
                        // later calls.
                        if (records == null) {
                            // Reads the shared empty set before allocating a new one.
                            ObjectSet empty = EmptySets.EMPTY;
                            records = new ObjectSet();
                            self.records = records;
                        }
                        records.insert(record);
                        // Each StateRecord is also passed to self.observers after it is inserted.
                        self.observers.record(record);
                    }
                    // The three instanceof tests are independent, so an object of more than one
                    // kind is handled by each matching block, in this order.
                    if (second instanceof RecordChange) {
                        self.applyChange((RecordChange) second);
                    }
                    if (second instanceof ScopeUpdate) {
                        ((ScopeUpdate) second).invalidate();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Object self = captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                        ToolbarContent.INSTANCE.render(self, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Change callback: first is the set of changed objects. It is handed to a
                    // ContinuationDispatcher, which is run over every key in drawBuffer; then each
                    // FrameHandler in pool is signaled and the pool is emptied.
                    RuntimeNodeHost self = (RuntimeNodeHost) captured;
                    Set set = (Set) first;
                    Observation scope = (Observation) second;
                    // Everything below runs while self.delegate is held, including the dispatch calls
                    // and the handler signals.
                    synchronized (self.delegate) {
                        ObjectMap drawBuffer = self.drawBuffer;
                        ContinuationDispatcher dispatcher = new ContinuationDispatcher(5, set, self);
                        // Tracing.trace receives the dispatcher before the key walk starts.
                        Tracing.trace(1, dispatcher);
                        // Walks the occupied slots of each 8-slot metadata group.
                        Object[] keys = drawBuffer.keys;
                        // metadata holds one control byte per slot, eight per long, so byte i of
                        // word group belongs to keys[group * 8 + i].
                        long[] meta = drawBuffer.metadata;
                        // last is meta.length - 2. An array shorter than 2 leaves nothing to scan;
                        // otherwise words 0 through last are read.
                        int last = meta.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = meta[group];
                                // Words whose masked value equals the all-high-bits pattern hold
                                // no occupied slot and are skipped whole.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every word before last and 7 for last itself,
                                    // because with group == last, ~0 >>> 31 is 1. Example:
                                    // meta.length 3 gives last 1, so word 0 reads 8 slots and word
                                    // 1 reads 7.
                                    int count = 8 - (~(group - last) >>> 31);
                                    for (int i = 0; i < count; i++) {
                                        // A control byte below 128 marks an occupied slot.
                                        // Shifting the word right by 8 brings the next slot's byte
                                        // to the low position.
                                        if ((word & 0xffL) < 128L) {
                                            dispatcher.invoke(keys[(group << 3) + i]);
                                        }
                                        word >>= 8;
                                    }
                                    // A short count happens only on the last word, so the walk
                                    // ends there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                // Ends the walk on the last word when the group test skipped it.
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Same slot walk over pool, whose occupied elements are FrameHandler
                        // instances.
                        ObjectSet pool = self.pool;
                        Object[] objs = pool.elements;
                        long[] poolMeta = pool.metadata;
                        int poolLast = poolMeta.length - 2;
                        if (poolLast >= 0) {
                            int group = 0;
                            while (true) {
                                long word = poolMeta[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - poolLast) >>> 31);
                                    for (int i = 0; i < count; i++) {
                                        if ((word & 0xffL) < 128L) {
                                            FrameHandler handler = (FrameHandler) objs[(group << 3) + i];
                                            // Each handler is signaled with Unit while
                                            // self.delegate is still held.
                                            handler.signal(Unit.INSTANCE);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == poolLast) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Cleared after the walk, so each handler is signaled once per call and
                        // not again on the next change set.
                        self.pool.clear();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Adds changed objects to entries and, if a task is pending, resumes it after
                    // the lock is released.
                    ChangeTracker self = (ChangeTracker) captured;
                    Set<Object> changedObjects = (Set<Object>) first;
                    Observation scope = (Observation) second;
                    ResumeTask callbackToSignal = null;
                    synchronized (self.lock) {
                        // Changes are recorded only while state compares at or above Idle; below
                        // that, nothing is added and no task is resumed.
                        if (((LifecycleState) self.state.getValue()).compareTo(LifecycleState.Idle) >= 0) {
                            ObjectSet entries = self.entries;
                            // A TrackedSet is read directly from its backing ObjectSet with the
                            // same slot walk as branch 11; any other Set is iterated normally.
                            // Both paths apply the same filter.
                            if (changedObjects instanceof TrackedSet) {
                                ObjectSet objectSet = ((TrackedSet) changedObjects).backing;
                                Object[] objs = objectSet.elements;
                                long[] meta = objectSet.metadata;
                                for (int j = 0, last = meta.length - 2; (last >= 0) && !(j > last); j++) {
                                    long word = meta[j];
                                    if ((((~word) << 7) & word & 0x8080808080808080L) != -0x7f7f7f7f7f7f7f80L) {
                                        int count = 8 - (~(j - last) >>> 31);
                                        for (int k = 0; k < count; k++) {
                                            if ((word & 0xff) < 128L) {
                                                Object o = (Object) (objs[(j << 3) + k]);
                                                // Keeps objects that are not Recordable, and
                                                // Recordable ones only when hasReadKind(1) holds.
                                                if (!(o instanceof Recordable) || ((Recordable) o).hasReadKind(1)) {
                                                    entries.add(o);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (j == last) {
                                        break;
                                    }
                                }
                            } else {
                                Iterator<Object> it = changedObjects.iterator();
                                while (it.hasNext()) {
                                    Object o = it.next();
                                    if (!(o instanceof Recordable) || ((Recordable) o).hasReadKind(1)) {
                                        entries.add(o);
                                    }
                                }
                            }
                            // pendingTask is read while the lock is held, and only on the path
                            // that recorded changes.
                            callbackToSignal = self.pendingTask();
                        }
                    }
                    // Completion happens outside the synchronized block, so the resumed work does
                    // not run while self.lock is held.
                    if (callbackToSignal != null) {
                        Unit unit = Unit.INSTANCE;
                        ((ResumeCallback) (callbackToSignal)).complete(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Decides under self.lock whether this observer's handler must run for the
                    // changed set, then signals it after the lock is released.
                    ObserverEntry self = (ObserverEntry) captured;
                    final Set set = (Set) first;
                    Observation scope = (Observation) second;
                    FrameHandler scopeToSchedule;
                    synchronized (self.lock) {
                        ObjectSet pending = self.pending;
                        // With no pending set, a match requires the changed set to contain
                        // self.key.
                        if (pending == null) {
                            scopeToSchedule = ListUtils.contains((Iterable) set, self.key) ? self.handler : null;
                        } else {
                            // With a pending set, any one of its occupied elements found in the
                            // changed set is enough. The labeled break leaves the scan at the
                            // first hit.
                            scopeToSchedule = null;
                            label67:
                            {
                                Object[] objs = pending.elements;
                                long[] meta = pending.metadata;
                                for (int i = 0, last = meta.length - 2; (last >= 0) && !(i > last); i++) {
                                    long word = meta[i];
                                    if ((((~word) << 7) & word & 0x8080808080808080L) != -0x7f7f7f7f7f7f7f80L) {
                                        int count = 8 - (~(i - last) >>> 31);
                                        for (int k = 0; k < count; k++) {
                                            if ((word & 0xff) < 128L && set.contains((Object) (objs[(i << 3) + k]))) {
                                                scopeToSchedule = self.handler;
                                                break label67;
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (i == last)
                                        break;
                                }
                            }
                        }
                    }
                    // Signaled at most once per call, outside the lock.
                    if (scopeToSchedule != null) {
                        scopeToSchedule.signal(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Shows a modifier value: range text with both bounds when minimum and maximum
                    // are both set, otherwise the single-value text.
                    GameModifierSkill self = (GameModifierSkill) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                        final String min = self.minimum;
                        final String max = self.maximum;
                        String value;
                        if (min == null || max == null) {
                            value = StringAppender.format(composer, -526541473, R.string.session_modifier_value, composer, false);
                        } else {
                            // The range path is wrapped in its own group and closed with
                            // endGroup(false) before drawing.
                            composer.startGroup(-526627219);
                            value = CommonUtils.formatResolved(R.string.session_modifier_range, new Object[]{min, max}, composer);
                            composer.endGroup(false);
                        }
                        ButtonComponents.draw(value, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Labels the catalog with the number of skills that are both unlocked and
                    // enabled. Example: (unlocked, enabled), (unlocked, disabled) and (locked,
                    // enabled) give a count of 1.
                    GameModifierCatalog self = (GameModifierCatalog) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                        List<GameModifierSkill> skills = self.skills;
                        int activeCount;
                        if (skills.isEmpty()) {
                            activeCount = 0;
                        } else {
                            activeCount = 0;
                            Iterator<GameModifierSkill> it = skills.iterator();
                            while (it.hasNext()) {
                                GameModifierSkill skill = it.next();
                                if (skill.unlocked) {
                                    if (skill.enabled) {
                                        ++activeCount;
                                        // If the count wraps past Integer.MAX_VALUE it turns
                                        // negative and the overflow helper is called. throw null
                                        // is reached only if that helper returns.
                                        if (activeCount < 0) {
                                            AppHelpers.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                        String label = CommonUtils.formatResolved(R.string.session_modifier_active_count, new Object[]{activeCount}, composer);
                        // Unlike the plain label branches, this one passes a sized modifier, the
                        // accent color and a size-12 style, with its own flag values.
                        ButtonComponents.draw(label, LayoutHelpers.sized(Alignment.Center, 8, 6), StatusColors.accentColor, null, TextStyles.styleOf(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Emits one layout node that holds a check icon and the assigned-badge text,
                    // both tinted with the color stored in self.
                    ComposeState self = (ComposeState) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                        Modifier modifier = LayoutHelpers.sized(Alignment.Center, 10, 7);
                        VerticalAlignment alignment = Alignments.defaultVertical;
                        BoxAlignmentSlot align = BoxMeasure.measure(Key2.key(5), alignment, composer, 0x36);
                        // An int key derived from composer.compositeKeyHash and stored on the node
                        // below.
                        int compKey = ((int) (((long) composer.compositeKeyHash) ^ ((long) composer.compositeKeyHash >>> 0x20)));
                        LocalValues locals = composer.currentState();
                        Modifier materialized = ModifierHelpers.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        Applier factory = ComposeNodeSetters.applier;
                        // A new node is created through the applier only while the composer is
                        // inserting; on recomposition the existing node is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are set in order: measure policy, local values, key
                        // hash, init, then the materialized modifier. The children are emitted
                        // after that.
                        ComposerHelpers.setNodeValue(composer, ComposeNodeSetters.setMeasure, align);
                        ComposerHelpers.setNodeValue(composer, ComposeNodeSetters.setState, locals);
                        ComposerHelpers.setNodeValue(composer, ComposeNodeSetters.setHash, Integer.valueOf(compKey));
                        ComposerHelpers.setNodeInit(composer, ComposeNodeSetters.setInit);
                        ComposerHelpers.setNodeValue(composer, ComposeNodeSetters.setModifier, materialized);
                        // self.getValue() is read separately for the icon tint and the text color,
                        // so both follow the current state value.
                        UiComponentsKt.labelRow(IconPath.Check, ColorPalette.withOffers(Alignment.Center, 14), ((Color2) self.getValue()).value, false, composer, 0x36, 8);
                        String resolvedString = CommonUtils.resolveString(R.string.session_orbit_assigned_badge, composer);
                        long color = ((Color2) self.getValue()).value;
                        ButtonComponents.draw(resolvedString, null, color, null, TextStyles.styleOf(11), IndexSpec.fallbackIcon, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        // Closes the node group opened by startNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Rectangle predicate: both RectF arguments are converted to RectBounds first.
                    ErrorReporter self = (ErrorReporter) captured;
                    RectF first2 = (RectF) first;
                    RectF second2 = (RectF) second;
                    RectBounds rect1 = ColorCodec.fromRectF(first2);
                    RectBounds rect2 = ColorCodec.fromRectF(second2);
                    // Mode 25 asks whether the two rectangles overlap; every other mode asks
                    // whether the first one's center lies inside the second. Example: first
                    // (0,0,10,10) and second (4,4,20,20) overlap, and center (5,5) is inside the
                    // second.
                    switch (self.mode) {
                        case 25:
                            return (boolean) rect1.overlaps(rect2);
                        default:
                            return (boolean) rect2.contains(rect1.center());
                    }
                }
            case 18:
                {
                    // The undo dialog hands the account's RegionPreference; its switch policy names the undo region.
                    RegionSwitchPolicy self = captured != null ? ((app.game.RegionPreference) captured).switchPolicy : null;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                        // A null captured value gives a null policy, and then a null region is
                        // passed to regionLabel.
                        Region targetState = self != null ? self.undoRegion : null;
                        String regionLabel = SettingsScreenKt.regionLabel(targetState, composer);
                        String message = CommonUtils.formatResolved(R.string.settings_region_undo_confirm, new Object[]{regionLabel}, composer);
                        ButtonComponents.draw(message, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ArrayList self = (ArrayList) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same restart pattern as branch 3, for the captured artwork list.
                    ArtworkUi.ObserveArtworkList(self, composer, ComposerHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Returns the boxed requested id only when the cache holds it, otherwise null.
                    // holder is cast but not used. Example: id 7 returns 7 if cached and null if
                    // not.
                    ValueCache self = (ValueCache) captured;
                    ModelHolder holder = (ModelHolder) first;
                    Long requestedId = (Long) second;
                    return CacheChecks.isCached(self, requestedId.longValue()) ? requestedId : null;
                }
            case 21:
                {
                    DispatchConfig self = (DispatchConfig) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same restart pattern as branch 3, for the dispatch screen of the captured
                    // config.
                    DispatchScreenKt.DispatchScreen(self, composer, ComposerHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Forwards the event's value to the handler; the scroll scope is cast but not
                    // used.
                    DelayHandler self = (DelayHandler) captured;
                    ScrollScope scope = (ScrollScope) first;
                    self.onDelayEvent(((DelayEvent) second).value);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    DispatchRenderer self = (DispatchRenderer) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same restart pattern as branch 3, with the flags passed before the composer.
                    self.render(ComposerHelpers.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ContentSlot self = (ContentSlot) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                        // Shows the slot content with changed flags of 0 when the gate passes.
                        self.content.show(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    PanelContent self = (PanelContent) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                        // panel() is called on each drawing pass, and its result is rendered with
                        // flags of 0.
                        self.panel().render(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Returns the held text as the branch result, reading it between startGroup
                    // and endGroup.
                    StringHolder self = (StringHolder) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    composer.startGroup(666084174);
                    String text = self.text;
                    composer.endGroup(false);
                    return text;
                }
            case 27:
                {
                    // Returns the actions built for the captured classification instead of Unit.
                    TextClassification classification = (TextClassification) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    return SelectionActions.textActions(classification, composer);
                }
            case 28:
                {
                    // Returns the actions built from the captured RemoteAction instead of Unit.
                    RemoteAction action = (RemoteAction) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    return SelectionActions.remoteActions(action, composer);
                }
            default:
                {
                    // Delimiter search: captured holds the characters, first is the text and
                    // second is the start index.
                    char[] delimiters = (char[]) captured;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = ((Integer) (second)).intValue();
                    // Dereferences the text, so a null sequence throws before the search.
                    sequence.getClass();
                    // Finds the first position at or after startIndex that holds any of the
                    // delimiters.
                    int index = StringSlices.indexOfChars(sequence, delimiters, startIndex, false);
                    if (index < 0) return null;
                    // Returns the index with a match length of 1, since each delimiter is a single
                    // char. Example: text "a,b" with delimiter ',' from index 0 gives (1, 1); no
                    // match returns null.
                    return new Credentials(Integer.valueOf(index), Integer.valueOf(1));
                }
        }
    }
}
