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
class RefreshJob {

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
        key: Any,
        gateway : MembershipClient,
        viewModel: BillingViewModel,
        credentials: tf.i_2,
        sync: SyncController,
        launching: g1.b1_2<Boolean>,
    ) {
        val result = try {
            owner.startCheckout(activity, plan)
        } finally {
            // Reset in finally, so a failed or cancelled checkout still clears the launching flag.
            launching.value = false
        }
        // 身份未变化才处理结果
        if (key == gateway.authProvider.currentUserId()) {
            viewModel.handleResult(result, key, credentials)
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
        // Throws if the scope's context has no Job.
        val job = scope.coroutineContext.get(kotlinx.coroutines.Job)!!
        val pair = w.o1_2(config,job)
        w.p1_2.a(slot, pair)
        val mutex = slot.b
        mutex.lock()
        try {
            val result = try {
                action.invoke(input)
            } catch (e: Throwable) {
                // The slot is cleared on both the failure and success paths before the mutex is
                // released.
                clearSlot(pair, slot.a)
                throw e
            }
            clearSlot(pair, slot.a)
            return result
        } finally {
            mutex.unlock(null)
        }
    }
    private fun clearSlot(pair: w.o1_2, slot: AtomicReference<w.o1_2?>) {
        // Retries the compare-and-set only while the slot still holds this pair, so a newer
        // registration is never wiped.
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
        launchedState : g1.b1_2<Any?>,
        toastState  : g1.b1_2<Any?>
    ) {
        val userId = notice.userId
        val started = System.currentTimeMillis()
        // For example, if the last toast was 20000 ms ago, this waits 40000 ms, keeping toasts at
        // least 60 s apart.
        if (started - lastShown.h() < 60000L) {
            delay(60000 - (started - lastShown.h()))
        }
        if (lifecycle.currentState < Lifecycle.State.RESUMED) {
        }else{
            if (account.accountFlow.value?.userId != userId) {
            }else{
                // The time is read again because the delay above may have lasted up to 60 s.
                val now = System.currentTimeMillis()
                if (!isAvailableAt(account.accountFlow.value, now)) {
                }else{
                    if (store.findPending( now, userId) == null) {
                    }else{
                        // The last-shown time changes only when a toast is actually shown.
                        lastShown.i(now)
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
