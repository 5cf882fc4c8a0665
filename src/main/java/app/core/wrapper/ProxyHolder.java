/*
 * Wraps one delegate object in `target` and exposes it through many unrelated interfaces, with
 * `kind` recording which constructor filled it. Each constructor builds or stores a delegate: an
 * image loader, a database connection, a view-history store, motion curves, inset controllers,
 * velocity limits or a media period. Each interface method casts `target` to the type it expects
 * and forwards to it. A method called on a holder built for a different delegate fails with a
 * ClassCastException, so callers must pair each holder with the methods that match its `kind`.
 * Only `get()` and the int constructor branch on `kind` themselves.
 */
package app.core.wrapper;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import app.core.ServiceHolder;
import app.detail.ReviewSource;
import app.flow3.ArcSegment;
import app.flow3.Connected;
import app.flow3.CurveProvider;
import app.flow3.FloatCurve;
import app.flow3.MotionTables;
import app.flow3.SpringCurve;
import app.flow3.ValueVector;
import app.game.CatalogGame;
import app.network.ActiveQueue;
import app.network.InvokeAContinuation;
import app.network.PlaybackState;
import app.network.QueueStore;
import app.network.RequestTarget;
import app.network.WarmupService;
import app.preferences.ViewHistoryStore;
import app.preferences.ViewedGame;
import app.sync.feedback.PageLoadRoutine;
import app.util.MediaConstants;
import app.util.TrackSet;

import base.Credentials;
import base.Throwables;
import base.VoidResult;
import bitmaps.BitmapConfigs;
import calls.RemoteInvocation;
import checks.Checks;
import client.RemoteClient;
import collections.ListUtils;
import completion.TaskSource;
import continuations.Resumable;
import coroutines.ResumableTask;
import credentials.CredentialRequest;
import db.DbConnection;
import db.DbStatement;
import dbopen.ConnectionWrapper;
import decode.ExecuteResult;
import diag.Logger2;
import errors.ErrorReporter;
import files.FilePath;
import files.FileStore;
import files.IoErrors;
import fragments.DialogScreen;
import fragments.MenuHook;
import graphics.BitmapTools;
import guards.Unreachable;
import http.ConnectOutcome;
import http.ConnectPlanner;
import http.ConnectionFinder;
import http.LiveConnection;
import http.RouteAttempt;
import identity.IdentityCallback;
import identity.IdentityClient;
import identity.IdentityService;
import identity.IdentityServiceProxy;
import image.BitmapImageData;
import image.ImageData;
import image.ImageUtils;
import image.LoadListener;
import image.LoaderCore;
import image.Location;
import inject.InstanceFactory;
import insets.Api35Controller;
import insets.BaseController;
import insets.Connecting;
import insets.Disconnected;
import keys.KeyMaker;
import logging.MediaLog;
import maps.MapUtils;
import measurement.LinkedStore;
import measurement.PathFactory;
import measurement.PoolWrapper;
import measurement.VelocityLimits;
import memory.CacheKey;
import memory.CachedValue;
import memory.MemoryStore;
import memory.StrongEntry;
import memory.WeakEntry;
import menu.MenuCallback;
import menu.MenuModel;
import menuview.ItemClickListener;
import meta.ApiMetadata;
import motion.DecayDefaults;
import motion.LoadPageJob;
import packing.FloatPacking;
import parcels.MetadataFactory;
import parcels.ParcelCodec;
import period.SampleWrapper;
import period.SourcePeriod;
import provision.InstanceSupplier;
import request.CacheMode;
import request.ImageContext;
import request.ImageOptions;
import request.LoadRequest;
import request.RequestKeys;
import scheduling.JobRunner;
import session.BitmapInfo;
import session.DecoderStats;
import session.DrmProvider;
import sizing.PixelSize;
import sizing.PrecisionMode;
import sizing.ScaleMode;
import sizing.SizeDimension;
import sizing.TargetSize;
import source.AccountRepository;
import source.AuthSession;
import source.TrackSetArray;
import sqlite.NativeConnection;
import strings.StringSlices;
import support.SupportHelper;
import suspension.SuspendMarkers;
import tasks.ViewTask;
import text.StringAppender;
import types.Equality;
import types.TypeKey;
import units.Duration;
import units.ScreenDensity;
import velocity.AxisLimiter;
import weak.WeakStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProxyHolder implements AccountRepository, DbConnection, MenuCallback, ItemClickListener, InstanceFactory, androidx.lifecycle.e0_2, QueueStore, ConnectionFinder, ReviewSource, RemoteInvocation, CurveProvider, Connected {
    /**
     * Tag set once per constructor. Only `get()` and the int constructor read it; every other
     * method trusts the caller to use the matching delegate.
     */
    public final int kind;
    /**
     * Delegate whose runtime type depends on the constructor that ran. It is public and non-final,
     * so the int constructor can leave it null for kinds it does not handle and a caller can
     * assign it later.
     */
    public Object target;
    /**
     * Kind 12. `buildCacheKey`, `writeToCache` and `readCache` cast `target` back to LoaderCore to
     * reach its keyers and memory cache.
     */
    public ProxyHolder(LoaderCore imageLoader, ServiceHolder serviceLoader) {
        this.kind = 12;
        this.target = imageLoader;
    }

    public ProxyHolder(ConnectionWrapper connection) {
        this.kind = 11;
        // Rejects null at construction so the failure shows here rather than later, when `open`
        // casts `target`.
        if (connection == null) {
            throw new NullPointerException();
        }
        this.target = connection;
    }

    public ProxyHolder(ViewHistoryStore recentsStore) {
        this.kind = 22;
        // Null is rejected up front; `recordView` later writes through this store.
        if (recentsStore == null) {
            throw new NullPointerException();
        }
        this.target = recentsStore;
    }

    public ProxyHolder(EditText editText) {
        this.kind = 5;
        // Kind 5; the EditText is held through a SupportHelper, not stored directly.
        this.target = new SupportHelper(editText);
    }

    public ProxyHolder(ScreenDensity density) {
        this.kind = 23;
        // Kind 23; pairs the standard decay defaults with the given screen density.
        this.target = new LoadPageJob(DecayDefaults.standard, density);
    }

    public ProxyHolder(float dampingRatio, float stiffness, ValueVector visibilityThreshold) {
        this.kind = 28;
        int[] arcModes = MotionTables.arcModes;
        Object delegate;
        // With a visibility threshold the spring is built by SupportHelper. Without one it falls
        // back to the two-float constructor, kind 27, whose SpringCurve uses a fixed 0.01
        // threshold.
        if (visibilityThreshold != null) {
            delegate = new SupportHelper(dampingRatio, stiffness, visibilityThreshold);
        } else {
            delegate = new ProxyHolder(dampingRatio, stiffness);
        }
        // Both branches are wrapped in a ResourceHandle tagged 23. `valueAt`, `velocityAt`,
        // `durationNanos`, `endVelocity` and `isReady` cast `target` to that type.
        this.target = new ResourceHandle(23, delegate);
    }

    public ProxyHolder(float dampingRatio, float stiffness) {
        this.kind = 27;
        // `get(int)` hands back this one curve for every index.
        this.target = new SpringCurve(dampingRatio, stiffness, 0.01f);
    }

    public ProxyHolder(Window window, View view) {
        this.kind = 2;
        SupportHelper helper = new SupportHelper(view);
        // Picks an inset controller by platform level: 35 and up gets Api35Controller, 30 to 34
        // Disconnected, 26 to 29 Connecting, and anything older BaseController. All of them share
        // the same SupportHelper around the view.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            this.target = new Api35Controller(window, helper);
            return;
        }
        if (sdkInt >= 30) {
            this.target = new Disconnected(window, helper);
        } else if (sdkInt >= 26) {
            this.target = new Connecting(window, helper);
        } else {
            this.target = new BaseController(window, helper);
        }
    }

    // Builds one row of arc segments for each interval between consecutive time points.
    public ProxyHolder(int[] arcModes, float[] timePoints, float[][] values) {
        this.kind = 26;
        // One interval per pair of consecutive time points, so `values` needs at least
        // `timePoints.length` rows and `arcModes` at least `intervalCount` entries. A single time
        // point gives an empty array; an empty `timePoints` makes the size negative and array
        // creation throws.
        int intervalCount = timePoints.length - 1;
        ArcSegment[][] segments = new ArcSegment[intervalCount][];
        // `lastOrientation` and `mode` persist across intervals. An arcMode outside 0 to 5 sets
        // neither, so that interval reuses the previous interval's mode, or 1 for the first
        // interval.
        int lastOrientation = 1;
        int mode = 1;
        int next;
        // Mapping per interval: 0 gives mode 3, 1 and 2 set the orientation to 1 or 2 and use it,
        // 3 flips the stored orientation, 4 gives mode 4 and 5 gives mode 5. For example, arcModes
        // {3, 3, 0, 3} yield modes 2, 1, 3, 2, because mode 3 leaves the orientation unchanged.
        for (int index = 0; index < intervalCount; index = next) {
            int arcMode = arcModes[index];
            int value = 3;
            if (arcMode != 0) {
                if (arcMode != 1) {
                    if (arcMode != 2) {
                        if (arcMode != 3) {
                            value = 4;
                            if (arcMode != 4) {
                                value = 5;
                                if (arcMode == 5) {
                                    mode = value;
                                }
                            } else {
                                mode = value;
                            }
                        } else {
                            // Alternates the orientation of the previous segment.
                            if (lastOrientation != 1) {
                                lastOrientation = 1;
                            } else {
                                lastOrientation = 2;
                            }
                            mode = lastOrientation;
                        }
                    } else {
                        lastOrientation = 2;
                        mode = lastOrientation;
                    }
                } else {
                    lastOrientation = 1;
                    mode = lastOrientation;
                }
            } else {
                mode = value;
            }
            float[] startValues = values[index];
            // `next` also drives the loop step, so the end row and end time always come from the
            // following time point.
            next = index + 1;
            float[] endValues = values[next];
            float startTime = timePoints[index];
            float endTime = timePoints[next];
            int half = startValues.length / 2;
            // Each arc takes one x/y pair, x at an even index and y at the following odd index. A
            // row of four values gives two arcs reading indices (0,1) and (2,3).
            int arcCount = (startValues.length % 2) + half;
            ArcSegment[] arcs = new ArcSegment[arcCount];
            for (int arc = 0; arc < arcCount; arc++) {
                int xIndex = arc * 2;
                int yIndex = xIndex + 1;
                // Every arc in the row shares the interval's mode and start and end times; only
                // the coordinate pair differs.
                arcs[arc] = new ArcSegment(mode, startTime, endTime, startValues[xIndex], startValues[yIndex], endValues[xIndex], endValues[yIndex]);
            }
            segments[index] = arcs;
        }
        this.target = segments;
    }

    /**
     * Generic form: the caller supplies both tag and delegate. `get()` relies on this for kind 15,
     * whose `target` it returns unchanged.
     */
    public ProxyHolder(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    public ProxyHolder(int kind) {
        this.kind = kind;
        // Only kinds 9 and 21 get a delegate here; every other kind leaves `target` null. Kind
        // 21's VelocityLimits is what `clampVelocity` expects.
        switch (kind) {
            case 9:
                this.target = new PoolWrapper(JobRunner.SHARED);
                return;
            case 21:
                this.target = new VelocityLimits();
                return;
            default:
                return;

        }

    }

    @Override
    public void r(Object obj) {
        // Throws only when the argument is non-null and the DialogScreen held in `target` has
        // `showsDialog` set. A null argument returns without any check.
        androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) obj;
        DialogScreen fragment = (DialogScreen) this.target;
        if (owner != null && fragment.showsDialog) {
            throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }

    /**
     * Focus goes to the held view when it is in edit mode or reports itself as a text editor.
     * Otherwise it goes to whatever already has focus under the view's root, falling back to the
     * root's `android.R.id.content` view. The ViewTask is posted only when that view has window
     * focus, so it runs on a later pass of the view's message queue, not inside this call. A null
     * `target` does nothing.
     */
    public void requestViewFocus() {
        View view = (View) this.target;
        if (view != null) {
            View focused;
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focused = view;
            } else {
                focused = view.getRootView().findFocus();
            }
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new ViewTask(21, focused));
            }
        }
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            // The "input_method" string is the platform's input-method service name. Hiding uses
            // the held view's window token with no flags; a null `target` skips the call.
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Receives decoder statistics and does nothing with them.
     */
    public void onDecoderInit(DecoderStats decoderStats) {

    }

    public void onAudioSinkError(Exception exc) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", exc);
        // The error is always logged. It reaches listeners only through the dispatcher's handler,
        // so when that handler is null it is logged and dropped.
        LibraryState libraryState = ((LocaleFactory) this.target).dispatcher;
        Handler handler = libraryState.handler;
        if (handler != null) {
            // Posting moves listener delivery onto the handler's thread; 8 is the DispatchTask tag
            // passed along with the exception.
            handler.post(new DispatchTask(libraryState, exc, 8));
        }
    }

    /**
     * Receives statistics and does nothing with them.
     */
    public void onMetadata(DecoderStats decoderStats) {

    }

    /**
     * `velocity` packs a horizontal and a vertical float into one long. Each component is clamped
     * by its own axis limiter and the pair is packed again.
     */
    public long clampVelocity(long velocity) {
        VelocityLimits limits = (VelocityLimits) this.target;
        // `getClass()` here only forces a NullPointerException when `target` is null.
        limits.getClass();
        // Both components must be strictly positive. NaN also fails, because the `> 0.0f`
        // comparison is false for it.
        if (!(Duration.horizontal(velocity) > 0.0f) || !(Duration.vertical(velocity) > 0.0f)) {
            Checks.fail("maximumVelocity should be a positive value. You specified=" + Duration.describe(velocity));
        }
        return FloatPacking.pack(((AxisLimiter) limits.horizontal).apply(Duration.horizontal(velocity)), ((AxisLimiter) limits.vertical).apply(Duration.vertical(velocity)));
    }

    /**
     * Returns `target` itself, cast to BitmapInfo.
     */
    public BitmapInfo getBitmapInfo() {
        return (BitmapInfo) this.target;
    }

    @Override
    public boolean isReady() {
        ((ResourceHandle) this.target).getClass();
        return false;
    }

    public void finishBuild() {
        SourcePeriod period = (SourcePeriod) this.target;
        // Each call counts down one pending preparation. Only the call that brings the count to
        // zero or below goes on to publish tracks.
        if (--period.pendingPrepareCount > 0) {
            return;
        }
        // First pass sizes the flat array from every wrapper's group count; the second pass copies
        // the groups in wrapper order. Wrappers holding 2 and 3 groups fill slots 0 to 1 and then
        // 2 to 4.
        SampleWrapper[] wrappers = period.sampleWrappers;
        int totalGroups = 0;
        for (SampleWrapper wrapper : wrappers) {
            wrapper.assertPrepared();
            totalGroups += wrapper.trackGroups.length;
        }
        TrackSet[] trackSets = new TrackSet[totalGroups];
        int position = 0;
        for (SampleWrapper wrapper : period.sampleWrappers) {
            wrapper.assertPrepared();
            int groupCount = wrapper.trackGroups.length;
            for (int group = 0; group < groupCount; group++) {
                wrapper.assertPrepared();
                trackSets[position] = wrapper.trackGroups.get(group);
                position++;
            }
        }
        period.trackGroups = new TrackSetArray(trackSets);
        // The callback hears about preparation only after `trackGroups` is assigned, so it can
        // read the complete set.
        period.callback.onPrepared(period);
    }

    @Override
    public void release(AuthSession authSession) {
        // Asks the period's callback to continue loading; the session argument plays no part.
        SourcePeriod period = (SourcePeriod) this.target;
        period.callback.onContinueLoading(period);
    }

    /**
     * Resolves the memory-cache key in a fixed order. A DISABLED policy yields null. An explicit
     * `memoryCacheKey` is used with the request's extras as they are. Otherwise the first
     * registered keyer whose type accepts `obj` and produces a non-null string supplies the key.
     */
    public CacheKey buildCacheKey(LoadRequest imageRequest, Object obj, ImageContext imageContext, LoadListener listener) {
        CacheMode cachePolicy = imageRequest.memoryCachePolicy;
        Map map = imageRequest.memoryCacheExtras;
        if (cachePolicy == CacheMode.DISABLED) {
            return null;
        }
        String str = imageRequest.memoryCacheKey;
        if (str != null) {
            return new CacheKey(str, map);
        }
        List list = ((LoaderCore) this.target).components.keyers;
        int size = list.size();
        String str2 = null;
        for (int index = 0; index < size; index++) {
            Credentials entry = (Credentials) list.get(index);
            KeyMaker keyMaker = (KeyMaker) entry.first;
            if (((TypeKey) entry.second).isInstance(obj)) {
                switch (keyMaker.kind) {
                    case 0:
                        {
                            Location location = (Location) obj;
                            // Resource locations get the night-mode bits of uiMode (mask 0x30)
                            // appended, so day and night variants get separate keys:
                            // "<location>:32" under night mode, "<location>:16" under day mode.
                            // Other schemes yield null from this keyer.
                            if (Equality.same(location.scheme, "android.resource")) {
                                Configuration configuration = imageContext.context.getResources().getConfiguration();
                                Bitmap.Config[] configs = BitmapConfigs.all;
                                int nightMode = configuration.uiMode & 0x30;
                                str2 = location + ":" + nightMode;
                                break;
                            }
                            str2 = null;
                            break;
                        }
                    case 1:
                        {
                            Location location = (Location) obj;
                            String scheme = location.scheme;
                            // This keyer only handles locations with no scheme or the "file"
                            // scheme that also have a path; anything else yields null.
                            if (scheme != null && !scheme.equals("file") || location.path == null) {
                                str2 = null;
                                break;
                            }
                            Bitmap.Config[] configs = BitmapConfigs.all;
                            // Files under an android_asset first segment, and requests that did
                            // not enable `addLastModified`, yield null. Otherwise the file's
                            // last-modified time is appended, so editing the file on disk changes
                            // the key.
                            if (Equality.same(location.scheme, "file") && Equality.same(ListUtils.firstOrNull(ImageUtils.pathSegments(location)), "android_asset")
                                    || !(Boolean) ImageUtils.option(imageContext, RequestKeys.addLastModified)) {
                                str2 = null;
                                break;
                            }
                            String filePath = ImageUtils.filePath(location);
                            if (filePath != null) {
                                FileStore fileSystem = imageContext.fileSystem;
                                String separator = FilePath.SEPARATOR;
                                Long lastModified = (Long) fileSystem.metadata(PathFactory.toPath(filePath)).lastModified;
                                str2 = location + "-" + lastModified;
                                break;
                            }
                            str2 = null;
                            break;
                        }
                    default:
                        // Any other keyer kind keys by the location's text.
                        str2 = ((Location) obj).text;
                        break;
                }
                // Stops at the first non-null key; a null lets later keyers try.
                if (str2 != null) {
                    break;
                }
            }
        }
        if (str2 == null) {
            return null;
        }
        CacheKey cacheKey;
        // With transformations present, the resolved size is added to a copy of the extras,
        // leaving the request's own map unchanged. The same source transformed at different sizes
        // then gets different keys, and `readCache` accepts that entry only for the identical size
        // string.
        if (!((List) ImageUtils.extra(imageRequest, RequestKeys.transformations)).isEmpty()) {
            Map sized = new LinkedHashMap<>(map);
            sized.put("coil#size", imageContext.size.toString());
            cacheKey = new CacheKey(str2, sized);
        } else {
            cacheKey = new CacheKey(str2, map);
        }
        return cacheKey;
    }

    public boolean writeToCache(CacheKey cacheKey, LoadRequest imageRequest, ExecuteResult executeResult) {
        // Stores only when there is a key, the policy allows writing and the image is shareable.
        // The result is true only when the image was actually put into a memory cache.
        if (cacheKey != null && imageRequest.memoryCachePolicy.writeEnabled && executeResult.image.isShareable()) {
            MemoryStore memoryStore = ((LoaderCore) this.target).memoryCache();
            if (memoryStore != null) {
                Map extras = new LinkedHashMap<>();
                // Records whether the image was sampled. `readCache` uses this flag to decide
                // whether the stored size must be checked against a later request.
                extras.put("coil#is_sampled", executeResult.isSampled);
                String diskCacheKey = executeResult.diskCacheKey;
                if (diskCacheKey != null) {
                    extras.put("coil#disk_cache_key", diskCacheKey);
                }
                ImageData image = executeResult.image;
                Map immutableExtras = MapUtils.toImmutableMap(extras);
                // Uses the same lock as `readCache`, so a write and a lookup on one store never
                // interleave.
                synchronized (memoryStore.lock) {
                    long imageSize = image.getSize();
                    // A negative size is rejected before anything is inserted, so the strong cache
                    // never records a negative size.
                    if (imageSize < 0L) {
                        throw new IllegalStateException(("Image size must be non-negative: " + imageSize).toString());
                    }
                    memoryStore.strongCache.put(cacheKey, image, immutableExtras, imageSize);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a cached image only when caching allows reading, an entry exists and the entry suits
     * the request. Every other case yields null, including a store with no memory cache.
     */
    public CachedValue readCache(LoadRequest imageRequest, CacheKey cacheKey, TargetSize size, ScaleMode scale) {
        CacheMode cachePolicy = imageRequest.memoryCachePolicy;
        PrecisionMode precision = imageRequest.precision;
        if (!cachePolicy.readEnabled) {
            return null;
        }
        MemoryStore memoryStore = ((LoaderCore) this.target).memoryCache();
        CachedValue cached;
        if (memoryStore != null) {
            synchronized (memoryStore.lock) {
                // The strong cache is consulted first; the weak cache is only searched on a miss.
                StrongEntry strongEntry = (StrongEntry) ((LinkedHashMap) ((LinkedStore) memoryStore.strongCache.store).map).get(cacheKey);
                CachedValue weakValue = null;
                if (strongEntry != null) {
                    cached = new CachedValue(strongEntry.image, strongEntry.extras);
                } else {
                    cached = null;
                }
                if (cached == null) {
                    WeakStore weakCache = memoryStore.weakCache;
                    ArrayList entries = (ArrayList) ((LinkedHashMap) weakCache.map).get(cacheKey);
                    if (entries != null) {
                        int count = entries.size();
                        // The first weak entry whose image has not been collected wins. Cleared
                        // references are skipped, and `cleanUp` runs after the scan.
                        for (int index = 0; index < count; index++) {
                            WeakEntry weakEntry = (WeakEntry) entries.get(index);
                            ImageData referenced = (ImageData) weakEntry.imageRef.get();
                            CachedValue value;
                            if (referenced != null) {
                                value = new CachedValue(referenced, weakEntry.extras);
                            } else {
                                value = null;
                            }
                            if (value != null) {
                                weakValue = value;
                                break;
                            }
                        }
                        weakCache.cleanUp();
                    }
                    cached = weakValue;
                }
                // A non-shareable hit is removed so later reads miss it. The value found here
                // still goes through the checks below and may be returned by this call.
                if (cached != null && !cached.image.isShareable()) {
                    memoryStore.remove(cacheKey);
                }
            }
        } else {
            cached = null;
        }
        if (cached == null) {
            return null;
        }
        ImageData image = cached.image;
        BitmapImageData bitmapImage;
        if (image instanceof BitmapImageData) {
            bitmapImage = (BitmapImageData) image;
        } else {
            bitmapImage = null;
        }
        boolean matches;
        check: {
            if (bitmapImage != null) {
                Bitmap.Config config = bitmapImage.bitmap.getConfig();
                // A hardware bitmap is rejected when the request disallows hardware bitmaps. A
                // null config is treated as ARGB_8888.
                if (BitmapTools.isHardware(config == null ? Bitmap.Config.ARGB_8888 : config)
                        && !(Boolean) ImageUtils.extra(imageRequest, ImageOptions.allowHardware)) {
                    matches = false;
                    break check;
                }
            }
            String cachedSize = (String) cacheKey.extras.get("coil#size");
            // Entries keyed with a size extra accept only an exact size match and skip the ratio
            // test below.
            if (cachedSize != null) {
                matches = cachedSize.equals(size.toString());
            } else {
                Object sampledValue = cached.extras.get("coil#is_sampled");
                Boolean sampled;
                if (sampledValue instanceof Boolean) {
                    sampled = (Boolean) sampledValue;
                } else {
                    sampled = null;
                }
                // The ratio test runs only when the cached image was sampled, or the request has a
                // concrete size and precision is not INEXACT. Otherwise the hit is accepted as is.
                if ((sampled != null ? sampled.booleanValue() : false) || !Equality.same(size, TargetSize.ORIGINAL) && precision != PrecisionMode.INEXACT) {
                    int width = image.getWidth();
                    int height = image.getHeight();
                    TargetSize maxSize;
                    if (image instanceof BitmapImageData) {
                        maxSize = (TargetSize) ImageUtils.extra(imageRequest, RequestKeys.maxBitmapSize);
                    } else {
                        maxSize = TargetSize.ORIGINAL;
                    }
                    SizeDimension requestedWidth = size.width;
                    // A non-pixel dimension counts as unbounded (Integer.MAX_VALUE). For bitmap
                    // images the requested size is capped by `maxBitmapSize`.
                    int widthPx = requestedWidth instanceof PixelSize ? ((PixelSize) requestedWidth).px : Integer.MAX_VALUE;
                    SizeDimension maxWidth = maxSize.width;
                    int targetWidth = Math.min(widthPx, maxWidth instanceof PixelSize ? ((PixelSize) maxWidth).px : Integer.MAX_VALUE);
                    SizeDimension requestedHeight = size.height;
                    int heightPx = requestedHeight instanceof PixelSize ? ((PixelSize) requestedHeight).px : Integer.MAX_VALUE;
                    SizeDimension maxHeight = maxSize.height;
                    int targetHeight = Math.min(heightPx, maxHeight instanceof PixelSize ? ((PixelSize) maxHeight).px : Integer.MAX_VALUE);
                    double ratio = (double) targetWidth / width;
                    double heightRatio = (double) targetHeight / height;
                    // If either target side is unbounded, FIT replaces the requested scale.
                    // Ordinal 0 keeps the larger of the two ratios, ordinal 1 the smaller.
                    // Example: target 200x100 against a cached 100x100 gives ratios 2.0 and 1.0.
                    // Ordinal 0 keeps 2.0 with a difference of 100; ordinal 1 keeps 1.0 with a
                    // difference of 0.
                    int scaleOrdinal = (targetWidth != Integer.MAX_VALUE && targetHeight != Integer.MAX_VALUE ? scale : ScaleMode.FIT).ordinal();
                    int difference;
                    if (scaleOrdinal != 0) {
                        if (scaleOrdinal != 1) {
                            Unreachable.fail();
                            return null;
                        }
                        if (ratio < heightRatio) {
                            difference = Math.abs(targetWidth - width);
                        } else {
                            difference = Math.abs(targetHeight - height);
                            ratio = heightRatio;
                        }
                    } else if (ratio > heightRatio) {
                        difference = Math.abs(targetWidth - width);
                    } else {
                        difference = Math.abs(targetHeight - height);
                        ratio = heightRatio;
                    }
                    // A difference of at most one pixel always matches, which absorbs rounding.
                    // Beyond that, precision ordinal 0 needs the chosen ratio to be exactly 1.0,
                    // and ordinal 1 needs it to be at most 1.0, meaning the cached image is at
                    // least as large as needed.
                    if (difference > 1) {
                        int precisionOrdinal = precision.ordinal();
                        if (precisionOrdinal == 0) {
                            matches = ratio == 1.0;
                        } else {
                            if (precisionOrdinal != 1) {
                                Unreachable.fail();
                                return null;
                            }
                            matches = ratio <= 1.0;
                        }
                    } else {
                        matches = true;
                    }
                } else {
                    matches = true;
                }
            }
        }
        if (matches) {
            return cached;
        }
        return null;
    }

    @Override
    public void accept(Object clientObject, Object sourceObject) {
        // Writes one binder transaction in a fixed order: interface token, callback binder,
        // request, then metadata. The order must not change, because the receiving side reads the
        // parcel in sequence.
        TaskSource taskSource = (TaskSource) sourceObject;
        CredentialRequest credentialRequest = (CredentialRequest) this.target;
        RemoteClient client = (IdentityClient) clientObject;
        // The outcome arrives later through this callback, which completes `taskSource`; nothing
        // is returned here.
        IdentityCallback callback = new IdentityCallback(0, taskSource);
        IdentityService service = (IdentityService) client.getService();
        ApiMetadata metadata = MetadataFactory.create();
        IdentityServiceProxy proxy = (IdentityServiceProxy) service;
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
        int marker = ParcelCodec.marker;
        obtain.writeStrongBinder(callback);
        ParcelCodec.write(obtain, credentialRequest);
        ParcelCodec.write(obtain, metadata);
        // 9 is the transaction code sent with the parcel.
        proxy.transact(obtain, 9);
    }

    @Override
    public boolean isOpen() {
        // Reports open in every case.
        return true;
    }

    @Override
    public DbStatement open(String s) {
        // Throws a NullPointerException for a null name before anything else runs.
        s.getClass();
        ConnectionWrapper connectionWrapper = (ConnectionWrapper) this.target;
        String databaseName = connectionWrapper.getDatabaseName();
        if (databaseName != null) {
            // A configured file database accepts the exact name, or a name whose text after the
            // last '/' matches the configured one's, so "/data/a/app.db" and "/cache/app.db" both
            // pass. A mismatch is reported and yields null.
            if (!databaseName.equals(s) && !StringSlices.afterLast('/', databaseName, databaseName).equals(StringSlices.afterLast('/', s, s))) {
                ErrorReporter.report("This driver is configured to open a database named '", connectionWrapper.getDatabaseName(), "' but '", s, "' was requested.");
                return null;
            }
        } else if (!s.equals(":memory:")) {
            Logger2.error(StringAppender.concat("This driver is configured to open an in-memory database but a file-based named '", s, "' was requested."));
            return null;
        }
        // Each successful call wraps a new NativeConnection around the wrapper's existing handle.
        return db.ConnectionStatement.of(new NativeConnection(connectionWrapper.getHandle()));
    }

    @Override
    public void addListener(MenuModel menuModel) {
        // Forwards only when the menu view's `N` is set; otherwise the model is silently not
        // registered.
        SupportHelper helper = ((ActionMenuView) this.target).N;
        if (helper != null) {
            helper.addListener(menuModel);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuModel menuModel, MenuItem menuItem) {
        // Returns false when `S` is unset. Otherwise `S` must be a ProxyHolder whose `target` is a
        // Toolbar.
        ItemClickListener listener = ((ActionMenuView) this.target).S;
        if (listener == null) {
            return false;
        }
        // The copy-on-write list is iterated over a snapshot, so hooks added or removed during a
        // click do not disturb the loop. The first hook whose host handles the item ends the loop
        // with true.
        for (MenuHook hook : (CopyOnWriteArrayList<MenuHook>) ((Toolbar) ((ProxyHolder) listener).target).c0.v) {
            if (hook.host.handleItem()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object submitEvent(String str, RequestTarget requestTarget, InvokeAContinuation continuation) {
        // The suspension marker is passed back unchanged so the caller suspends. Any completed
        // result is discarded in favour of VoidResult.
        Object result = WarmupService.submit((WarmupService) this.target, str, requestTarget, continuation);
        if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public boolean hasQueue(RequestTarget requestTarget) {
        // True only while the service state is an ActiveQueue that contains the target; every
        // other state yields false.
        PlaybackState state = ((WarmupService) this.target).state;
        ActiveQueue activeQueue;
        if (state instanceof ActiveQueue) {
            activeQueue = (ActiveQueue) state;
        } else {
            activeQueue = null;
        }
        return activeQueue != null && activeQueue.contains(requestTarget);
    }

    @Override
    public Object claimReward(long position, RequestTarget requestTarget, Resumable continuation) {
        // Throws for every input.
        throw new IllegalStateException("Restoring an active queue cannot create one");
    }

    public int getType() {
        // Returns 1 for every holder, whatever its `kind`.
        return 1;
    }

    @Override
    public Object recordView(CatalogGame catalogGame, PageLoadRoutine pageLoadRoutine) {
        ViewHistoryStore viewHistoryStore = (ViewHistoryStore) this.target;

        long id = catalogGame.id;
        String portraitUrl = catalogGame.portraitUrl;
        String name = catalogGame.name;
        String tagline = catalogGame.tagline;
        String iconUrl = catalogGame.iconUrl;
        // The icon URL is preferred and the portrait URL is the fallback, both for the stored
        // image and for the artwork list.
        String imageUrl = iconUrl == null ? portraitUrl : iconUrl;
        List artworkUrls = catalogGame.getArtworkUrls(iconUrl != null ? iconUrl : portraitUrl);
        // The viewing time is the wall-clock time of this call, in milliseconds.
        ViewedGame viewedGame = new ViewedGame(id, name, tagline, imageUrl, System.currentTimeMillis(), null, artworkUrls);
        Object result = viewHistoryStore.saveRecentlyViewed(viewedGame, pageLoadRoutine);
        // Passes the suspension marker through; a completed save is reported as VoidResult.
        if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    public UUID getUuid() {
        // Returns the shared EMPTY_UUID constant.
        return MediaConstants.EMPTY_UUID;
    }

    @Override
    public LiveConnection readNext() {
        try {
            IOException firstFailure = null;
            // Keeps trying routes until the call is canceled. Each pass takes the planner's next
            // attempt, and an attempt that is already ready is returned without connecting.
            while (!((ConnectPlanner) this.target).call.canceled) {
                try {
                    RouteAttempt attempt = ((ConnectPlanner) this.target).plan();
                    if (!attempt.isReady()) {
                        ConnectOutcome outcome = attempt.connectTcp();
                        if (outcome.nextPlan == null && outcome.failure == null) {
                            // TLS is attempted only when the TCP step produced neither a follow-up
                            // plan nor a failure.
                            outcome = attempt.connectTls();
                        }
                        RouteAttempt nextPlan = outcome.nextPlan;
                        Throwable failure = outcome.failure;
                        if (failure != null) {
                            throw failure;
                        }
                        if (nextPlan != null) {
                            ((ConnectPlanner) this.target).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return attempt.handleSuccess();
                } catch (IOException e) {
                    // The first IOException is kept and later ones are attached to it as
                    // suppressed. It is thrown once the planner reports no more routes.
                    if (firstFailure == null) {
                        firstFailure = e;
                    } else {
                        Throwables.addSuppressed(firstFailure, e);
                    }
                    if (!((ConnectPlanner) this.target).hasMoreRoutes(null)) {
                        throw firstFailure;
                    }
                }
            }
            IoErrors.fail("Canceled");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ConnectPlanner getPlanner() {
        return (ConnectPlanner) this.target;
    }

    @Override
    public Object loadSettings(RequestTarget requestTarget, ResumableTask continuation) {
        return WarmupService.load((WarmupService) this.target, requestTarget, continuation);
    }

    @Override
    public Object get() {
        // Kind 15 returns `target` as stored. Every other kind treats `target` as an
        // InstanceSupplier of a Context and returns that context's package name, reporting a null
        // name.
        switch (kind) {
            case 15:
                return this.target;
            default:
                {
                    String packageName = ((Context) ((InstanceSupplier) this.target).get()).getPackageName();
                    if (packageName == null) {
                        ErrorReporter.reportNull("Cannot return null from a non-@Nullable @Provides method");
                        packageName = null;
                    }
                    return packageName;
                }
        }
    }

    public DrmProvider getDrmFactory() {
        // Returns null for every holder.
        return null;
    }

    @Override
    public FloatCurve get(int index) {
        // Ignores `index`, so every dimension is driven by the same spring curve.
        return (SpringCurve) this.target;
    }

    @Override
    public ValueVector valueAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        // This method and the three after it forward unchanged to the ResourceHandle built by the
        // spring constructor, kind 28.
        return ((ResourceHandle) this.target).valueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public ValueVector velocityAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return ((ResourceHandle) this.target).velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long durationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return ((ResourceHandle) this.target).durationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public ValueVector endVelocity(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return ((ResourceHandle) this.target).endVelocity(initialValue, targetValue, initialVelocity);
    }

    // Lets checked exceptions escape from methods that do not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write `throw sneakyThrow(...)` so the compiler
        // treats the call as ending the method.
        throw (T) thrown;
    }

}
