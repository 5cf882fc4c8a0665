/*
 * Runs one of two suspend blocks, chosen by which secondary constructor built the job: a
 * membership checkout or a daily-reward notice refresh. Each constructor packs its arguments into
 * an array, and invoke casts them back by position before calling checkout or refreshDailyNotice.
 * The argument order in each constructor and in invoke must therefore match. runWithSession is a
 * separate helper: it registers a w.o1_2 with a slot, runs an action under the slot's mutex, and
 * then clears the registration.
 */
package app.membership

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.account2.AccountManager
import app.game.MembershipPlan
import app.navigation.LaunchedAction
import app.network.MembershipClient
import app.startup2.DailyNoticeStore
import app.startup2.DailyRewardNotice
import app.startup2.DailyRewardView
import app.startup2.isAvailableAt
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicReference

/**
 * 刷新任务:处理结算流程、会话操作和每日通知刷新。
 */
class RefreshJob() : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * Set only by the checkout constructor, holding nine values in checkout's parameter order.
     */
    private var checkoutArgs: Array<Any?>? = null

    /** PurchaseBindLambda's form: checkout's arguments and the completion, launched as a suspend block. */
    constructor(
        owner: MembershipBillingClient,
        activity: Activity,
        plan: MembershipPlan,
        key: Any?,
        gateway: MembershipClient,
        viewModel: BillingViewModel,
        credentials: tf.i_2?,
        sync: SyncController,
        launching: androidx.compose.runtime.MutableState<Any?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this() {
        checkoutArgs = arrayOf(owner, activity, plan, key, gateway, viewModel, credentials, sync, launching)
    }

    /**
     * Set only by the notice constructor; when it is non-null, invoke takes the notice path and
     * ignores checkoutArgs.
     */
    private var noticeArgs: Array<Any?>? = null

    /** DailyRewardView's form: refreshDailyNotice's arguments and the completion, launched as a suspend block. */
    constructor(
        lifecycle: LifecycleRegistry,
        account: AccountManager,
        notice: DailyRewardNotice,
        store: DailyNoticeStore,
        context: Context,
        text: String,
        lastShown: g1.j1_2,
        launchedState: androidx.compose.runtime.MutableState<Any?>,
        toastState: androidx.compose.runtime.MutableState<Any?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this() {
        noticeArgs = arrayOf(lifecycle, account, notice, store, context, text, lastShown, launchedState, toastState)
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        noticeArgs?.let { n ->
            @Suppress("UNCHECKED_CAST")
            refreshDailyNotice(
                n[0] as LifecycleRegistry, n[1] as AccountManager, n[2] as DailyRewardNotice, n[3] as DailyNoticeStore,
                n[4] as Context, n[5] as String, n[6] as g1.j1_2, n[7] as app.compose.runtime.MutableValue,
                n[8] as androidx.compose.runtime.MutableState<Any?>,
            )
            return
        }
        // Precondition: the job was built by the checkout constructor. A job with neither array
        // makes checkNotNull throw IllegalStateException.
        val args = checkNotNull(checkoutArgs)
        @Suppress("UNCHECKED_CAST")
        checkout(
            args[0] as MembershipBillingClient, args[1] as Activity, args[2] as MembershipPlan, args[3],
            args[4] as MembershipClient, args[5] as BillingViewModel, args[6] as tf.i_2?, args[7] as SyncController,
            args[8] as androidx.compose.runtime.MutableState<Any?>,
        )
    }

    /**
     * 执行购物结算并处理结果。
     *
     * @param plan 购买的会员方案
     * @param launching 结算标志位,结算结束后复位为 false
     */
    suspend fun checkout(
        owner: MembershipBillingClient,
        activity: Activity,
        plan: MembershipPlan,
        key: Any?,
        gateway : MembershipClient,
        viewModel: BillingViewModel,
        credentials: tf.i_2?,
        sync: SyncController,
        launching: androidx.compose.runtime.MutableState<Any?>,
    ) {
        // launching is reset in finally, so the flag clears even if startCheckout throws or is
        // cancelled. In that case the exception propagates and no result is handled.
        val result = try {
            owner.startCheckout(activity, plan)
        } finally {
            launching.value = false
        }
        // 身份未变化才处理结果
        if (key == gateway.authProvider.currentUserId()) {
            // The credentials' t and u are cast to String and passed as a pair; null credentials
            // pass null.
            viewModel.handleResult(result, key, credentials?.let { Pair(it.t as String, it.u as String) })
            sync.handle(result, key)
        }
    }

    /**
     * 登记 [w.o1_2] 后在 [slot] 的互斥锁下执行 [action]。
     *
     * 结束后(包括异常时)清除登记并释放锁,返回 [action] 的结果。
     *
     * @param action 要执行的挂起操作
     */
    suspend fun runWithSession(
        config: w.m1_2,
        slot: w.p1_2,
        scope: kotlinx.coroutines.CoroutineScope,
        input: Any?, action: suspend (Any?) -> Any?,
    ): Any? {
        // Requires a Job in the scope's context; without one, the !! throws NullPointerException.
        val job = scope.coroutineContext.get(kotlinx.coroutines.Job)!!
        val pair = w.o1_2(config,job)
        // Called before the mutex is locked, so it happens even while this call waits for the
        // lock.
        w.p1_2.a(slot, pair)
        val mutex = slot.b
        mutex.lock()
        try {
            val result = try {
                action.invoke(input)
            } catch (e: Throwable) {
                // The slot is cleared before rethrowing here, and before returning on success. In
                // both cases the finally below then releases the mutex.
                clearSlot(pair, slot.a)
                throw e
            }
            clearSlot(pair, slot.a)
            return result
        } finally {
            mutex.unlock(null)
        }
    }
    /**
     * Clears the reference only if it still holds this exact pair. It retries while compareAndSet
     * fails but the slot still holds pair, and it stops once another value has replaced it, so a
     * newer registration is left in place.
     */
    private fun clearSlot(pair: w.o1_2, slot: AtomicReference<w.o1_2?>) {
        while (!slot.compareAndSet(pair, null) && slot.get() === pair) {
        }
    }

    /**
     * 刷新每日通知状态。
     *
     * 距上次显示不足 60 秒时先等待;之后仅在生命周期至少为 RESUMED、
     * 账户未变化且存在待显示通知时显示提示。
     */
    suspend fun refreshDailyNotice(
        lifecycle : LifecycleRegistry,
        account : AccountManager,
        notice: DailyRewardNotice,
        store : DailyNoticeStore,
        context : Context,
        text :  String,
        lastShown : g1.j1_2,
        launchedState : app.compose.runtime.MutableValue,
        toastState  : androidx.compose.runtime.MutableState<Any?>
    ) {
        val userId = notice.userId
        val started = System.currentTimeMillis()
        // Enforces a 60-second gap since lastShown.h(). For example, if 45000 ms have passed, it
        // delays 15000 ms before checking.
        if (started - lastShown.h() < 60000L) {
            delay(60000 - (started - lastShown.h()))
        }
        // Every check runs after the delay and reads current values. The toast appears only if the
        // lifecycle is at least RESUMED, the account's userId still matches the notice, the
        // account is available at now, and the store has a pending notice.
        if (lifecycle.currentState < Lifecycle.State.RESUMED) {
        }else{
            if (account.accountFlow.value?.userId != userId) {
            }else{
                val now = System.currentTimeMillis()
                if (!isAvailableAt(account.accountFlow.value, now)) {
                }else{
                    if (store.findPending( now, userId) == null) {
                    }else{
                        // now is passed to lastShown.i before the toast is shown; the wait above
                        // measures from lastShown.h().
                        lastShown.i(now)
                        // toastState holds what showToast returns. Its LaunchedAction carries the
                        // lifecycle, account, notice, store and launchedState.
                        toastState.value =  DailyRewardView.showToast(
                            context, text,
                            LaunchedAction(lifecycle, account,notice, store, launchedState, 3)
                        )
                    }
                }
            }
        }
    }
}
