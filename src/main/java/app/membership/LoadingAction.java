/*
 * Bundles three no-argument actions, with the variant fixed by whichever constructor built the
 * object. The fields first to fifth hold different types per variant and are cast back in invoke,
 * so each constructor's assignments must match the casts in its case. Variants 0 and 1 use
 * flagState as a busy guard: they act only while it reads false and set it true before starting
 * work, so a repeat call before the flag is cleared does nothing. Variant 2 rebuilds the editable
 * button list and resets the related states.
 */
package app.membership;

import app.actions.CallbackAction;
import app.game.AccountSession;
import app.game.HandlerButtonParams;
import app.game.HandlerDataModel;
import app.network.MembershipClient;
import app.session.ControlOverlay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadingAction implements Function0, ig.a_2 {
    /**
     * Set to 0, 1 or 2 by the constructor; invoke sends any value other than 0 and 1 to the
     * list-rebuild branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final g1.b1_2 flagState;
    public final g1.b1_2 valueState;
    public final Object fifth;

    /** The layout editor (TerminalSessionContent) takes its kinds 1 and 2 as ig.a_2. */
    @Override
    public final Object c() {
        return invoke();
    }

    /**
     * Variant 0: first to fourth hold the sync controller, client, billing view model and
     * coroutine scope, and fifth holds the billing client.
     */
    public LoadingAction(SyncController authState, MembershipClient membershipClient, BillingViewModel billingViewModel, ug.y_2 coroutineScope, g1.b1_2 flagState, g1.b1_2 valueState, MembershipBillingClient membershipBillingClient) {
        this.variant = 0;
        this.first = authState;
        this.second = membershipClient;
        this.third = billingViewModel;
        this.fourth = coroutineScope;
        this.flagState = flagState;
        this.valueState = valueState;
        this.fifth = membershipBillingClient;
    }

    /**
     * Variant 1: extraState is stored in fourth and onDone in fifth, which is where invoke reads
     * them back.
     */
    public LoadingAction(Function2 function2, HandlerDataModel handlerDataModel, v1.p_2 listState, g1.b1_2 flagState, g1.b1_2 valueState, g1.b1_2 extraState, Function0 onDone) {
        this.variant = 1;
        this.first = function2;
        this.second = handlerDataModel;
        this.third = listState;
        this.flagState = flagState;
        this.valueState = valueState;
        this.fourth = extraState;
        this.fifth = onDone;
    }

    /**
     * Variant 2: fifth holds the int state, which invoke casts back to g1.i1_2.
     */
    public LoadingAction(v1.p_2 listState, List list, v1.s_2 sessionCache, HandlerDataModel handlerDataModel, g1.i1_2 mutableIntState, g1.b1_2 flagState, g1.b1_2 valueState) {
        this.variant = 2;
        this.first = listState;
        this.second = list;
        this.third = sessionCache;
        this.fourth = handlerDataModel;
        this.fifth = mutableIntState;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SyncController authState = (SyncController) this.first;
                MembershipClient membershipClient = (MembershipClient) this.second;
                BillingViewModel billingViewModel = (BillingViewModel) this.third;
                ug.y_2 coroutineScope = (ug.y_2) this.fourth;
                MembershipBillingClient membershipBillingClient = (MembershipBillingClient) this.fifth;
                g1.b1_2 mutableValue = this.flagState;
                boolean booleanValue = ((Boolean) mutableValue.getValue()).booleanValue();
                g1.b1_2 mutableValue2 = this.valueState;
                if (!booleanValue) {
                    // Resets authState first, then captures the current user id so the worker uses
                    // the id as it was at call time.
                    authState.reset();
                    Object snapshot = membershipClient.getAuthProvider().currentUserId();
                    AccountSession accountSession = ((MembershipUiState) mutableValue2.getValue()).session;
                    // Credentials come from the shown session as (userId, localLoginId), or null
                    // when no session is present.
                    Pair credentials = accountSession != null ? new Pair(accountSession.userId, accountSession.localLoginId) : null;
                    // Clears the billing status to null before the worker starts.
                    billingViewModel.updateStatus(null);
                    // The flag turns true before the launch, so a call arriving while it is still
                    // true skips all of this; the flag state is also handed to SuspendWorker.
                    mutableValue.setValue(Boolean.TRUE);
                    ug.a0_2.z(coroutineScope, null, null, new SuspendWorker(billingViewModel, membershipBillingClient, snapshot, credentials, mutableValue, null), 3);
                }
                return unit;
            case 1:
                Function2 function2 = (Function2) this.first;
                HandlerDataModel handlerDataModel = (HandlerDataModel) this.second;
                v1.p_2 listState = (v1.p_2) this.third;
                Function0 onDone = (Function0) this.fifth;
                g1.b1_2 mutableValue3 = this.flagState;
                boolean booleanValue2 = ((Boolean) mutableValue3.getValue()).booleanValue();
                g1.b1_2 mutableValue4 = this.valueState;
                g1.b1_2 mutableValue5 = (g1.b1_2) this.fourth;
                if (!booleanValue2) {
                    // Marks busy and clears valueState and extraState before calling function2, so
                    // the callee already sees the reset states.
                    mutableValue3.setValue(Boolean.TRUE);
                    Boolean bool = Boolean.FALSE;
                    mutableValue4.setValue(bool);
                    mutableValue5.setValue(bool);
                    listState.getClass();
                    // The mask 12287 (0x2FFF) leaves only bit 12 clear, so only the thirteenth
                    // argument, v1.q_2.f(listState).c, replaces a value and the rest keep
                    // handlerDataModel's; the CallbackAction receives onDone, the flag and
                    // extraState with kind 22.
                    function2.invoke(HandlerDataModel.copy$default(handlerDataModel, 0, null, 0L, 0, 0, 0, 0, null, 0L, 0, 0, 0, v1.q_2.f(listState).c, 12287), new CallbackAction(onDone, mutableValue3, mutableValue5, 22));
                }
                return unit;
            default:
                v1.p_2 listState2 = (v1.p_2) this.first;
                List list = (List) this.second;
                v1.s_2 sessionCache = (v1.s_2) this.third;
                HandlerDataModel handlerDataModel2 = (HandlerDataModel) this.fourth;
                g1.i1_2 mutableIntState = (g1.i1_2) this.fifth;
                // Clears first so the incoming buttons replace the list instead of being appended.
                listState2.clear();
                // An empty incoming list falls back to the model's saved buttons; if those are
                // empty too, the list stays empty.
                if (list.isEmpty()) {
                    list = handlerDataModel2.buttons;
                }
                // Presizes to the list's size when it is a Collection, else 10; each button goes
                // through ControlOverlay.withResolvedDefaults in order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(ControlOverlay.withResolvedDefaults((HandlerButtonParams) it.next()));
                }
                listState2.addAll(arrayList);
                // Sets the int state to -1 and resets the flag and value states, then clears the
                // session cache last.
                mutableIntState.i(-1);
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(uf.q_2.t);
                sessionCache.clear();
                return unit;
        }
    }
}
