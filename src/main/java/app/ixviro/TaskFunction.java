/*
 * Packs many small callbacks into one class: the kind chosen at construction selects a branch of
 * invoke, which casts the two captured objects and the argument to the types that branch expects.
 * The branches fall into a few groups. Some register lifecycle observers and return an object for
 * disposal. Some build view models from a route or an API, and some resolve sizes and draw. Others
 * handle navigation, category slugs, codec probing, frame queuing, or column measuring and
 * placement. b forwards straight to invoke, and no state is kept between calls beyond the three
 * final fields and the objects they reference.
 */
package app.ixviro;

import app.coroutine.DisposeAction;
import app.coroutine.FeedbackController;
import app.coroutine.LifecycleCallbacks;

import app.membership.CancellationSurveyState;
import app.membership.SyncController;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;


import app.ui.BackHandlerState;
import app.ui.ReleasableAction;

import app.compose.lambda.AnchorParams;
import app.compose.lambda.EdgeParams;
import app.compose.lambda.SizeParams;
import app.compose.lambda.ThemeConfig;

import app.ui2.ColorStateHolder;
import runtime.ComposeContext;
import app.ui2.IconSizes;
import app.ui2.ProgressState;
import app.ui2.ScreenState;

import app.compose.util.HomeSectionEntity;

import app.navigation.DeepLinkRoutes;
import app.navigation.GameDetailRoute;
import app.navigation.LibraryRoute;
import app.navigation.CloudSavesRoute;
import app.navigation.ReviewsRoute;
import app.navigation.Route;
import app.navigation.RouteKey;
import app.navigation.stack.RouteStack;

import com.ixviro.core.gamestream.CodecSupportChecker;
import com.ixviro.core.gamestream.EncodedVideoFrame;
import com.ixviro.core.gamestream.GameMediaRequest;
import com.ixviro.core.gamestream.VideoDecoder2;

import app.review.PurchaseProcessor;

import app.graphics.Color2;
import app.graphics.ColorCodec;
import app.graphics.layout.LayoutScope;
import app.graphics.scoped.ScopedAction;

import app.semantics.SemanticsKeys;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsPropertyValue;
import app.semantics.SemanticsScope;
import app.semantics.SemanticsUtil;
import app.semantics.core.SemanticsProperty;

import app.layout.ColumnLayoutInfo;
import app.layout.ColumnMeasurer;
import app.layout.ColumnPlaceables;
import app.layout.ColumnSlot;
import app.layout.ColumnSlots;
import app.layout.ColumnStatics;

import app.compose.runtime.ComposeState;
import app.compose.runtime.MutableValue;

import app.graphics.draw.DrawScope;
import app.graphics.draw.FillStyle;
import app.graphics.draw.StrokeStyle;

import app.drawing.DrawCommands;
import app.drawing.DrawTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.common.Equality;

import app.game.MembershipDismissAction;

import app.network.CatalogApi;
import app.network.IxviRoApi;

import app.util.ColorHash;

import app.account2.AccountManager;

import app.text.StringSlices;

import app.detail.DetailReviewViewModel;

import app.units.Constraints;
import app.units.Density;
import app.units.Dp;
import app.units.IntSize;
import app.units.Token;

import app.core.types.Credentials;


import app.flow3.SessionHolder;

import app.concurrency.CoroutineLauncher;
import app.concurrency.CoroutineScope;

import app.geometry.size.PackedSize;

import app.flow2.ObservableState;
import xg.x0;

import app.support.AppHelpers;

import app.log.Logger2;




import app.resources.ResourceHandle;

import app.tokens.Spacing;

import app.collections.ListUtils;

import app.history.HistoryViewModel;
import app.history.HistorySource;

import app.content.ContentViewModel;

import app.profile.ProfileViewModel;

import app.preferences.ViewHistoryStore;

import app.library2.LibraryViewModel;

import app.inbox.PeerViewModel;


import app.data.SuspendTask;


// Function1 whose behaviour is chosen by kind; first and second are the captured values.
public final class TaskFunction implements Function1, ig.l_2 {
    /**
     * Selects the branch of invoke: 0 to 28 each have a case, and any other value, negatives
     * included, falls to the default column-placement branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 25, the size-scaling branch; the context argument is accepted but not
     * kept, so first must be the ratio state and second the mutable packed size.
     */
    public TaskFunction(ComposeContext context, ComposeState first, MutableValue second) {
        this.kind = 25;
        this.first = first;
        this.second = second;
    }

    /**
     * Delegates to invoke unchanged, so a call through either interface reaches the same branch.
     */
    @Override
    public final Object b(Object value) {
        return invoke(value);
    }

    /**
     * Each branch casts first, second and value to its own types, so a kind paired with objects of
     * other types fails with ClassCastException at the first cast. Branches that break share the
     * final return of result; the others return directly.
     */
    @Override
    public final Object invoke(Object value) {
        Object result;
        switch (this.kind) {
            case 0: {
                throw new IllegalStateException();
            }
            case 1: {
                Lifecycle lifecycleOwner = (Lifecycle) this.first;
                FeedbackController feedbackController = (FeedbackController) this.second;
                ((app.compose.runtime.b0_2) value).getClass();
                // The observer is built in mode 0 around the controller, and that same instance is
                // handed to DisposeAction, so the returned object holds exactly the observer that
                // was registered.
                LifecycleCallbacks observer = new LifecycleCallbacks(0, feedbackController);
                lifecycleOwner.addObserver(observer);
                return new DisposeAction(feedbackController, lifecycleOwner, observer, 0);
            }
            case 2: {
                SyncController syncController = (SyncController) this.first;
                CoroutineScope viewModelScope = (CoroutineScope) this.second;
                MembershipDismissAction action = (MembershipDismissAction) value;
                action.getClass();
                // The survey state is read once. A null state, or one already showing support,
                // leaves the flow untouched and launches nothing, so repeated dismissals after an
                // accepted one do nothing.
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = syncController.state;
                CancellationSurveyState state = (CancellationSurveyState) stateFlow.getValue();
                CancellationSurveyState pending = null;
                if (state != null) {
                    Object owner = state.owner;
                    if (!state.showSupport) {
                        Object currentUserId = syncController.source.currentUserId();
                        // Only the owner of the state may dismiss it; for another user the
                        // controller is reset and no task starts.
                        if (Equality.matches(owner, currentUserId)) {
                            // Each accepted dismissal increments generation before the new state
                            // is published.
                            syncController.generation = syncController.generation + 1L;
                            CancellationSurveyState showSupport = null;
                            // Example: state (owner u, order o, showSupport false) with
                            // PAYMENT_PROBLEM becomes (u, o, true); any other action clears the
                            // flow to null. In both cases the old state is kept as pending.
                            if (action == MembershipDismissAction.PAYMENT_PROBLEM) {
                                showSupport = new CancellationSurveyState(owner, state.orderId, true);
                            }
                            stateFlow.setValue(showSupport);
                            pending = state;
                        } else {
                            syncController.reset();
                        }
                    }
                }
                if (pending != null) {
                    // The task receives the state as it was before this call, not its replacement,
                    // together with the action.
                    SuspendTask block = new SuspendTask(syncController, pending, action, null, 3);
                    CoroutineLauncher.launch(viewModelScope, null, null, block, 3);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                throw new IllegalStateException();
            }
            case 4: {
                AnchorParams anchorParams = (AnchorParams) this.first;
                DrawTarget drawTarget = (DrawTarget) this.second;
                DrawCommands drawCommands = (DrawCommands) value;
                // The inverted flag picks drawCentered over drawAt; both paths first resolve
                // startX and startY against the same DrawCommands, so only the draw call differs.
                boolean anchor = anchorParams.inverted;
                float startX = anchorParams.startX;
                if (anchor) {
                    float resolvedWidth = ColorHash.resolveDimension(startX, drawCommands);
                    float resolvedHeight = ColorHash.resolveDimension(anchorParams.startY, drawCommands);
                    drawCommands.getClass();
                    DrawCommands.drawCentered(drawCommands, drawTarget, resolvedWidth, resolvedHeight);
                } else {
                    float resolvedWidth = ColorHash.resolveDimension(startX, drawCommands);
                    float resolvedHeight = ColorHash.resolveDimension(anchorParams.startY, drawCommands);
                    drawCommands.getClass();
                    drawCommands.drawAt(drawTarget, resolvedWidth, resolvedHeight, 0.0F);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                SizeParams sizeParams = (SizeParams) this.first;
                DrawTarget drawTarget = (DrawTarget) this.second;
                DrawCommands drawCommands = (DrawCommands) value;
                Token token = (Token) sizeParams.sizeProvider.resolve(drawCommands);
                // The token packs width in the high 32 bits and height in the low 32; for example
                // 0x0000006400000032 gives 100 by 50.
                long packedSize = token.packed;
                int widthPx = (int) (packedSize >> 32);
                int heightPx = (int) (packedSize & 0xFFFFFFFFL);
                // centered selects drawSized; otherwise drawSizedWith is called with null and 12
                // as its last two arguments.
                if (sizeParams.centered) {
                    DrawCommands.drawSized(drawCommands, drawTarget, widthPx, heightPx);
                } else {
                    DrawCommands.drawSizedWith(drawCommands, drawTarget, widthPx, heightPx, null, 12);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                EdgeParams edgeParams = (EdgeParams) this.first;
                DrawTarget drawTarget = (DrawTarget) this.second;
                DrawCommands drawCommands = (DrawCommands) value;
                // Same logic as the AnchorParams branch, reading the equally named fields from
                // EdgeParams.
                boolean inverted = edgeParams.inverted;
                float startX = edgeParams.startX;
                if (inverted) {
                    float resolvedWidth = ColorHash.resolveDimension(startX, drawCommands);
                    float resolvedHeight = ColorHash.resolveDimension(edgeParams.startY, drawCommands);
                    drawCommands.getClass();
                    DrawCommands.drawCentered(drawCommands, drawTarget, resolvedWidth, resolvedHeight);
                } else {
                    float resolvedWidth = ColorHash.resolveDimension(startX, drawCommands);
                    float resolvedHeight = ColorHash.resolveDimension(edgeParams.startY, drawCommands);
                    drawCommands.getClass();
                    drawCommands.drawAt(drawTarget, resolvedWidth, resolvedHeight, 0.0F);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                ThemeConfig config = (ThemeConfig) this.first;
                View view = (View) this.second;
                app.compose.runtime.b0_2 st = (app.compose.runtime.b0_2) value;
                // The config is applied to the view at once on every call, and the returned
                // ReleasableAction in mode 1 holds the same config and view.
                config.apply(view);
                return new ReleasableAction(1, config, view);
            }
            case 8: {
                throw new IllegalStateException();
            }
            case 9: {
                throw new IllegalStateException();
            }
            case 10: {
                ComposeState colorState = (ComposeState) this.first;
                ComposeState progressState = (ComposeState) this.second;
                DrawScope scope = (DrawScope) value;
                // pillWidth, the icon size in pixels, is the stroke width of the track, and half
                // of it is subtracted from both start values. Example: 8 px pills and a 12 px gap
                // give left 12 - 4 = 8.
                float pillWidth = scope.toPx(IconSizes.size);
                long bgColor = ((Color2) colorState.getValue()).packed;
                float gapPx = scope.toPx(Spacing.size / 2);
                float left = gapPx - (pillWidth / 2);
                StrokeStyle stroke = new StrokeStyle(pillWidth, 0.0F, 0, 0, null, 30);
                ColumnStatics.paint(scope, bgColor, left, 0L, stroke, 108);
                // The fill is painted only when progress is above zero, in the same color as the
                // track, so zero progress shows the stroke alone. Example: progress converting to
                // 120 px with 8 px pills gives fillLeft 116.
                if (Dp.compare(((Dp) progressState.getValue()).t, 0) > 0) {
                    long fillColor = ((Color2) colorState.getValue()).packed;
                    float fillWidth = scope.toPx(((Dp) progressState.getValue()).t);
                    float fillLeft = fillWidth - (pillWidth / 2);
                    FillStyle fill = FillStyle.INSTANCE;
                    ColumnStatics.paint(scope, fillColor, fillLeft, 0L, fill, 108);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                RouteKey backStack = (RouteKey) this.first;
                RouteStack stack = (RouteStack) this.second;
                RouteKey route = (RouteKey) value;
                route.getClass();
                // Despite its name, isRoot is true when route differs from first; a route equal to
                // first returns early and leaves the stack unchanged.
                boolean isRoot = !Equality.matches(backStack, route);
                if (!isRoot) {
                    result = Unit.INSTANCE;
                    break;
                } else {
                    ArrayList deepLinkRouteKeys = new ArrayList();
                    // Only Route entries are collected; any other stack entries are dropped by the
                    // rewrite below.
                    for (Object element : stack) {
                        if (element instanceof Route) {
                            deepLinkRouteKeys.add(element);
                        }
                    }
                    List deepLinkRouteKeys2 = DeepLinkRoutes.routes;
                    // Both outcomes leave a single entry. If exactly one Route is present and it
                    // equals the new route, that existing instance is kept; otherwise route
                    // replaces everything. Example: [A, X] with X not a Route and route A becomes
                    // [A]; [A, B] with route C becomes [C].
                    if (deepLinkRouteKeys.size() == 1 && Equality.matches(ListUtils.firstOrNull(deepLinkRouteKeys), route)) {
                        List singletonRoute = deepLinkRouteKeys;
                        stack.clear();
                        stack.addAll(singletonRoute);
                        result = Unit.INSTANCE;
                        break;
                    } else {
                        List singletonRoute2 = AppHelpers.singletonListOf(route);
                        List singletonRoute = singletonRoute2;
                        stack.clear();
                        stack.addAll(singletonRoute);
                        result = Unit.INSTANCE;
                        break;
                    }
                }
            }
            case 12: {
                ReviewsRoute route = (ReviewsRoute) this.first;
                CatalogApi catalogApi = (CatalogApi) this.second;
                ((v5.c_2) value).getClass();
                // Branches 12, 14, 15, 16 and 18 use their argument only for the null check and
                // construct a new object on every call from the two captured values.
                long gameId = route.gameId;
                return new PurchaseProcessor(gameId, catalogApi);
            }
            case 13: {
                LibraryViewModel library = (LibraryViewModel) this.first;
                Function1 contentRoute = (Function1) this.second;
                String slug = (String) value;
                slug.getClass();
                // A null library skips all slug handling, but navigation to LibraryRoute below
                // happens in every case, including an empty slug.
                if (library != null) {
                    CharSequence withoutSpaceLen = StringSlices.trim(slug);
                    // The slug is trimmed and lowercased with Locale.ROOT so the result does not
                    // depend on the device language; for example " Action RPG " becomes "action
                    // rpg". An empty result is dropped.
                    String categorySlug = withoutSpaceLen.toString().toLowerCase(Locale.ROOT);
                    categorySlug.getClass();
                    String trimming = null;
                    boolean isEmpty = categorySlug.length() <= 0;
                    if (!isEmpty) {
                        trimming = categorySlug;
                    }
                    if (trimming != null) {
                        // Pagination, any pending anchor and the retry flag are reset before the
                        // new slug is stored, so state left from a previous slug is discarded
                        // first.
                        library.resetPagination();
                        library.pendingAnchor = null;
                        library.pendingCategorySlug = trimming;
                        library.slugRetried = false;
                        String key2 = "library.pending.category.slug";
                        // The slug is also written to saved state under a fixed key, alongside the
                        // in-memory field.
                        library.savedState.c(trimming, key2);
                        // If the slug cannot be applied yet, one refresh is requested; since
                        // slugRetried was just set false, that happens on the first failure unless
                        // applyPendingCategorySlug sets the flag itself.
                        boolean success = library.applyPendingCategorySlug();
                        if (success) {
                            library.clearPendingCategorySlug();
                        } else if (!library.slugRetried) {
                            library.slugRetried = true;
                            library.requestRefresh(true, false);
                        }
                    }
                }
                contentRoute.invoke(LibraryRoute.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                ViewHistoryStore manager = (ViewHistoryStore) this.first;
                AccountManager accountManager = (AccountManager) this.second;
                ((v5.c_2) value).getClass();
                app.settings.SessionViewModel sessionEndpointController = new app.settings.SessionViewModel(manager, accountManager);
                return sessionEndpointController;
            }
            case 15: {
                CloudSavesRoute consentRoute = (CloudSavesRoute) this.first;
                CatalogApi catalogApi = (CatalogApi) this.second;
                ((v5.c_2) value).getClass();
                ContentViewModel profileManager = new ContentViewModel(consentRoute.gameId, catalogApi);
                return profileManager;
            }
            case 16: {
                GameDetailRoute gameDetailRoute = (GameDetailRoute) this.first;
                CatalogApi gameHeartbeat = (CatalogApi) this.second;
                ((v5.c_2) value).getClass();
                long gameId = gameDetailRoute.gameId;
                DetailReviewViewModel accountManager = new DetailReviewViewModel(gameId, gameHeartbeat);
                return accountManager;
            }
            case 17: {
                IxviRoApi historyUseCase = (IxviRoApi) this.first;
                ViewHistoryStore detailUseCase = (ViewHistoryStore) this.second;
                ((v5.c_2) value).getClass();
                HistoryViewModel accountManager;
                // IxviRoApi takes priority over ViewHistoryStore (which it keeps for the games viewed
                // on this device). If both are null, the failure is reported and null is returned.
                if (historyUseCase != null) {
                    // detailUseCase may still be null here and is passed along as it is.
                    HistorySource source = new HistorySource(historyUseCase, detailUseCase);
                    accountManager = new HistoryViewModel(source);
                } else if (detailUseCase != null) {
                    HistorySource source = new HistorySource(detailUseCase);
                    accountManager = new HistoryViewModel(source);
                } else {
                    Logger2.report("Required value was null.");
                    accountManager = null;
                }
                return accountManager;
            }
            case 18: {
                CatalogApi catalogApi = (CatalogApi) this.first;
                x0 outcome = (x0) this.second;
                ((v5.c_2) value).getClass();
                PeerViewModel profileManager = new PeerViewModel(catalogApi, outcome);
                return profileManager;
            }
            case 19: {
                Function1 sessionState = (Function1) this.first;
                t3.c_2 density = (t3.c_2) this.second;
                // Only the low 32 bits of the packed IntSize are read; the number goes through the
                // captured density object and reaches the callback wrapped in Dp.
                int widthPx = (int) (((IntSize) value).packed & 0xFFFFFFFFL);
                float widthDp = density.O(widthPx);
                sessionState.invoke(new Dp(widthDp));
                result = Unit.INSTANCE;
                break;
            }
            case 20: {
                Function1 replaySurfaceController = (Function1) this.first;
                MutableValue releaseFn = (MutableValue) this.second;
                byte[] macAddress = (byte[]) value;
                macAddress.getClass();
                // The held value is cleared before the callback runs, so the callback already sees
                // null there; the same byte array reference is then passed on.
                releaseFn.setValue(null);
                replaySurfaceController.invoke(macAddress);
                result = Unit.INSTANCE;
                break;
            }
            case 21: {
                LifecycleOwner sessionState = (LifecycleOwner) this.first;
                ProfileViewModel accountFlow = (ProfileViewModel) this.second;
                ((app.compose.runtime.b0_2) value).getClass();
                // Mirrors the kind 1 branch with mode 1 around the profile view model; the
                // lifecycle is taken from the owner, and the result keeps the owner and the
                // registered observer.
                LifecycleCallbacks observer = new LifecycleCallbacks(1, accountFlow);
                Lifecycle lifecycle = sessionState.getLifecycle();
                lifecycle.addObserver(observer);
                return new ReleasableAction(2, sessionState, observer);
            }
            case 22: {
                MediaCodecInfo heartbeatLoop = (MediaCodecInfo) this.first;
                GameMediaRequest getToken = (GameMediaRequest) this.second;
                com.ixviro.core.gamestream.VideoCodec codecProbe = (com.ixviro.core.gamestream.VideoCodec) value;
                // The captured codec info and request are combined with the codec passed in, and
                // whatever the checker returns is returned.
                return CodecSupportChecker.probeCodec(heartbeatLoop, getToken, codecProbe);
            }
            case 23: {
                VideoDecoder2 settingsUseCase = (VideoDecoder2) this.first;
                MediaCodec onErrorCallback = (MediaCodec) this.second;
                EncodedVideoFrame handshake = (EncodedVideoFrame) value;
                handshake.getClass();
                // queueFrame
                int inputIndex = onErrorCallback.dequeueInputBuffer(0L);
                if (inputIndex < 0) {
                    // Each failed dequeue counts as a wait, and only the first and every
                    // thousandth are logged, keeping the log short: waits 1, 1000 and 2000 log, 2
                    // to 999 do not. Returning false means the frame was not queued.
                    long number = settingsUseCase.inputWaits + 1;
                    settingsUseCase.inputWaits = number;
                    long l = settingsUseCase.inputWaits;
                    boolean busy = l == 1 || l % 1000 == 0;
                    if (busy) {
                        StringBuilder sb = new StringBuilder("Codec input busy; retaining head frame, waits=");
                        String str2 = sb.append(settingsUseCase.inputWaits).toString();
                        Log.w("StreamVideoDecoder", str2);
                    }
                    result = false;
                    break;
                } else {
                    ByteBuffer inputBuffer1 = onErrorCallback.getInputBuffer(inputIndex);
                    // A missing buffer is reported and yields null rather than false.
                    if (inputBuffer1 == null) {
                        Logger2.report("MediaCodec input buffer is unavailable");
                        return null;
                    }
                    // clear() sets position to 0 and limit to capacity, so remaining() below is
                    // the full buffer capacity.
                    inputBuffer1.clear();
                    byte[] data = handshake.data;
                    int remaining = inputBuffer1.remaining();
                    // The frame is queued only if it fits whole, at offset 0 with its length, its
                    // presentation time in microseconds and no flags, and queuedCount rises by
                    // one. Example: a 70000-byte frame against 65536 bytes throws with 70000/65536
                    // in the message.
                    boolean capacity = data.length > remaining;
                    if (!capacity) {
                        inputBuffer1.put(data);
                        onErrorCallback.queueInputBuffer(inputIndex, 0, data.length, (long) handshake.presentationTimeUs, 0);
                        settingsUseCase.queuedCount.incrementAndGet();
                        result = true;
                        break;
                    } else {
                        int remaining2 = inputBuffer1.remaining();
                        String str = "Encoded frame exceeds codec capacity: " + data.length + '/' + remaining2;
                        throw new IllegalStateException(str);
                    }
                }
            }
            case 24: {
                throw new IllegalStateException();
            }
            case 25: {
                ComposeState screenState = (ComposeState) this.first;
                MutableValue targetHeight = (MutableValue) this.second;
                PackedSize screenContext = (PackedSize) value;
                Object ratioValue = screenState.getValue();
                boolean scalingEnabled = true;
                // The ratio is read through Number, so any numeric state value works. Width comes
                // from the high 32 float bits and height from the low 32, and each is scaled; 200
                // by 100 with ratio 1.5 gives 300 by 150.
                float ratio = ((Number) ratioValue).floatValue();
                long anchorPacked = screenContext.packed;
                float width = Float.intBitsToFloat((int) (anchorPacked >> 32));
                float width2 = width * ratio;
                float height2 = Float.intBitsToFloat((int) (anchorPacked & 0xFFFFFFFFL)) * ratio;
                // Despite its name, targetHeight holds a full packed size, and both its stored
                // width and height are compared with the scaled ones.
                long bits2 = ((PackedSize) targetHeight.getValue()).packed;
                int widthBits = (int) (bits2 >> 32);

                float currentWidth = Float.intBitsToFloat(widthBits);
                boolean widthChanged = currentWidth != width2;
                // scalingEnabled ends false only when both scaled values equal the stored ones, so
                // an unchanged size skips the write.
                if (!widthChanged) {
                    long bits3 = ((PackedSize) targetHeight.getValue()).packed;
                    float currentHeight = Float.intBitsToFloat((int) (bits3 & 0xFFFFFFFFL));
                    boolean heightChanged = currentHeight != height2;
                    if (!heightChanged) {
                        scalingEnabled = false;
                    }
                }
                if (scalingEnabled) {
                    int bits = Float.floatToRawIntBits(width2);
                    int bits4 = Float.floatToRawIntBits(height2);
                    // The height bits are masked before the OR because a negative int, from a
                    // negative float for example, would otherwise sign-extend and overwrite the
                    // width half.
                    long packed2 = (((long) bits) << 32) | (((long) bits4) & 0xFFFFFFFFL);
                    targetHeight.setValue(new PackedSize(packed2));
                }
                result = Unit.INSTANCE;
                break;
            }
            case 26: {
                throw new IllegalStateException();
            }
            case 27: {
                throw new IllegalStateException();
            }
            case 28: {
                ColumnLayoutInfo columnState = (ColumnLayoutInfo) this.first;
                ColumnMeasurer constraintsMeasureFn = (ColumnMeasurer) this.second;
                // The column info maps the index argument to a start index and a list of slots;
                // each slot's span is cast to int and measured at the running offset.
                ColumnPlaceables placeables = (ColumnPlaceables) columnState.measure((Integer) value);
                int constraints = placeables.startIndex;
                List columnWidths = (List) placeables.slots;
                int measureFn = columnWidths.size();
                ArrayList columnSizes = new ArrayList(measureFn);
                int totalSize = 0;
                // Example: start index 4 with spans 2, 3 and 1 yields (4, measure(0, 2)), (5,
                // measure(2, 3)) and (6, measure(5, 1)); an empty slot list yields an empty list.
                for (Object obj : columnWidths) {
                    int elemSize = (int) ((ColumnSlot) obj).span;
                    int index = constraints;
                    Integer paramIndex = index;
                    long columnConstraints = constraintsMeasureFn.measure(totalSize, elemSize);
                    Constraints columnConstraints2 = new Constraints(columnConstraints);
                    Credentials result2 = new Credentials(paramIndex, columnConstraints2);
                    columnSizes.add(result2);
                    // totalSize accumulates spans, so each slot's offset is the sum of the spans
                    // before it, while the index counts up from the start index in step.
                    totalSize += elemSize;
                    constraints++;
                }
                result = columnSizes;
                break;
            }
            default: {
                ColumnMeasurer constraintsMeasureFn = (ColumnMeasurer) this.first;
                ColumnSlots resolvedElement = (ColumnSlots) this.second;
                // value is a single column index: its size comes from the measurer's info, it is
                // measured from offset 0, and place receives the index, 0, the size, the packed
                // constraints and the slots' config list.
                int measureFn = ((Integer) value).intValue();
                ColumnLayoutInfo columnState = (ColumnLayoutInfo) constraintsMeasureFn.info;
                int measureFn2 = columnState.count;
                int elemSize = columnState.sizeAt(measureFn);
                long columnConstraints = constraintsMeasureFn.measure(0, elemSize);
                List list = resolvedElement.config;
                return resolvedElement.place(measureFn, 0, elemSize, columnConstraints, list);
            }
        }
        return result;
    }
}
