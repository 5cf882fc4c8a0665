/*
 * Bundles some thirty small callbacks behind one Function1 implementation, where typeId picks the
 * branch run by invoke and captured0/captured1 hold the two values that branch closes over. Each
 * branch casts the captures and the single input to the types it expects, so an instance built
 * with a typeId and captures that do not match fails with ClassCastException on the first call.
 * Results vary by branch: Unit after drawing, placing or logging, a disposable or releasable
 * handle for effect-style callbacks, a resolved font, a ScreenState, an AccountSession, or a
 * Boolean for search predicates. Type 17 builds a type-19 instance that carries the current
 * Thread, so the two work as a pair.
 */
package app.dispatch2;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.navigation.AsyncActionContinuation;

import bundles.StateKey;

import cache.Cache;
import cache.FallbackCache;

import app.coroutine.CoroutineLambda;
import app.coroutine.DisposeAction;
import app.coroutine.LifecycleCallbacks;

import collections.CollectionUtils;
import collections.ConfigState;
import collections.EmptyMap;
import collections.ListUtils;

import context.ContextHolder;

import core.Credentials;
import core.Unit;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.CoroutineStart;

import app.detail.NoOpDisposable;
import app.detail.ScreenshotPreview;

import draw.DrawScope;

import app.ui.DisposableAction;
import app.ui.ReleasableAction;

import entries.PendingEntry;

import errors.ErrorReporter;

import flow.Attachable;
import flow.Completed;
import flow.ItemHandle;
import flow.Listener;
import flow.Plan;
import flow.PlanSet;
import flow.Toggle;

import font.CacheEntry;
import font.FontCacheKey;
import font.FontCollection;
import font.FontEntry;
import font.FontFetch;
import font.FontLoad;
import font.FontLoaded;
import font.FontRepository;
import font.FontRequest;
import font.FontResolved;
import font.FontResult;
import font.FontSource;
import font.FontStyle;
import font.FontVariations;
import font.FontWeight;
import font.ResourceFont;
import font.SystemFont;
import font.TypefaceFactory;

import foundation.ColumnStatics;

import functions.Function0;
import functions.Function1;

import app.game.AccountSession;
import app.game.MembershipTier;
import app.game.Region;

import geometry.Bounds;

import graphics.Brush;
import graphics.DrawQueue;
import graphics.Painter;
import graphics.PainterHolder;

import handlers.Poster;

import holders.Holder;

import internal.BoolRef;
import internal.ClassRefFactory;
import internal.Equality;
import internal.IntRef;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.ProfileJob;

import json.JsonCodec;
import json.JsonElement;
import json.JsonPrimitive;
import json.JsonValues;

import keys.KeyEntry;

import lifecycles.LifecycleHolder;

import logging.Logger2;

import app.ui2.MeasurePolicyWrapper;

import navigation.ScreenRegistry;
import app.flow.StreamSyncJob;

import app.network.AccountApiClient;
import app.network.DecodeException;
import app.network.TimestampFormats;
import app.network.UserMembershipDto;
import app.network.UserSessionDto;

import events.EventObserver;

import app.pager.ChangeSpec;
import pager.DefaultChangeSpec;

import placement.LayoutKey;
import placement.PlaceScope;

import resources.FontResources;

import app.compose.runtime.MutableIntState;
import app.compose.runtime.MutableValue;
import runtime.Receiver;
import app.compose.runtime.Scheduler;
import runtime.ValueState;

import savedstate.StateReader;
import savedstate.StateRegistry;

import scheduling.DelayedRunnable;

import screen.ScreenEntry;
import screen.ScreenState;

import semantics.LogSink;
import semantics.LogUtil;

import serialization.DeserializationStrategy;

import session.SessionStore;

import measurement.AbstractPipelineNode;
import shared.SyncLock;

import strings.MatchResult;
import strings.StringExtensions;
import strings.StringSlices;

import subscriptions.Registry;
import subscriptions.Subscription;

import synthesis.CloseableKt;

import tasks.Task;

import app.ui.screens.ButtonDef;
import app.ui.screens.ComponentSpec;
import text.LineLayout;
import app.ui.screens.LinkDef;
import text.PageHeader;
import text.PageState;
import text.SpecSource;
import app.ui.screens.TextSpec;

import transport.TransportLog;
import transport.TransportRequest;

import units.Token;

/**
 * Shared lambda implementation; {@code typeId} selects the behaviour and the two captured values.
 */
public final class ContinuationLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 runs the default branch.
     */
    public final int typeId;
    /**
     * First captured value, whose type depends on typeId; type 19 compares it by identity with the
     * calling thread.
     */
    public final Object captured0;
    /**
     * Second captured value, cast per branch; for type 3 it is the factory whose flags are re-read
     * on every call rather than a snapshot.
     */
    public final Object captured1;

    /**
     * Builds a type-3 instance that captures the component spec and the locale factory whose flag
     * bits choose which button layers are merged.
     */
    public ContinuationLambda(MembershipPriceRow row, ComponentSpec spec, LocaleFactory factory) {
        this.typeId = 3;
        this.captured0 = spec;
        this.captured1 = factory;
    }

    /**
     * Dispatches on typeId and runs one branch per call, with no state kept between calls except
     * what the captures themselves mutate (BoolRef, IntRef, caches, registries). The getClass()
     * calls on inputs and captures throw NullPointerException on null and so act as null checks.
     */
    @Override
    public final Object invoke(Object input) {
        switch (typeId) {
            case 0: {
                ControlsState state = (ControlsState) captured0;
                Brush brush = (Brush) captured1;
                DrawScope drawScope = (DrawScope) input;
                // beginDraw runs even when nothing is drawn, so the scope is always prepared
                // before this early return check.
                drawScope.beginDraw();
                // Draws only when at least one of showTop or showBottom is true; with both false
                // the brush is skipped and Unit is returned.
                if (!((Boolean) state.showTop.getValue()).booleanValue() && !((Boolean) state.showBottom.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                ColumnStatics.drawBrush$default(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            }
            case 1: {
                List list1 = (List) captured0;
                MeasurePolicyWrapper wrapper = (MeasurePolicyWrapper) captured1;
                PlaceScope scope = (PlaceScope) input;
                // filterTiles may return null, in which case nothing is placed; otherwise each
                // element pairs a layout key with an optional position supplier.
                ArrayList arrayList = TileLayout.filterTiles(list1, (Function0) wrapper.target);
                if (arrayList != null) {
                    int itemCount = arrayList.size();
                    for (int i = 0; i < itemCount; i++) {
                        Credentials credentials = (Credentials) arrayList.get(i);
                        LayoutKey layoutKey = (LayoutKey) credentials.first;
                        Function0 function02 = (Function0) credentials.second;
                        // A null supplier places the key at packed position 0L; otherwise the
                        // supplier is called at placement time and its Token value is used.
                        PlaceScope.place(scope, layoutKey, function02 != null ? ((Token) function02.invoke()).value : 0L);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableValue containerBg = (MutableValue) captured0;
                Registry registry = (Registry) captured1;
                Receiver it = (Receiver) input;
                // The receiver is not used; the returned handle holds the background value and
                // registry so the caller can release the pair later.
                return new ReleasableAction(8, containerBg, registry);
            }
            case 3: {
                ComponentSpec spec = (ComponentSpec) captured0;
                MutableIntState mutableIntState = ((LocaleFactory) captured1).flags;
                ProfileState state2 = (ProfileState) input;
                // Builds the effective button style by layering the link's four ButtonDefs: the
                // first is the base, and flag bits 1, 2 and 4 each add the second, third and
                // fourth on top through merge.
                SpecSource specSource = (SpecSource) spec.source;
                LinkDef linkDef = specSource.link();
                ButtonDef defMerge = linkDef != null ? linkDef.first : null;
                ButtonDef specMerge = null;
                // Bit 1 pulls in the second layer; when the base exists it is merged as
                // base.merge(second), otherwise the second layer stands alone.
                if ((mutableIntState.get() & 1) != 0) {
                    LinkDef hoverLink = specSource.link();
                    if (hoverLink != null) {
                        specMerge = hoverLink.second;
                    }
                }
                if (defMerge != null) {
                    specMerge = defMerge.merge(specMerge);
                }
                ButtonDef specMerge2 = null;
                // With flags 5 (bits 1 and 4) the result is
                // first.merge(second).merge(null).merge(fourth): bit 2 is off, so the third layer
                // is skipped but the earlier merge still passes through.
                if ((mutableIntState.get() & 2) != 0) {
                    LinkDef pressedLink = specSource.link();
                    if (pressedLink != null) {
                        specMerge2 = pressedLink.third;
                    }
                }
                if (specMerge != null) {
                    specMerge2 = specMerge.merge(specMerge2);
                }
                ButtonDef specMerge3 = null;
                // Bit 4 adds the fourth layer last, so it wins over every earlier layer wherever
                // merge lets the argument override.
                if ((mutableIntState.get() & 4) != 0) {
                    LinkDef disabledLink = specSource.link();
                    if (disabledLink != null) {
                        specMerge3 = disabledLink.fourth;
                    }
                }
                ButtonDef specs = specMerge2 != null ? specMerge2.merge(specMerge3) : specMerge3;
                // A fresh BoolRef per call gives each subscription its own flag, and the resulting
                // disposable replaces any previously stored on the profile state.
                BoolRef boolRef = new BoolRef();
                state2.disposable = state2.source.subscribe(new CoroutineLambda(boolRef, spec, specs, 29));
                return Unit.INSTANCE;
            }
            case 4: {
                MembershipPriceRow row = (MembershipPriceRow) captured0;
                ComponentSpec line = (ComponentSpec) captured1;
                DrawQueue queue = (DrawQueue) input;
                TextSpec selectedText = row.selectedText;
                ValueState pageState = row.pageState;
                PageState pst = (PageState) pageState.getValue();
                Painter painter = null;
                PageHeader pageHeader;
                // The header title is null when there is no page state or no header, so a null
                // selectedText also counts as equal and goes on to look up the line.
                TextSpec headerTitle = (pst == null || (pageHeader = pst.header) == null) ? null : pageHeader.title;
                if (Equality.areEqual(selectedText, headerTitle)) {
                    PageState pst2 = (PageState) pageState.getValue();
                    if (pst2 != null) {
                        LineLayout layout = pst2.layout;
                        // findLine returns null when the line is not on the current page, which
                        // leaves painter null and adds nothing to the queue.
                        ComponentSpec source = MembershipPriceRow.findLine(line, pst2);
                        if (source != null) {
                            int i = source.endIndex;
                            int finalStart = source.startIndex;
                            // endIndex is treated as exclusive: the last character's bounds are
                            // read at endIndex - 1.
                            painter = pst2.indicatorAt(finalStart, i);
                            Bounds firstBounds = pst2.boundsAt(finalStart);
                            Bounds lastBounds = pst2.boundsAt(i - 1);
                            // When the first and last characters sit on the same layout line the x
                            // shift is the smaller of their start edges; a span that wraps onto
                            // another line uses 0.
                            float f = layout.lineAt(finalStart) == layout.lineAt(i - 1) ? Math.min(lastBounds.start, firstBounds.start) : 0.0f;
                            // The y shift is the bottom edge of the first character, e.g. bounds
                            // ending at 30.0 move the painter up by 30.0.
                            float f2 = firstBounds.end;
                            // Packs (-f, -f2) into one long: x in the high bits, y in the low bits.
                            long offset = (((long) Float.floatToRawIntBits(f)) << 32
                                    | (Float.floatToRawIntBits(f2) & 0xffffffffL)) ^ 0x8000000080000000L;
                            painter.setOffset(offset);
                        }
                    }
                }
                MembershipPlansContent membershipPlansContent = painter != null ? new MembershipPlansContent(painter) : null;
                if (membershipPlansContent != null) {
                    // The content is queued and the queue marked pending only when an indicator
                    // painter was found.
                    queue.add(membershipPlansContent);
                    queue.setPending(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List placeables = (List) captured0;
                List boxes = (List) captured1;
                PlaceScope scope2 = (PlaceScope) input;
                // Both lists may be null and each is skipped on its own; placeables carry fixed
                // Token positions, boxes carry optional suppliers called at placement time.
                if (placeables != null) {
                    int count = placeables.size();
                    for (int i2 = 0; i2 < count; i2++) {
                        Credentials credentials2 = (Credentials) placeables.get(i2);
                        PlaceScope.place(scope2, (LayoutKey) credentials2.first, ((Token) credentials2.second).value);
                    }
                }
                if (boxes != null) {
                    int count2 = boxes.size();
                    for (int i3 = 0; i3 < count2; i3++) {
                        Credentials credentials3 = (Credentials) boxes.get(i3);
                        LayoutKey layoutKey2 = (LayoutKey) credentials3.first;
                        Function0 function03 = (Function0) credentials3.second;
                        // A box with no supplier is placed at 0L, the same rule as in the tile
                        // branch.
                        PlaceScope.place(scope2, layoutKey2, function03 != null ? ((Token) function03.invoke()).value : 0L);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                FontLoad fontLoad = (FontLoad) captured0;
                FontRequest request = (FontRequest) captured1;
                Function1 onLoaded = (Function1) input;
                FontRepository fontRepository = fontLoad.repository;
                ContextHolder contextHolder = fontLoad.contextHolder;
                Scheduler scheduler = fontLoad.fallback;
                // Null check on the repository before its transport and scope are used.
                fontRepository.getClass();
                FontSource fontSource = request.source;
                Object fontResolved;
                // Only a FontCollection source goes through the repository; any other source
                // leaves fontResolved null and falls through to the platform typeface path below.
                if (!(fontSource instanceof FontCollection)) {
                    fontResolved = null;
                } else {
                    List fonts = ((FontCollection) fontSource).fonts;
                    FontWeight targetWeight = request.weight;
                    int targetStyle = request.style;
                    ArrayList list2 = new ArrayList(fonts.size());
                    int size2 = fonts.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        Object tmp2 = fonts.get(i4);
                        // An exact weight match is collected only when the requested style is 0;
                        // any other style leaves list2 empty and goes to the nearest-weight
                        // search.
                        if (Equality.areEqual(((FontEntry) tmp2).weight, targetWeight) && targetStyle == 0) {
                            list2.add(tmp2);
                        }
                    }
                    if (list2.isEmpty()) {
                        ArrayList matching = new ArrayList(fonts.size());
                        int size4 = fonts.size();
                        for (int i5 = 0; i5 < size4; i5++) {
                            Object tmp4 = fonts.get(i5);
                            ((FontEntry) tmp4).getClass();
                            // With style 0 every font is kept; otherwise matching stays empty and
                            // the search runs over the full font list.
                            if (targetStyle == 0) {
                                matching.add(tmp4);
                            }
                        }
                        List candidates = fonts;
                        if (!matching.isEmpty()) {
                            candidates = matching;
                        }
                        // Picks the closest available weight: lighter first below regular,
                        // heavier first above medium, and up to medium first in between.
                        int cmpCandidates = targetWeight.compareTo(FontWeight.REGULAR);
                        int targetValue = targetWeight.weightValue();
                        // Below REGULAR the loop tracks the heaviest candidate lighter than the
                        // target and the lightest one at or above it, breaking on an exact match.
                        // With a target value of 250 and candidates 100, 200 and 400 it picks 200;
                        // with only 400 and 600 it falls back to 400.
                        if (cmpCandidates < 0) {
                            int count = candidates.size();
                            FontWeight secondary = null;
                            FontWeight primary = null;
                            for (int i6 = 0; i6 < count; i6++) {
                                FontWeight currentWeight = ((FontEntry) candidates.get(i6)).weight;
                                int weightValue = currentWeight.weightValue();
                                if (Equality.compare(weightValue, targetValue) < 0) {
                                    if (secondary == null || Equality.compare(weightValue, secondary.weightValue()) > 0) {
                                        secondary = currentWeight;
                                    }
                                } else {
                                    if (Equality.compare(weightValue, targetValue) <= 0) {
                                        secondary = currentWeight;
                                        primary = secondary;
                                        break;
                                    }
                                    if (primary == null || Equality.compare(weightValue, primary.weightValue()) < 0) {
                                        primary = currentWeight;
                                    }
                                }
                            }
                            // No lighter candidate exists, so the closest heavier weight, which
                            // may itself be null, is used.
                            if (secondary == null) {
                                secondary = primary;
                            }
                            // Every font with the chosen weight is kept, so several styles of that
                            // weight can survive and the first in list order is loaded.
                            list2 = new ArrayList(candidates.size());
                            int size6 = candidates.size();
                            for (int i7 = 0; i7 < size6; i7++) {
                                Object tmp6 = candidates.get(i7);
                                if (Equality.areEqual(((FontEntry) tmp6).weight, secondary)) {
                                    list2.add(tmp6);
                                }
                            }
                        } else {
                            FontWeight primary2 = FontWeight.MEDIUM;
                            // Above MEDIUM the same scan runs, but the closest weight at or above
                            // the target is preferred and the lighter one is only a fallback. With
                            // target 700 and candidates 500 and 800 it picks 800; with only 500
                            // and 600 it picks 600.
                            if (targetWeight.compareTo(primary2) > 0) {
                                int size7 = candidates.size();
                                FontWeight secondaryLow = null;
                                FontWeight primaryLow = null;
                                for (int i8 = 0; i8 < size7; i8++) {
                                    FontWeight currentWeight2 = ((FontEntry) candidates.get(i8)).weight;
                                    int weightValue2 = currentWeight2.weightValue();
                                    if (Equality.compare(weightValue2, targetValue) < 0) {
                                        if (secondaryLow == null || Equality.compare(weightValue2, secondaryLow.weightValue()) > 0) {
                                            secondaryLow = currentWeight2;
                                        }
                                    } else {
                                        if (Equality.compare(weightValue2, targetValue) <= 0) {
                                            secondaryLow = currentWeight2;
                                            primaryLow = secondaryLow;
                                            break;
                                        }
                                        if (primaryLow == null || Equality.compare(weightValue2, primaryLow.weightValue()) < 0) {
                                            primaryLow = currentWeight2;
                                        }
                                    }
                                }
                                if (primaryLow != null) {
                                    secondaryLow = primaryLow;
                                }
                                list2 = new ArrayList(candidates.size());
                                int size9 = candidates.size();
                                for (int i9 = 0; i9 < size9; i9++) {
                                    Object tmp8 = candidates.get(i9);
                                    if (Equality.areEqual(((FontEntry) tmp8).weight, secondaryLow)) {
                                        list2.add(tmp8);
                                    }
                                }
                            } else {
                                // Between REGULAR and MEDIUM inclusive, only candidates no heavier
                                // than MEDIUM are considered, preferring the closest at or above
                                // the target and falling back to the closest below it.
                                int size10 = candidates.size();
                                FontWeight secondaryMed = null;
                                FontWeight primaryMed = null;
                                for (int i10 = 0; i10 < size10; i10++) {
                                    FontWeight currentWeight3 = ((FontEntry) candidates.get(i10)).weight;
                                    if (Equality.compare(currentWeight3.weightValue(), primary2.weightValue()) <= 0) {
                                        int weightVal = currentWeight3.weightValue();
                                        if (Equality.compare(weightVal, targetValue) < 0) {
                                            if (secondaryMed == null || Equality.compare(weightVal, secondaryMed.weightValue()) > 0) {
                                                secondaryMed = currentWeight3;
                                            }
                                        } else {
                                            if (Equality.compare(weightVal, targetValue) <= 0) {
                                                secondaryMed = currentWeight3;
                                                primaryMed = secondaryMed;
                                                break;
                                            }
                                            if (primaryMed == null || Equality.compare(weightVal, primaryMed.weightValue()) < 0) {
                                                primaryMed = currentWeight3;
                                            }
                                        }
                                    }
                                }
                                if (primaryMed != null) {
                                    secondaryMed = primaryMed;
                                }
                                list2 = new ArrayList(candidates.size());
                                int size12 = candidates.size();
                                for (int i11 = 0; i11 < size12; i11++) {
                                    Object tmp10 = candidates.get(i11);
                                    if (Equality.areEqual(((FontEntry) tmp10).weight, secondaryMed)) {
                                        list2.add(tmp10);
                                    }
                                }
                                // Runs when no candidate is at or below MEDIUM; it then searches
                                // candidates at or above MEDIUM with the same
                                // nearest-heavier-first rule. preferredWeightFallback is never
                                // null here, so the MEDIUM floor always applies.
                                if (list2.isEmpty()) {
                                    FontWeight preferredWeightFallback = FontWeight.MEDIUM;
                                    int size13 = candidates.size();
                                    FontWeight secondaryFallback = null;
                                    FontWeight primaryFallback = null;
                                    for (int i12 = 0; i12 < size13; i12++) {
                                        FontWeight currentWeight4 = ((FontEntry) candidates.get(i12)).weight;
                                        if (preferredWeightFallback == null || Equality.compare(currentWeight4.weightValue(), preferredWeightFallback.weightValue()) >= 0) {
                                            int weightValue3 = currentWeight4.weightValue();
                                            if (Equality.compare(weightValue3, targetValue) < 0) {
                                                if (secondaryFallback == null || Equality.compare(weightValue3, secondaryFallback.weightValue()) > 0) {
                                                    secondaryFallback = currentWeight4;
                                                }
                                            } else {
                                                if (Equality.compare(weightValue3, targetValue) <= 0) {
                                                    secondaryFallback = currentWeight4;
                                                    primaryFallback = secondaryFallback;
                                                    break;
                                                }
                                                if (primaryFallback == null || Equality.compare(weightValue3, primaryFallback.weightValue()) < 0) {
                                                    primaryFallback = currentWeight4;
                                                }
                                            }
                                        }
                                    }
                                    if (primaryFallback != null) {
                                        secondaryFallback = primaryFallback;
                                    }
                                    list2 = new ArrayList(candidates.size());
                                    int size15 = candidates.size();
                                    for (int i13 = 0; i13 < size15; i13++) {
                                        Object next = candidates.get(i13);
                                        if (Equality.areEqual(((FontEntry) next).weight, secondaryFallback)) {
                                            list2.add(next);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    TransportRequest transport = fontRepository.transport;
                    Credentials state;
                    // An empty list2, reached when the collection has no fonts, skips loading and
                    // resolves to the scheduler's default value.
                    if (list2.size() > 0) {
                        FontEntry entry = (FontEntry) list2.get(0);
                        entry.getClass();
                        SyncLock lock = (SyncLock) transport.lock;
                        CacheEntry cached;
                        // Both cache tiers are read under the transport lock, the LRU tier first
                        // and the permanent tier only on a miss, so a hit in either avoids
                        // reloading the resource.
                        synchronized (lock) {
                            contextHolder.getClass();
                            FontCacheKey cacheKey = new FontCacheKey(entry);
                            cached = (CacheEntry) ((Cache) transport.lruCache).get(cacheKey);
                            if (cached == null) {
                                cached = (CacheEntry) ((FallbackCache) transport.permanent).get(cacheKey);
                            }
                        }
                        Object vf;
                        if (cached != null) {
                            vf = cached.value;
                        } else {
                            // A failed load is replaced by the scheduler's default value, and that
                            // value is what is passed to TransportRequest.store, so a cached entry
                            // may hold the default rather than the loaded font.
                            try {
                                Context context = contextHolder.context;
                                if (entry instanceof FontEntry) {
                                    Typeface resourceFont = FontResources.loadFont(context, entry.resId);
                                    resourceFont.getClass();
                                    FontStyle style = entry.style;
                                    // On API 26 and later the resource typeface is wrapped with
                                    // the entry's style variations; older versions use the raw
                                    // typeface.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        vf = FontVariations.create(resourceFont, style, context);
                                    } else {
                                        vf = resourceFont;
                                    }
                                } else {
                                    vf = null;
                                }
                            } catch (Exception e) {
                                vf = scheduler.defaultValue(request);
                            }
                            TransportRequest.store(transport, entry, contextHolder, vf);
                        }
                        // A null from loading or from the cache is also replaced by the default
                        // value before CloseableKt.resolve adapts it to the requested weight and
                        // style.
                        Object loaded = vf == null ? scheduler.defaultValue(request) : vf;
                        Object instance = CloseableKt.resolve(request.scope, loaded, entry, request.weight, request.style);
                        state = new Credentials(null, instance);
                    } else {
                        Object defaultValue = scheduler.defaultValue(request);
                        state = new Credentials(null, defaultValue);
                    }
                    List pendingStream = (List) state.first;
                    Object baseFont = state.second;
                    // The pair built above always has a null first element, so this yields a
                    // FontResolved holding the resolved font.
                    if (pendingStream == null) {
                        fontResolved = new FontResolved(baseFont, true);
                    } else {
                        TransportRequest transport2 = fontRepository.transport;
                        FontFetch fontFetch = new FontFetch(pendingStream, baseFont, request, transport2, onLoaded, contextHolder);
                        CoroutineLauncher.launch(fontRepository.scope, null, CoroutineStart.UNDISPATCHED, new ProfileJob(fontFetch, null, 18), 1);
                        fontResolved = new FontLoaded(fontFetch);
                    }
                }
                // Platform path for non-collection sources: null or SystemFont builds a static
                // typeface, ResourceFont a variable one from the requested weight and style; any
                // other source logs a warning and the branch returns null.
                if (fontResolved == null) {
                    TypefaceFactory typefaces = (TypefaceFactory) fontLoad.platform.typefaces;
                    FontSource fontSource2 = request.source;
                    int requestStyle = request.style;
                    FontWeight requestWeight = request.weight;
                    if (fontSource2 == null || (fontSource2 instanceof SystemFont)) {
                        Typeface staticTypeface = typefaces.createStatic(requestStyle, requestWeight);
                        fontResolved = new FontResolved(staticTypeface, true);
                    } else if (fontSource2 instanceof ResourceFont) {
                        Typeface variableTypeface = typefaces.createVariable((ResourceFont) fontSource2, requestWeight, requestStyle);
                        fontResolved = new FontResolved(variableTypeface, true);
                    }
                    if (fontResolved == null) {
                        Logger2.warn("Could not load font");
                        fontResolved = null;
                    }
                }
                return fontResolved;
            }
            case 7: {
                Holder holder = (Holder) captured0;
                FontRequest fontRequest = (FontRequest) captured1;
                FontResult result = (FontResult) input;
                SyncLock lock2 = (SyncLock) holder.lock;
                // Cache writes happen under the holder's lock, and a result that is not cacheable
                // evicts any earlier entry for the same request so stale results are not reused.
                synchronized (lock2) {
                    boolean cacheable = result.isCacheable();
                    Cache cache = (Cache) holder.cache;
                    if (cacheable) {
                        cache.put(fontRequest, result);
                    } else {
                        cache.remove(fontRequest);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ScreenRegistry screenRegistry = (ScreenRegistry) captured0;
                LinkedHashMap cache = (LinkedHashMap) captured1;
                Class cls = input.getClass();
                // Factories are keyed by the input's runtime class, so subclasses need their own
                // registration; a non-ScreenEntry value there is treated as unknown.
                Object screenEntry = screenRegistry.factories.get(ClassRefFactory.of(cls));
                ScreenEntry entry = screenEntry instanceof ScreenEntry ? (ScreenEntry) screenEntry : null;
                screenRegistry.lookup.get(input);
                Object extras = cache.get(input);
                // Extras are built once per input and memoized in the captured map, including the
                // empty map when no factory or a null result exists, so later calls never rebuild
                // them.
                if (extras == null) {
                    if (entry == null || (extras = (Map) entry.extrasFactory.apply(input)) == null) {
                        extras = EmptyMap.EMPTY_MAP;
                    }
                    cache.put(input, extras);
                }
                Map extrasMap = (Map) extras;
                // Only a known screen gets a ScreenState with freshly built args; an unknown one
                // is reported and null is returned, though its empty extras stay cached.
                if (entry != null) {
                    Object args = entry.argsFactory.apply(input);
                    return new ScreenState(input, args, extrasMap, entry.cache);
                }
                ErrorReporter.report(input, "Unknown screen ");
                return null;
            }
            case 9: {
                MembershipTier membershipTier = MembershipTier.NONE;
                AccountApiClient accountApiClient = (AccountApiClient) captured0;
                String str = (String) captured1;
                JsonElement requireJsonElement = (JsonElement) input;
                requireJsonElement.getClass();
                JsonCodec jsonCodec = AccountApiClient.json;
                jsonCodec.getClass();
                // Decodes the session DTO through the shared codec; failures from the codec are
                // not caught here.
                UserSessionDto userSessionDto = (UserSessionDto) jsonCodec.decodeFromJsonElement((DeserializationStrategy) UserSessionDto.Companion.serializer(), requireJsonElement);
                // The captured login id takes priority; the stored one is read only when none was
                // captured, and it is used only if the token is blank.
                String str2 = str != null ? str : accountApiClient.store.getLoginId();
                long longValue = ((Number) accountApiClient.dispatcher.now()).longValue();
                List list2 = ConfigState.EMPTY_LIST;
                // The account id comes from id, else userId, after TransportLog.clean, which may
                // return null; both null ends as an empty string.
                String str3 = TransportLog.clean(userSessionDto.id);
                if (str3 == null) {
                    str3 = TransportLog.clean(userSessionDto.userId);
                }
                String strTrim = StringSlices.trim(userSessionDto.token).toString();
                // A blank token is replaced by the trimmed login id, or by an empty string when no
                // login id exists.
                if (StringSlices.isBlank(strTrim)) {
                    if (str2 != null) {
                        strTrim = StringSlices.trim(str2).toString();
                    } else {
                        strTrim = null;
                    }
                    if (strTrim == null) {
                        strTrim = "";
                    }
                }
                JsonElement jsonElement = (JsonElement) userSessionDto.vipType;
                JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                // vipType may be numeric or a string: asInt is tried first, then the string form
                // parsed as an int, and anything else counts as 0.
                Integer intOrNull = jsonPrimitive != null ? JsonValues.asInt(jsonPrimitive) : null;
                if (intOrNull == null) {
                    String str4 = jsonPrimitive != null ? JsonValues.asString(jsonPrimitive) : null;
                    intOrNull = str4 != null ? StringExtensions.toIntOrNull(str4) : null;
                }
                int iIntValue = intOrNull != null ? intOrNull.intValue() : 0;
                MembershipTier.Companion.getClass();
                // Two or more maps to SVIP and exactly 1 to VIP; 0, negatives, missing or
                // unparseable values map to NONE, and NONE skips the membership scan entirely.
                MembershipTier membershipTier2 = iIntValue >= 2 ? MembershipTier.SVIP : iIntValue == 1 ? MembershipTier.VIP : membershipTier;
                List list3 = userSessionDto.vips;
                List list4 = list3 == null ? list2 : list3;
                Region region = accountApiClient.region;
                DateTimeFormatter formatter = TimestampFormats.TIMESTAMP_FORMATTER;
                region.getClass();
                Long latest;
                if (membershipTier2 != membershipTier) {
                    ArrayList arrayList7 = new ArrayList();
                    int size16 = list4.size();
                    int i16 = 0;
                    while (i16 < size16) {
                        Object obj3 = list4.get(i16);
                        i16++;
                        JsonElement jsonElement2 = ((UserMembershipDto) obj3).vipType;
                        JsonPrimitive jsonPrimitive2 = jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement2 : null;
                        Integer intOrNull2 = jsonPrimitive2 != null ? JsonValues.asInt(jsonPrimitive2) : null;
                        if (intOrNull2 == null) {
                            String str5 = jsonPrimitive2 != null ? JsonValues.asString(jsonPrimitive2) : null;
                            intOrNull2 = str5 != null ? StringExtensions.toIntOrNull(str5) : null;
                        }
                        // Membership entries are matched by comparing their parsed vipType to the
                        // tier's ordinal, using the same int-or-string parsing as above.
                        int ordinal = membershipTier2.ordinal();
                        if (intOrNull2 != null && intOrNull2.intValue() == ordinal) {
                            arrayList7.add(obj3);
                        }
                    }
                    List matched = arrayList7;
                    // With no typed match, a list holding exactly one entry whose vipType is null
                    // is used as is; otherwise the match list is empty.
                    if (matched.isEmpty()) {
                        List untyped = list4;
                        if (untyped.size() != 1 || ((UserMembershipDto) ListUtils.singleOrNull(untyped)).vipType != null) {
                            untyped = null;
                        }
                        matched = untyped != null ? untyped : list2;
                    }
                    List validMatches = new ArrayList();
                    int size17 = matched.size();
                    int i17 = 0;
                    while (i17 < size17) {
                        Object obj4 = matched.get(i17);
                        i17++;
                        // An entry with no status is kept; one with a status is kept only when it
                        // parses to 1.
                        JsonElement jsonElement3 = ((UserMembershipDto) obj4).status;
                        if (jsonElement3 != null) {
                            JsonPrimitive jsonPrimitive3 = jsonElement3 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement3 : null;
                            Integer intOrNull3 = jsonPrimitive3 != null ? JsonValues.asInt(jsonPrimitive3) : null;
                            if (intOrNull3 == null) {
                                String str6 = jsonPrimitive3 != null ? JsonValues.asString(jsonPrimitive3) : null;
                                intOrNull3 = str6 != null ? StringExtensions.toIntOrNull(str6) : null;
                            }
                            if (intOrNull3 == null || intOrNull3.intValue() != 1) {
                                continue;
                            }
                        }
                        validMatches.add(obj4);
                    }
                    List filtered = validMatches;
                    if (!filtered.isEmpty()) {
                        ArrayList validExpires = new ArrayList(CollectionUtils.collectionSizeOrDefault(filtered, 10));
                        int size18 = filtered.size();
                        int i18 = 0;
                        while (i18 < size18) {
                            Object obj5 = filtered.get(i18);
                            i18++;
                            JsonElement jsonElement4 = ((UserMembershipDto) obj5).expiresAt;
                            JsonPrimitive jsonPrimitive4 = jsonElement4 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement4 : null;
                            String str7 = jsonPrimitive4 != null ? JsonValues.asString(jsonPrimitive4) : null;
                            Long expiry = null;
                            // Missing, blank or non-string expiresAt values give a null expiry,
                            // which later discards every expiry for the session.
                            if (str7 != null) {
                                String timestampStr = StringSlices.trim(str7).toString();
                                if (timestampStr != null) {
                                    if (timestampStr.length() <= 0) {
                                        timestampStr = null;
                                    }
                                    if (timestampStr != null) {
                                        Number numericOrNull = StringExtensions.parseNumber(timestampStr);
                                        // A positive number is treated as an epoch time:
                                        // 1700000000 becomes 1700000000000 ms, while 1700000000000
                                        // is kept. Zero or negative values stay null, and overflow
                                        // from multiplyExact is caught as null.
                                        if (numericOrNull != null) {
                                            long millis = numericOrNull.longValue();
                                            if (millis > 0L) {
                                                // Values below 10^12 are epoch seconds.
                                                try {
                                                    expiry = millis < 1000000000000L ? Math.multiplyExact(millis, 1000L) : millis;
                                                } catch (Throwable e) {
                                                    expiry = null;
                                                }
                                            }
                                        } else {
                                            // Text dates are tried as an Instant, then an
                                            // OffsetDateTime, after turning a space separator into
                                            // 'T'; negative results are dropped.
                                            String timestampWithT = timestampStr.replace(' ', 'T');
                                            timestampWithT.getClass();
                                            Long instantMillis;
                                            try {
                                                instantMillis = Instant.parse(timestampWithT).toEpochMilli();
                                            } catch (Throwable e) {
                                                instantMillis = null;
                                            }
                                            if (instantMillis != null) {
                                                if (instantMillis.longValue() >= 0L) {
                                                    expiry = instantMillis;
                                                }
                                            } else {
                                                Long offsetMillis;
                                                try {
                                                    offsetMillis = OffsetDateTime.parse(timestampWithT).toInstant().toEpochMilli();
                                                } catch (Throwable e) {
                                                    offsetMillis = null;
                                                }
                                                if (offsetMillis == null) {
                                                    try {
                                                        // The last attempt parses the trimmed original text
                                                        // with the shared formatter and places it in a
                                                        // region-dependent zone. A local time in a gap has
                                                        // no valid offset and stays null; in an overlap the
                                                        // first listed offset is used.
                                                        LocalDateTime time = LocalDateTime.parse(timestampStr, TimestampFormats.TIMESTAMP_FORMATTER);
                                                        List<ZoneOffset> validOffsets = ZoneId.of(region == Region.HYFUN ? "America/New_York" : "Asia/Shanghai")
                                                                .getRules().getValidOffsets(time);
                                                        validOffsets.getClass();
                                                        ZoneOffset offset = (ZoneOffset) ListUtils.firstOrNull(validOffsets);
                                                        if (offset != null) {
                                                            long localMillis = time.toInstant(offset).toEpochMilli();
                                                            expiry = localMillis < 0L ? null : localMillis;
                                                        }
                                                    } catch (Throwable e) {
                                                        expiry = null;
                                                    }
                                                } else if (offsetMillis.longValue() >= 0L) {
                                                    expiry = offsetMillis;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            validExpires.add(expiry);
                        }
                        boolean hasMissing = false;
                        int size19 = validExpires.size();
                        for (int i19 = 0; i19 < size19; i19++) {
                            // A single unparsed expiry makes the whole result null, so partial
                            // data never produces an expiry.
                            if (((Long) validExpires.get(i19)) == null) {
                                hasMissing = true;
                                break;
                            }
                        }
                        if (hasMissing) {
                            latest = null;
                        } else {
                            List nonNullExpires = new ArrayList();
                            int size20 = validExpires.size();
                            for (int i20 = 0; i20 < size20; i20++) {
                                Object obj6 = validExpires.get(i20);
                                if (obj6 != null) {
                                    nonNullExpires.add(obj6);
                                }
                            }
                            // All values are non-null by now; the expiry of the last membership in
                            // list order is taken, not the largest.
                            latest = (Long) ListUtils.lastOrNull(nonNullExpires);
                        }
                    } else {
                        latest = null;
                    }
                } else {
                    latest = null;
                }
                String accountId = str3 == null ? "" : str3;
                try {
                    String strTrim2 = userSessionDto.username;
                    if (strTrim2 != null) {
                        strTrim2 = StringSlices.trim(strTrim2).toString();
                    } else {
                        strTrim2 = null;
                    }
                    String str8 = strTrim2;
                    // Username, nickname, avatar and contact are trimmed, and empty results become
                    // null so blank fields are not stored.
                    if (str8 == null || str8.length() <= 0) {
                        str8 = null;
                    }
                    String str9 = userSessionDto.nickname;
                    if (str9 != null) {
                        str9 = StringSlices.trim(str9).toString();
                    } else {
                        str9 = null;
                    }
                    String str10 = str9;
                    if (str10 == null || str10.length() <= 0) {
                        str10 = null;
                    }
                    String str11 = userSessionDto.avatar;
                    if (str11 != null) {
                        str11 = StringSlices.trim(str11).toString();
                    } else {
                        str11 = null;
                    }
                    String str12 = str11;
                    if (str12 == null || str12.length() <= 0) {
                        str12 = null;
                    }
                    String str13 = userSessionDto.email;
                    if (str13 != null) {
                        str13 = StringSlices.trim(str13).toString();
                    } else {
                        str13 = null;
                    }
                    String contact = str13;
                    if (contact == null || contact.length() <= 0) {
                        contact = null;
                    }
                    // Email wins over mobile; mobile is only read when email is missing or blank
                    // after trimming.
                    if (contact == null) {
                        String str14 = userSessionDto.mobile;
                        if (str14 != null) {
                            str14 = StringSlices.trim(str14).toString();
                        } else {
                            str14 = null;
                        }
                        contact = str14;
                        if (contact != null && contact.length() <= 0) {
                            contact = null;
                        }
                    }
                    Long checkedAt = longValue;
                    // Holds the check time, except for a paid tier whose expiry could not be
                    // determined, where it is null.
                    Long sessionExpiresAt = membershipTier2 != membershipTier && latest == null ? null : checkedAt;
                    return new AccountSession(accountId, strTrim, str8, str10, str12, null, contact, false, false, membershipTier2, latest, sessionExpiresAt, null, null, null, null, null, false, false, null, null, null, 4190624);
                } catch (IllegalArgumentException e3) {
                    // An IllegalArgumentException raised while building the session is wrapped in
                    // DecodeException and rethrown unchecked.
                    throw sneakyThrow(new DecodeException("Account response has no valid id or token", e3));
                }
            }
            case 10: {
                ChangeSpec item2 = (ChangeSpec) captured0;
                List images = (List) captured1;
                LogSink log = (LogSink) input;
                log.getClass();
                StringBuilder sb = new StringBuilder();
                // Shows a one-based position, e.g. index 0 among three images logs "1/3".
                sb.append(item2.index() + 1);
                sb.append("/");
                sb.append(images.size());
                String string = sb.toString();
                LogUtil.write(log, string);
                return Unit.INSTANCE;
            }
            case 11: {
                ChangeSpec item3 = (ChangeSpec) captured0;
                ScreenshotPreview preview = (ScreenshotPreview) captured1;
                LogSink log2 = (LogSink) input;
                log2.getClass();
                StringBuilder sb2 = new StringBuilder();
                sb2.append(item3.index() + 1);
                sb2.append("/");
                // Same one-based "n/total" label, with the total taken from the preview's URL
                // list.
                sb2.append(preview.urls.size());
                String string2 = sb2.toString();
                LogUtil.write(log2, string2);
                return Unit.INSTANCE;
            }
            case 12: {
                Lifecycle lifecycle = (Lifecycle) captured0;
                MutableValue eventValue = (MutableValue) captured1;
                ((Receiver) input).getClass();
                // Observes the captured lifecycle and writes events into eventValue; the returned
                // handle keeps both the lifecycle and this observer.
                EventObserver eventObserver = new EventObserver(2, lifecycle, eventValue);
                lifecycle.addObserver(eventObserver);
                return new ReleasableAction(11, lifecycle, eventObserver);
            }
            case 13: {
                View view = (View) captured0;
                Window window = (Window) captured1;
                ((Receiver) input).getClass();
                // Elevation is cleared on the view even when there is no window; every window
                // change below is skipped when window is null.
                view.setElevation(0.0f);
                if (window != null) {
                    window.setWindowAnimations(0);
                }
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(-16777216));
                    window.setFormat(-1);
                    window.clearFlags(2);
                    window.addFlags(1024);
                    WindowManager.LayoutParams attrs = window.getAttributes();
                    // The rotation animation value depends on whether the device runs API 26 or
                    // later.
                    attrs.rotationAnimation = Build.VERSION.SDK_INT >= 26 ? 3 : 2;
                    window.setAttributes(attrs);
                }
                // Nothing here is restored on dispose, so the window settings remain after the
                // effect ends.
                return new NoOpDisposable();
            }
            case 14: {
                LifecycleOwner owner = (LifecycleOwner) captured0;
                LifecycleHolder target = (LifecycleHolder) captured1;
                Receiver receiver2 = (Receiver) input;
                // The observer is registered only when an owner with a lifecycle exists.
                LifecycleCallbacks eventObserver2 = new LifecycleCallbacks(4, target);
                if (owner != null) {
                    Lifecycle lifecycle2 = owner.getLifecycle();
                    if (lifecycle2 != null) {
                        lifecycle2.addObserver(eventObserver2);
                    }
                }
                // Without an owner no events arrive, so the target is moved straight to
                // ON_RESUME's target state and refreshed.
                if (owner == null) {
                    Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
                    target.getClass();
                    target.state = event.getTargetState();
                    target.refresh();
                    return new DisposeAction(owner, eventObserver2, target, 10);
                }
                return new DisposeAction(owner, eventObserver2, target, 10);
            }
            case 15: {
                Toggle toggle = (Toggle) captured0;
                Listener listener = (Listener) captured1;
                Receiver it2 = (Receiver) input;
                // The listener is subscribed before the flag is set to true, and the returned
                // handle keeps both the toggle and the listener.
                toggle.source.subscribe(listener);
                toggle.flag.setValue(Boolean.TRUE);
                return new ReleasableAction(13, toggle, listener);
            }
            case 16: {
                CoroutineScope scope3 = (CoroutineScope) captured0;
                u.p1_2 planSet = (u.p1_2) captured1;
                Receiver it3 = (Receiver) input;
                StreamSyncJob streamSyncJob = new StreamSyncJob(planSet);
                // Starts the sync job in the given scope and returns a handle that is already
                // completed.
                CoroutineLauncher.launch(scope3, null, CoroutineStart.UNDISPATCHED, streamSyncJob, 1);
                return new Completed();
            }
            case 17: {
                AbstractPipelineNode task = (AbstractPipelineNode) captured0;
                CoroutineScope scope4 = (CoroutineScope) captured1;
                Receiver it4 = (Receiver) input;
                // Captures the thread running this effect, so the type-19 callback can tell later
                // calls on this same thread from calls made elsewhere.
                final Thread computation = Thread.currentThread();
                Task task2 = new Task(new ContinuationLambda(19, computation, scope4));
                ((Attachable) task).attach(task2);
                return new DisposableAction(10, task);
            }
            case 18: {
                PlanSet plans2 = (PlanSet) captured0;
                ItemHandle plan2 = (ItemHandle) captured1;
                Receiver it5 = (Receiver) input;
                // Adds nothing; it only returns a handle pairing the plan set with the item.
                return new ReleasableAction(15, plans2, plan2);
            }
            case 19: {
                CoroutineScope scope5 = (CoroutineScope) captured1;
                Function0 action = (Function0) input;
                Thread thread = Thread.currentThread();
                // Runs inline on the capturing thread, otherwise hops onto the scope.
                if (captured0 == thread) {
                    action.invoke();
                } else {
                    CoroutineLauncher.launch(scope5, null, null, new AsyncActionContinuation(1, action, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                PlanSet plans3 = (PlanSet) captured0;
                Plan plan3 = (Plan) captured1;
                Receiver it6 = (Receiver) input;
                // The plan is added as soon as the effect runs, and the returned handle keeps the
                // set and the plan.
                plans3.plans.add(plan3);
                return new ReleasableAction(16, plans3, plan3);
            }
            case 21: {
                PlanSet listeners = (PlanSet) captured0;
                PlanSet child = (PlanSet) captured1;
                Receiver it7 = (Receiver) input;
                // Same pattern for nested sets: the child is added now, and the handle keeps the
                // parent and the child.
                listeners.childSets.add(child);
                return new ReleasableAction(14, listeners, child);
            }
            case 22: {
                IntRef IntRef = (IntRef) captured0;
                IntRef IntRef2 = (IntRef) captured1;
                MatchResult matchResult = (MatchResult) input;
                // -1 means no match yet, so only the first match's start is recorded, while the
                // end is overwritten on every match. After matches covering 2..4 and 7..9 the
                // first ref holds 2 and the second holds 10.
                if (IntRef.value == -1) {
                    IntRef.value = matchResult.range().start;
                }
                IntRef2.value = matchResult.range().end + 1;
                // Each match maps to an empty string.
                return "";
            }
            case 23: {
                StateKey key3 = (StateKey) captured0;
                StateRegistry registry2 = (StateRegistry) captured1;
                Bundle bundle = (Bundle) input;
                bundle.getClass();
                registry2.getClass();
                // Reads the key from the bundle through a reader tied to the given registry.
                return new StateReader(bundle, registry2).read(key3);
            }
            case 24: {
                final Poster poster = (Poster) captured0;
                DelayedRunnable run = (DelayedRunnable) captured1;
                Throwable it8 = (Throwable) input;
                // The throwable is ignored; on any completion the pending delayed runnable is
                // removed from the poster's handler so it never fires later.
                poster.handler.removeCallbacks(run);
                return Unit.INSTANCE;
            }
            case 25: {
                Registry registry3 = (Registry) captured0;
                Subscription sub2 = (Subscription) captured1;
                Throwable it9 = (Throwable) input;
                // Removes the subscription from the registry whatever the throwable, including
                // null.
                registry3.remove(sub2);
                return Unit.INSTANCE;
            }
            case 26: {
                Painter painter = (Painter) captured0;
                Brush brush2 = (Brush) captured1;
                DrawScope drawScope2 = (DrawScope) input;
                drawScope2.beginDraw();
                // The painter is fixed when the lambda is created; type 27 reads it from the
                // holder at draw time instead.
                ColumnStatics.drawPainter$default(drawScope2, painter, brush2, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 27: {
                final PainterHolder holder = (PainterHolder) captured0;
                Brush brush3 = (Brush) captured1;
                DrawScope drawScope3 = (DrawScope) input;
                drawScope3.beginDraw();
                // Reads holder.painter on each draw, so a painter swapped in later is drawn
                // without a new lambda.
                ColumnStatics.drawPainter$default(drawScope3, holder.painter, brush3, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 28: {
                PendingEntry request2 = (PendingEntry) captured0;
                BoolRef oldHas2 = (BoolRef) captured1;
                // The BoolRef makes the result sticky: once any store reports the entry as
                // pending, every later call returns false. Stores [no, yes, no] return true,
                // false, false.
                boolean hasPending = ((SessionStore) input).hasPending(request2);
                boolean newHas3 = oldHas2.value || hasPending;
                oldHas2.value = newHas3;
                return Boolean.valueOf(!newHas3);
            }
            default: {
                KeyEntry request3 = (KeyEntry) captured0;
                BoolRef oldHas3 = (BoolRef) captured1;
                // Same sticky search for KeyEntry lookups via hasEntry; it also handles every
                // typeId not listed above.
                boolean hasEntry = ((SessionStore) input).hasEntry(request3);
                boolean newHas4 = oldHas3.value || hasEntry;
                oldHas3.value = newHas4;
                return Boolean.valueOf(!newHas4);
            }
        }
    }

    /**
     * General constructor used for every branch; the caller must pair typeId with captures of the
     * types that branch casts to.
     */
    public ContinuationLambda(int typeId, Object captured0, Object captured1) {
        this.typeId = typeId;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave without a throws clause, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
