/*
 * Keeps a state flow of membership prices for the enabled, available plans of an OfferList, and
 * fetches them through the injected source function. Each refresh first bumps a version counter.
 * It then publishes a loading state that keeps only the prices whose plan equals the one cached
 * from the previous request. After that it calls source, and it writes the result only if no newer
 * refresh has started in the meantime. scope is the read-only view for observers.
 */
package app.membership

import app.game.MembershipPlan
import app.game.OfferList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 商品加载器:从占位状态加载商品,发起查询,根据结果更新状态。
 */
class ItemLoader  (private val source : suspend (List<MembershipPlan>) -> Any?){

    /** 当前请求的版本计数器,用于丢弃过时的查询结果 */
    private var version = 0L
    /** 商品缓存:记录上次请求的商品 */
    private var cache = emptyMap<String, app.game.MembershipPlan>()
    /** 商品状态 */
    private val state = MutableStateFlow(MembershipPriceState())
    /** 商品状态的只读视图 */
    val scope = state.asStateFlow()
    /**
     * 刷新商品列表。
     *
     * 流程:
     * 1. 版本计数+1
     * 2. 过滤可用商品
     * 3. 发送加载状态
     * 4. 发起查询
     * 5. 更新商品状态
     *
     * @param offers 商品列表
     */
    suspend fun refresh(offers : OfferList) {
        version++
        val current = version
        val requested  = offers.plans.filter { offers.enabled && it.available && it.isAvailable() }

        // 保留缓存中的商品 (仅保留未变更的)
        @Suppress("UNCHECKED_CAST")
        val prices = (state.value.prices as Map<String, Any?>).entries.filter { (key, value) ->
            requested.isNotEmpty() &&  requested.any{ it.id == key && it == cache[key] }
        }.associate { it.key to it.value }
        cache = requested.associateBy(keySelector = { it.id })
        state.value =  MembershipPriceState(prices = prices, loading = requested.isNotEmpty())

        // When nothing is requested, prices end up empty, loading is false, and source is never
        // called.
        if (requested.isEmpty()) return
        // 发起查询
        val map = try {
             source(requested) as Map<String, MembershipPlan>
        } catch (e: CancellationException) {
            throw e
        } catch (e : Exception) {
            emptyMap()
        }

        // 是否过时
        if (current == version) {
            val start = requested.map{ it.id }.toSet()
            val kept = map.entries.filter { it.key in start }.associate { it.key to it.value }
                // For example, requesting a and b and receiving only a gives prices {a} with
                // failed = true.
                val failed = requested.any { it.id !in kept }
            state.value = MembershipPriceState(prices = kept, failed = failed)
        }
    }
}
