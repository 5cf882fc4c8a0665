/*
 * Packs a small deferred action into one Block0. kind selects which of fourteen behaviours invoke
 * runs, and target plus three args hold the objects that behaviour casts and uses. Behaviours
 * include storing sheet motions or navigation info on a state object, launching coroutine jobs,
 * driving view models, swapping composer state around a content call, and building a home view
 * model with its promotion client. Most branches return VoidValue.INSTANCE. Kind 4 and the default
 * instead return a newly built view model, and the default returns null when no GameInfo is given.
 */
package app.ui2;

import analytics.AnalyticsEventQueue;
import app.account2.AccountManager;
import app.artwork.GameInfo;
import app.collections.IntTable;
import app.compose.changes.ChangeBatch;
import app.compose.changes.ChangeRecorder;
import app.compose.runtime.ContentReference;
import app.compose.runtime.IntStateHolder;
import app.compose.runtime.MutableValue;
import app.compose.runtime.UiComposer;
import app.compose.slots.SlotCursor;
import app.coroutine.CoroutineLauncher;
import kotlinx.coroutines.Job;
import app.coroutine.TaskScope;
import app.data.ProfileJob;
import app.detail.DetailReviewUiState;
import app.detail.PlayerOverlay;
import app.detail.ReviewSyncViewModel;
import app.events.QueuedCallback;
import app.flow3.AnimatedValueState;
import app.flow3.CurveSpec;
import app.flow3.Flows;
import app.flow3.Request;
import app.flow3.SessionHolder;
import app.flow3.SheetMotion;
import app.functions.Block0;
import app.functions.Block1;
import app.functions.Block2;
import app.functions.Block3;
import app.game.AccountSession;
import app.game.GameEntity;
import app.game.GameReview;
import app.game.Region;
import app.home.HomeViewModel2;
import app.http.ApiClient;
import app.http.ClientConfig;
import app.http.InterceptorChain;
import app.http.RequestBuilder;
import app.lang.VoidValue;
import app.logging.Logger2;
import app.navigation.AccountViewModel;
import app.navigation.GameDetailRoute;
import app.network.IxviRoApi;
import app.network.CountryHeaderInterceptor;
import app.network.PromotionClient;
import app.preferences.ViewHistoryStore;
import app.profile.AuthState;
import app.profile.ProfileViewModel;
import app.profile.SignedOut;
import app.refs.PhaseOutcome;
import app.game.PlayerFriend;
import app.session.ServerState;
import app.session.SessionUiKt;
import app.session.StreamSessionViewModel;
import app.settings.SessionViewModel;
import app.socket.SocketConnection;
import app.nav.event.state.NavEventState;
import flows.ReadOnlyValue;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskDispatcher implements Block0 {
    /**
     * Selects the branch in invoke: values 0 to 12 each have their own case, and any other value
     * reaches the default.
     */
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Argument order is target, three args, then kind. Each case casts them to its own types, so a
     * mismatched kind fails with ClassCastException at the first cast.
     */
    public TaskDispatcher(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.target = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Stores the three sheet motions on the screen state as expand, collapse and
                // settle in argument order; nothing checks that the caller passed them in that
                // order.
                ScreenState screenState = (ScreenState) this.target;
                SheetMotion sheetMotion = (SheetMotion) this.arg1;
                SheetMotion sheetMotion2 = (SheetMotion) this.arg2;
                SheetMotion sheetMotion3 = (SheetMotion) this.arg3;
                screenState.expandMotion = sheetMotion;
                screenState.collapseMotion = sheetMotion2;
                screenState.settleMotion = sheetMotion3;
                return VoidValue.INSTANCE;
            case 1:
                ScreenState screenState2 = (ScreenState) this.target;
                TaskScope taskScope = (TaskScope) this.arg1;
                SessionHolder sessionHolder = (SessionHolder) this.arg2;
                Block0 function0 = (Block0) this.arg3;
                // Unless the sheet is Expanded and a PartiallyExpanded anchor exists, one
                // WorkerJob built with 1 runs and function0 is called when it completes. Otherwise
                // a ProfileJob on the session holder and a WorkerJob built with 0 are launched,
                // and function0 is not called.
                if (((UiState) screenState2.anchoredState.currentValue.getValue()) != UiState.Expanded || !screenState2.anchoredState.getAnchors().anchors.containsKey(UiState.PartiallyExpanded)) {
                    CoroutineLauncher.launch(taskScope, null, null, new WorkerJob(screenState2, null, 1), 3).onCompletion(new Avatar(0, function0));
                    return VoidValue.INSTANCE;
                }
                CoroutineLauncher.launch(taskScope, null, null, new ProfileJob(sessionHolder, null, 7), 3);
                CoroutineLauncher.launch(taskScope, null, null, new WorkerJob(screenState2, null, 0), 3);
                return VoidValue.INSTANCE;
            case 2:
                StreamSessionViewModel streamSessionViewModel = (StreamSessionViewModel) this.target;
                AccountViewModel accountViewModel = (AccountViewModel) this.arg1;
                Block0 function02 = (Block0) this.arg2;
                // In a waiting state, the session is flagged to start immediately and to
                // auto-start, and the account view model becomes busy only if its ready flag is
                // true. In any other state the account view model is reset. function02 runs
                // afterwards in both cases.
                if (SessionUiKt.isWaitingState((ServerState) ((MutableValue) this.arg3).getValue())) {
                    streamSessionViewModel.setStartImmediately(true);
                    streamSessionViewModel.setAutoStartPending(true);
                    if (((Boolean) accountViewModel.readyFlag.getValue()).booleanValue()) {
                        accountViewModel.setBusy(true);
                    }
                } else {
                    accountViewModel.reset();
                }
                function02.invoke();
                return VoidValue.INSTANCE;
            case 3:
                SessionViewModel sessionViewModel = (SessionViewModel) this.target;
                AccountSession accountSession = (AccountSession) this.arg1;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.arg2;
                MutableValue mutableValue = (MutableValue) this.arg3;
                // Loading is cleared and the shared flag set to false before any profile work, on
                // every path through this case.
                sessionViewModel.clearLoading();
                mutableValue.setValue(Boolean.FALSE);
                // With an account session and a SignedOut profile state, only loadInitial is
                // called, and only if sign-in has not started. Every other combination, including
                // a null session, calls loadNextPage when a profile view model exists.
                if (accountSession != null) {
                    AuthState authState = null;
                    ReadOnlyValue stateStream;
                    if (!(profileViewModel == null || (stateStream = profileViewModel.uiState) == null)) {
                        authState = (AuthState) stateStream.getValue();
                    }
                    if (authState instanceof SignedOut) {
                        if (!profileViewModel.signInStarted) {
                            profileViewModel.loadInitial();
                        }
                        return VoidValue.INSTANCE;
                    }
                }
                if (profileViewModel != null) {
                    profileViewModel.loadNextPage();
                }
                return VoidValue.INSTANCE;
            case 4:
                GameDetailRoute gameDetailRoute = (GameDetailRoute) this.target;
                GameInfo gameInfo = (GameInfo) this.arg1;
                ViewHistoryStore viewHistoryStore = (ViewHistoryStore) this.arg2;
                IxviRoApi backendApi = (IxviRoApi) this.arg3;
                // Builds a review view model from the route's game id and the supplied info,
                // history store and API.
                return new ReviewSyncViewModel(gameDetailRoute.gameId, gameInfo, viewHistoryStore, backendApi);
            case 5:
                Block3 function3 = (Block3) this.target;
                PlayerFriend reviewItem = (PlayerFriend) this.arg1;
                MutableValue mutableValue2 = (MutableValue) this.arg2;
                MutableValue mutableValue3 = (MutableValue) this.arg3;
                GameEntity gameEntity = (GameEntity) mutableValue2.getValue();
                // A null game entity falls back to GameEntity.OTHER, so the callback never
                // receives null as its second argument.
                if (gameEntity == null) {
                    gameEntity = GameEntity.OTHER;
                }
                function3.invoke(reviewItem, gameEntity, (String) mutableValue3.getValue());
                return VoidValue.INSTANCE;
            case 6:
                UiComposer composer = (UiComposer) this.target;
                ChangeBatch changeBatch = (ChangeBatch) this.arg1;
                SlotCursor slotCursor = (SlotCursor) this.arg2;
                ContentReference contentReference = (ContentReference) this.arg3;
                ChangeRecorder changeRecorder = composer.changeWriter;
                ChangeBatch previousBatch = changeRecorder.batch;
                // Swap in the given change batch and slot cursor while the content runs, then restore them.
                try {
                    changeRecorder.batch = changeBatch;
                    SlotCursor previousCursor = composer.slotCursor;
                    int[] iArr = composer.nodeCounts;
                    IntTable intTable = composer.nodeCountOverrides;
                    // Nulling the node-count fields keeps the outer arrays out of reach of the
                    // nested content; the inner finally restores them even if the content throws.
                    composer.nodeCounts = null;
                    composer.nodeCountOverrides = null;
                    try {
                        composer.slotCursor = slotCursor;
                        boolean z = changeRecorder.startPending;
                        try {
                            // startPending is forced false only around invokeContent and restored
                            // from z afterwards, including when invokeContent throws.
                            changeRecorder.startPending = false;
                            composer.invokeContent(contentReference.content, contentReference.locals, contentReference.parameter, true);
                        } finally {
                            changeRecorder.startPending = z;
                        }
                    } finally {
                        composer.slotCursor = previousCursor;
                        composer.nodeCounts = iArr;
                        composer.nodeCountOverrides = intTable;
                    }
                } finally {
                    changeRecorder.batch = previousBatch;
                }
                return VoidValue.INSTANCE;
            case 7:
                Block2 function2 = (Block2) this.target;
                Region region = (Region) this.arg1;
                MutableValue mutableValue4 = (MutableValue) this.arg2;
                MutableValue mutableValue5 = (MutableValue) this.arg3;
                // The first holder is cleared before the callback runs; the second holder's Long
                // is passed as-is, so it may be null.
                mutableValue4.setValue(null);
                function2.invoke(region, (Long) mutableValue5.getValue());
                return VoidValue.INSTANCE;
            case 8:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.target;
                Job jobHandle = (Job) this.arg1;
                PhaseOutcome phaseOutcome = (PhaseOutcome) this.arg2;
                SocketConnection socketConnection = (SocketConnection) this.arg3;
                // Marks the observer stopped, cancels the given job and, when present, the job
                // held in the phase outcome, then closes the socket with code 1000 and a reason
                // string.
                atomicBoolean.set(true);
                jobHandle.cancel(null);
                Job job = (Job) phaseOutcome.value;
                if (job != null) {
                    job.cancel(null);
                }
                socketConnection.close(1000, "queue observer stopped");
                return VoidValue.INSTANCE;
            case 9:
                NavEventState viewState = (NavEventState) this.target;
                Object viewItem = this.arg1;
                List list = (List) this.arg2;
                List list2 = (List) this.arg3;
                // Replaces current, back and forward info together; the two lists are stored by
                // reference.
                viewState.currentInfo = viewItem;
                viewState.backInfo = list;
                viewState.forwardInfo = list2;
                return VoidValue.INSTANCE;
            case 10:
                DetailReviewUiState detailReviewUiState = (DetailReviewUiState) this.target;
                Block0 function03 = (Block0) this.arg1;
                Block1 function1 = (Block1) this.arg2;
                GameReview gameReview = (GameReview) this.arg3;
                // Exactly one callback runs: function03 when loading failed, otherwise function1
                // with the review's isRecommended result.
                if (detailReviewUiState.loadFailed) {
                    function03.invoke();
                } else {
                    function1.invoke(gameReview.isRecommended());
                }
                return VoidValue.INSTANCE;
            case 11:
                MutableValue mutableValue6 = (MutableValue) this.target;
                Block1 function12 = (Block1) this.arg1;
                MutableValue mutableValue7 = (MutableValue) this.arg2;
                IntStateHolder intStateHolder = (IntStateHolder) this.arg3;
                // A pending Float is truncated to a long and reported, so 1234.9f becomes 1234.
                // The holder is then cleared and the view recorded whether or not a value was
                // present.
                Float f = (Float) mutableValue6.getValue();
                if (f != null) {
                    function12.invoke(Long.valueOf((long) f.floatValue()));
                }
                mutableValue6.setValue(null);
                PlayerOverlay.recordView(mutableValue7, intStateHolder);
                return VoidValue.INSTANCE;
            case 12:
                Float f2 = (Float) this.target;
                AnimatedValueState animatedValueState = (AnimatedValueState) this.arg1;
                Float f3 = (Float) this.arg2;
                CurveSpec curveSpec = (CurveSpec) this.arg3;
                // The animation is rebuilt only when the initial or target value differs from the
                // stored pair, so repeated calls with the same numbers leave it running. On a
                // change it stores a new Request, asks the owner to refresh, and marks it
                // unfinished with a restart pending.
                if (!f2.equals(animatedValueState.initialValue) || !f3.equals(animatedValueState.targetValue)) {
                    animatedValueState.initialValue = f2;
                    animatedValueState.targetValue = f3;
                    animatedValueState.animation = new Request(curveSpec, Flows.FLOAT_CONVERTER, f2, f3, null);
                    animatedValueState.owner.refreshNeeded.setValue(Boolean.TRUE);
                    animatedValueState.finished = false;
                    animatedValueState.restartPending = true;
                }
                return VoidValue.INSTANCE;
            default:
                GameInfo gameInfo2 = (GameInfo) this.target;
                IxviRoApi backendApi2 = (IxviRoApi) this.arg1;
                AccountManager accountManager = (AccountManager) this.arg2;
                AnalyticsEventQueue analyticsEventQueue = (AnalyticsEventQueue) this.arg3;
                // Without a GameInfo the failure is logged and null is returned, so callers must
                // handle a null model.
                if (gameInfo2 == null) {
                    Logger2.log("Catalog repository is unavailable");
                    return null;
                }
                // Analytics events reach the promotion client through this QueuedCallback over the
                // given queue.
                QueuedCallback queuedCallback = new QueuedCallback(7, analyticsEventQueue);
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.parse(null, "https://test-api.example/");
                ApiClient apiClient = requestBuilder.build();
                // Reading the field initializes PromotionClient before it is built.
                Object json = PromotionClient.json;
                ClientConfig clientConfig = new ClientConfig();
                // Redirects are turned off and timeout(8L) applied before the country header
                // interceptor, built from the parsed ApiClient, is added.
                clientConfig.followRedirects = false;
                clientConfig.followSslRedirects = false;
                clientConfig.timeout(8L);
                CountryHeaderInterceptor countryHeaderInterceptor = new CountryHeaderInterceptor(apiClient, 14);
                clientConfig.interceptors.add(countryHeaderInterceptor);
                // The promotion client is given an InterceptorChain over this config, the
                // ApiClient's real field and the analytics callback.
                PromotionClient promotionClient = new PromotionClient(new InterceptorChain(clientConfig), apiClient.real, queuedCallback);
                HomeViewModel2 homeViewModel2 = new HomeViewModel2(gameInfo2, backendApi2, accountManager, promotionClient);
                // The returned model starts inactive; the page's setPageActive turns it on.
                homeViewModel2.active = false;
                return homeViewModel2;
        }
    }
}
