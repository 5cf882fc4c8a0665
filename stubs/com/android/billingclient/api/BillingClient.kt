// Stand-in for Play Billing's com.android.billingclient.api (no Play Store here). It answers unpaid: the user owns
// no purchases, and every purchase flow ends with USER_CANCELED and no purchase. Every requested product is
// offered at TEST_PRICE_MICROS so the flow reaches the purchase sheet. Only a test's own call to
// BillingClient.setTestPurchases sets a purchase.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

typealias BillingClientStateListener = xa.c_2

typealias BillingResult = xa.e_2

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsResult: QueryProductDetailsResult)
}


class PendingPurchasesParams private constructor() {
    class Builder internal constructor() {
        /**
         * Both calls are ignored and build keeps no flags; Play Billing records them.
         */
        fun enableOneTimeProducts(): Builder = this

        fun enablePrepaidPlans(): Builder = this

        fun build(): PendingPurchasesParams = PendingPurchasesParams()
    }

    companion object {
        @JvmStatic fun newBuilder(): Builder = Builder()
    }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder internal constructor() {
        private var productType: String = BillingClient.ProductType.INAPP

        fun setProductType(productType: String): Builder = apply { this.productType = productType }

        fun build(): QueryPurchasesParams = QueryPurchasesParams(productType)
    }

    companion object {
        @JvmStatic fun newBuilder(): Builder = Builder()
    }
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder internal constructor() {
            private var productId: String = ""
            private var productType: String = BillingClient.ProductType.INAPP

            fun setProductId(productId: String): Builder = apply { this.productId = productId }

            fun setProductType(productType: String): Builder = apply { this.productType = productType }

            fun build(): Product = Product(productId, productType)
        }

        companion object {
            @JvmStatic fun newBuilder(): Builder = Builder()
        }
    }

    class Builder internal constructor() {
        private var productList: List<Product> = emptyList()

        fun setProductList(productList: List<Product>): Builder = apply { this.productList = productList }

        fun build(): QueryProductDetailsParams = QueryProductDetailsParams(productList)
    }

    companion object {
        @JvmStatic fun newBuilder(): Builder = Builder()
    }
}

class QueryProductDetailsResult internal constructor(val productDetailsList: List<ProductDetails>)

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

class ProductDetails internal constructor(val productId: String, val productType: String, val title: String) : app.common.ProductInfo(productId) {
    class PricingPhase internal constructor(
        val priceAmountMicros: Long,
        val formattedPrice: String,
        val priceCurrencyCode: String,
        val billingPeriod: String,
        val recurrenceMode: Int,
        val billingCycleCount: Int,
    )

    class PricingPhases internal constructor(val pricingPhaseList: List<PricingPhase>)

    class SubscriptionOfferDetails internal constructor(
        val basePlanId: String,
        val offerId: String?,
        val offerToken: String,
        val pricingPhases: PricingPhases,
        val offerTags: List<String>,
    )

    class OneTimePurchaseOfferDetails internal constructor(
        val priceAmountMicros: Long,
        val formattedPrice: String,
        val priceCurrencyCode: String,
        val offerToken: String,
        val offerId: String?,
    ) {
        /** The stand-in offers no rentals. */
        val rentalDetails: Any? get() = null

        /** The stand-in offers no pre-orders. */
        val preorderDetails: Any? get() = null
    }

    object RecurrenceMode {
        const val INFINITE_RECURRING = 1
        const val FINITE_RECURRING = 2
        const val NON_RECURRING = 3
    }

    /**
     * name and description both return title, and detailsOf sets title to the product id, so all
     * three match; Play gives three separate strings.
     */
    val name: String get() = title
    val description: String get() = title

    /**
     * Each subs product gets one made-up base plan, monthly, with one infinitely recurring phase
     * at TEST_PRICE_MICROS; any other type gives null.
     */
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?
        get() =
            if (productType != BillingClient.ProductType.SUBS) null
            else listOf(
                SubscriptionOfferDetails(
                    basePlanId = "monthly",
                    offerId = null,
                    offerToken = "offer-$productId",
                    pricingPhases = PricingPhases(listOf(PricingPhase(TEST_PRICE_MICROS, TEST_PRICE_TEXT, TEST_CURRENCY, "P1M", RecurrenceMode.INFINITE_RECURRING, 0))),
                    offerTags = emptyList(),
                ),
            )

    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?
        get() = oneTimePurchaseOfferDetailsList?.firstOrNull()

    /**
     * Each inapp product gets one made-up offer at TEST_PRICE_MICROS; other types give null.
     */
    val oneTimePurchaseOfferDetailsList: List<OneTimePurchaseOfferDetails>?
        get() =
            if (productType != BillingClient.ProductType.INAPP) null
            else listOf(OneTimePurchaseOfferDetails(TEST_PRICE_MICROS, TEST_PRICE_TEXT, TEST_CURRENCY, "offer-$productId", null))

    companion object {
        const val TEST_PRICE_MICROS: Long = 1_000_000L
        const val TEST_PRICE_TEXT: String = "$1.00"
        const val TEST_CURRENCY: String = "USD"
    }
}

class AccountIdentifiers(val obfuscatedAccountId: String?, val obfuscatedProfileId: String?)

/** A purchase; only BillingClient.setTestPurchases makes one. */
class Purchase(
    val orderId: String?,
    val packageName: String,
    val products: List<String>,
    val purchaseTime: Long,
    val purchaseToken: String,
    val purchaseState: Int,
    val quantity: Int,
    val isAcknowledged: Boolean,
    val isAutoRenewing: Boolean,
    val accountIdentifiers: AccountIdentifiers?,
    val productType: String = BillingClient.ProductType.SUBS,
) {
    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }

    /**
     * Built here from three fields; Play's originalJson is the JSON it returns with all of the
     * purchase's fields.
     */
    val originalJson: String
        get() = "{\"orderId\":\"$orderId\",\"purchaseToken\":\"$purchaseToken\",\"purchaseState\":$purchaseState}"

    /** The name app.purchases.Purchase reads for the purchase's identity: its original JSON (Play hashes that). */
    @JvmField
    val id: String = originalJson
}

class BillingFlowParams private constructor(
    val productDetailsParamsList: List<ProductDetailsParams>,
    val obfuscatedAccountId: String?,
    val obfuscatedProfileId: String?,
    val subscriptionUpdateParams: SubscriptionUpdateParams?,
) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails, val offerToken: String?) {
        class Builder internal constructor() {
            private var productDetails: ProductDetails? = null
            private var offerToken: String? = null

            fun setProductDetails(productDetails: ProductDetails): Builder = apply { this.productDetails = productDetails }

            fun setOfferToken(offerToken: String): Builder = apply { this.offerToken = offerToken }

            fun build(): ProductDetailsParams = ProductDetailsParams(requireNotNull(productDetails) { "ProductDetails is required" }, offerToken)
        }

        companion object {
            @JvmStatic fun newBuilder(): Builder = Builder()
        }
    }

    class SubscriptionUpdateParams private constructor(val oldPurchaseToken: String?, val replacementMode: Int) {
        object ReplacementMode {
            const val UNKNOWN_REPLACEMENT_MODE = 0
            const val WITH_TIME_PRORATION = 1
            const val CHARGE_PRORATED_PRICE = 2
            const val WITHOUT_PRORATION = 3
            const val CHARGE_FULL_PRICE = 5
            const val DEFERRED = 6
        }

        class Builder internal constructor() {
            private var oldPurchaseToken: String? = null
            private var replacementMode: Int = ReplacementMode.UNKNOWN_REPLACEMENT_MODE

            fun setOldPurchaseToken(purchaseToken: String): Builder = apply { oldPurchaseToken = purchaseToken }

            fun setSubscriptionReplacementMode(mode: Int): Builder = apply { replacementMode = mode }

            fun build(): SubscriptionUpdateParams = SubscriptionUpdateParams(oldPurchaseToken, replacementMode)
        }

        companion object {
            @JvmStatic fun newBuilder(): Builder = Builder()
        }
    }

    class Builder internal constructor() {
        private var productDetailsParamsList: List<ProductDetailsParams> = emptyList()
        private var obfuscatedAccountId: String? = null
        private var obfuscatedProfileId: String? = null
        private var subscriptionUpdateParams: SubscriptionUpdateParams? = null

        fun setProductDetailsParamsList(list: List<ProductDetailsParams>): Builder = apply { productDetailsParamsList = list }

        fun setObfuscatedAccountId(id: String): Builder = apply { obfuscatedAccountId = id }

        fun setObfuscatedProfileId(id: String): Builder = apply { obfuscatedProfileId = id }

        fun setSubscriptionUpdateParams(params: SubscriptionUpdateParams): Builder = apply { subscriptionUpdateParams = params }

        fun build(): BillingFlowParams = BillingFlowParams(productDetailsParamsList, obfuscatedAccountId, obfuscatedProfileId, subscriptionUpdateParams)
    }

    companion object {
        @JvmStatic fun newBuilder(): Builder = Builder()
    }
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val SERVICE_TIMEOUT = -3
        const val FEATURE_NOT_SUPPORTED = -2
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
        const val NETWORK_ERROR = 12
    }

    class Builder internal constructor(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }

        /**
         * Both enable calls and the context are ignored; build keeps only the listener, which may
         * stay null.
         */
        fun enablePendingPurchases(params: PendingPurchasesParams): Builder = this

        fun enableAutoServiceReconnection(): Builder = this

        fun build(): BillingClient = BillingClient(listener)
    }

    @Volatile private var ready = false
    private val main = Handler(Looper.getMainLooper())

    val isReady: Boolean get() = ready

    /**
     * Sets ready at once and posts ok() on the main looper; Play's client becomes ready only after
     * binding to the Play Store service, and can fail.
     */
    fun startConnection(listener: BillingClientStateListener) {
        ready = true
        main.post { listener.b(ok()) }
    }

    /** startConnection under its obfuscated name */
    fun c0(listener: BillingClientStateListener) = startConnection(listener)

    fun endConnection() {
        ready = false
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val result = if (ready) ok() else disconnected()
        // Owned purchases are the test purchases of that type at this call.
        val owned = if (ready) purchasesOf(params.productType) else emptyList()
        main.post { listener.onQueryPurchasesResponse(result, owned) }
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val result = if (ready) ok() else disconnected()
        // Every requested id comes back as a product, even ones Play would not return.
        val details = if (ready) detailsOf(params) else emptyList()
        main.post { listener.onProductDetailsResponse(result, QueryProductDetailsResult(details)) }
    }

    /** Opens the purchase sheet; the user leaves it without paying, so the listener hears USER_CANCELED. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        // No sheet is shown and activity is unused; a set listener hears USER_CANCELED with null
        // purchases on the main looper.
        if (!ready) return disconnected()
        if (params.productDetailsParamsList.isEmpty()) {
            return BillingResult(BillingResponseCode.DEVELOPER_ERROR, "No product details were provided.")
        }
        main.post { listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, "The user left the purchase sheet."), null) }
        return ok()
    }

    internal fun purchasesOf(productType: String): List<Purchase> = testPurchases.filter { it.productType == productType }

    internal fun detailsOf(params: QueryProductDetailsParams): List<ProductDetails> =
        params.productList.map { ProductDetails(it.productId, it.productType, it.productId) }

    internal fun ok() = BillingResult(BillingResponseCode.OK, "")

    internal fun disconnected() = BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.")

    companion object {
        // Shared by every client in the process; Play reads purchases from the signed-in account
        // instead.
        @Volatile private var testPurchases: List<Purchase> = emptyList()

        @JvmStatic fun newBuilder(context: Context): Builder = Builder(context)

        /** Only for tests: the purchases the Play account owns from now on. */
        @JvmStatic fun setTestPurchases(purchases: List<Purchase>) {
            testPurchases = purchases
        }
    }
}

/**
 * Answers at once, with no suspension and no main-looper post, unlike the callback forms.
 */
suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    if (isReady) PurchasesResult(ok(), purchasesOf(params.productType)) else PurchasesResult(disconnected(), emptyList())

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    if (isReady) ProductDetailsResult(ok(), detailsOf(params)) else ProductDetailsResult(disconnected(), null)
