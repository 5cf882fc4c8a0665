/*
 * Keeps artwork prefetch state around one image loader, which init builds with two
 * ArtworkInterceptor instances that call back into this object. tryPrefetch filters a URL through
 * clearing, prefetchCondition and history, reserves it in pendingKeys and hands a ReleaseKeyLambda
 * tagged with the current generation to scope. Prefetch work takes a ticket from beginPrefetch and
 * reports through finishPrefetch, which records an expiry only while the ticket's revision still
 * matches. refresh and clearCache invalidate this state and emit RefreshEvent or ClearedEvent on
 * channel.
 */
package app.artwork2

import android.content.Context
import callbacks.OwnerCallback
import com.google.android.gms.internal.measurement.qa
import com.google.android.gms.internal.measurement.ve_2
import conditions.ContextCondition
import dh.a
import history.PrefetchHistory
import java.util.Objects
import java.util.concurrent.atomic.AtomicLong

class ArtworkCache(hostContext: Context) : AutoCloseable {
    // Id of the most recently issued prefetch ticket.
    var lastTicketId: Long = 0L

    // Ticket id current at the last reset.
    var clearedTicketId: Long = 0L

    // Set while the cache is being cleared.
    @Volatile
    var clearing = false

    @JvmField val config = ArtworkCachePolicy()

    val clock = CurrentTimeSource

    val scope = ug.a0_2.b(oa.g_2.y(ug.a0_2.c(), bh.d_2.v))

    @JvmField val prefetchCondition = ContextCondition(hostContext, 3)

    val context: Context = hostContext.applicationContext

    val gate = WorkGate()

    val fetcher = ve_2(config)

    val history = PrefetchHistory(config)

    @JvmField val imageLoader: ea.r_2

    /**
     * Kotlin runs initializers in textual order, so fields declared below this block, such as
     * channel, revision and expiries, are still unset while it runs; the interceptors only store
     * this reference, and lazy defers the ArtworkCacheFactory calls until first read.
     */
    init {
        val builder = qa(Objects.requireNonNull(context.applicationContext), 3)
        val interceptors = ArrayList<Any>()
        val mappers = ArrayList<Any>()
        val keyers = ArrayList<Any>()
        val fetcherFactories = ArrayList<Any>()
        val decoderFactories = ArrayList<Any>()
        interceptors.add(ArtworkInterceptor(this, 0))
        interceptors.add(ArtworkInterceptor(this, 1))
        val fetcherFactory = oa.j(c1.j2_2(7, gc.d9_2(20)), OwnerCallback(4, this), h3.z_2(18), m9.b_2(11))
        val dataType = ea.y_2::class
        fetcherFactories.add(ab.t_2(23, fetcherFactory, dataType))
        builder.e = ea.d_2(
            rb.p0_2.w0(interceptors),
            rb.p0_2.w0(mappers),
            rb.p0_2.w0(keyers),
            rb.p0_2.w0(fetcherFactories),
            rb.p0_2.w0(decoderFactories),
        )
        builder.c = lazy(ArtworkCacheFactory(context, this, 0))
        builder.d = lazy(ArtworkCacheFactory(context, this, 1))
        imageLoader = builder.d()
    }

    val channel = xg.o0_2.b(64, 1, wg.a_2.DROP_OLDEST)

    val channelView = xg.i0_2(channel)

    val pendingKeys = LinkedHashSet<String>()

    @JvmField val pendingByUrl = LinkedHashMap<String, Any>()

    val clearMutex = dh.c_2()

    /**
     * Incremented when clearCache starts; captured values let later work tell whether a clear
     * began in between.
     */
    @JvmField val generation = AtomicLong()

    val revision = xg.o0_2.c(0L)

    val revisionFlow = xg.j0_2(revision)

    // Expiry time per prefetched URL.
    val expiries = LinkedHashMap<String, Long>()

    val activeTickets = LinkedHashSet<Long>()

    val clearEpoch = xg.o0_2.c(0L)

    val counterQ = AtomicLong()

    val counterR = AtomicLong()

    val counterS = AtomicLong()

    val counterT = AtomicLong()

    val counterU = AtomicLong()

    val counterV = AtomicLong()

    companion object {
        @JvmField var instance: ArtworkCache? = null

        @JvmStatic
        fun buildRequest(context: Context, url: String, stamp: Long, fallbacks: List<String>): sa.g_2 {
            // A URL the sanitizer would change or reject fails here with IllegalArgumentException.
            require(ArtworkUrlSanitizer.sanitize(url) == url) { "Untrusted artwork URL" }
            val builder = sa.d_2(context)
            builder.c = url
            // Both get the same artwork:-prefixed URL that resolveUrlList sets per candidate, so
            // prefetches and interceptor retries of one URL match.
            builder.e = "artwork:$url"
            builder.g = "artwork:$url"
            val policy = sa.b_2.ENABLED
            builder.k = policy
            builder.l = policy
            builder.m = policy
            // The fallbacks are read back by resolveUrlList under CacheConstants.cacheKey;
            // PagedFlowContinuation passes stamp 0, so its flag is false.
            builder.b().a(fa.p_2.a, stamp > 0L)
            builder.b().a(ArtworkUi.zeroKey, stamp)
            builder.b().a(CacheConstants.cacheKey, fallbacks)
            return builder.a()
        }

        @JvmStatic
        fun tryPrefetch(manager: ArtworkCache, url: String) {
            if (!manager.clearing && manager.prefetchCondition() && manager.history.shouldPrefetch(manager.clock(), url)) {
                synchronized(manager.pendingKeys) {
                    // A full set or a URL already present ends the call, so each URL is queued at
                    // most once while it stays reserved.
                    if (manager.pendingKeys.size >= 64 || !manager.pendingKeys.add(url)) return
                }
                // Captured for the launched work; a later mismatch with generation means
                // clearCache started after this point.
                val generation = manager.generation.get()
                ug.a0_2.z(manager.scope, null, null, ReleaseKeyLambda(manager, generation, url, null, 0), 3)
            }
        }
    }

    fun refresh() {
        if (!clearing) {
            resetPrefetchState()
            channel.tryEmit(RefreshEvent)
            // Copies the keys under the map's lock so the loop never iterates the live map while
            // others change it.
            val urls = synchronized(pendingByUrl) {
                pendingByUrl.keys.toList()
            }
            for (url in urls) {
                tryPrefetch(this, url)
            }
        }
    }

    fun bumpClearEpoch() {
        var value: Long
        do {
            value = clearEpoch.value as Long
        } while (!clearEpoch.h(value, value + 1L))
    }

    /**
     * Besides emptying expiries and history, the revision change makes markPrefetched drop results
     * of earlier tickets: one taken at revision 3 is ignored once the value is 4.
     */
    @Synchronized
    fun resetPrefetchState() {
        expiries.clear()
        history.clear()
        clearedTicketId = lastTicketId
        revision.k(null, revision.value as Long + 1L)
    }

    // Records a finished prefetch unless the state was reset since its ticket was issued.
    @Synchronized
    fun markPrefetched(ticketRevision: Long, url: String) {
        if (ticketRevision != revision.value as Long) return
        expiries[url] = clock() + 900000L
        history.record(clock(), url)
        // LinkedHashMap keeps insertion order and re-putting a key keeps its place, so a 513th
        // distinct URL evicts the earliest recorded one.
        while (expiries.size > 512) {
            expiries.remove(expiries.keys.first())
        }
    }

    // True once close() has shut the image loader down.
    val shutdown: Boolean get() = imageLoader.shutdown != 0

    override fun close() {
        ug.a0_2.g(scope, null)
        val loader = imageLoader
        // getAndSet returns the previous flag, so only the first close runs the loader teardown;
        // later calls see 1 and skip it.
        if (ea.r_2.g.getAndSet(loader, 1) != 1) {
            ug.a0_2.g(loader.b, null)
            loader.c.b()
            loader.c()?.a()
        }
    }

    @Synchronized
    fun forget(url: String) {
        expiries.remove(url)
    }

    @Synchronized
    fun beginPrefetch(): PrefetchTicket {
        // Ids start at 1; the lock keeps a reset from running between taking the id and reading
        // the revision.
        val id = lastTicketId + 1L
        lastTicketId = id
        val ticket = PrefetchTicket(id, revision.value as Long)
        activeTickets.add(id)
        return ticket
    }

    @Synchronized
    fun cancelPrefetch(ticket: PrefetchTicket) {
        activeTickets.remove(ticket.id)
    }

    suspend fun clearCache() {
        val mutex = clearMutex
        mutex.a()
        try {
            // Setting clearing and bumping generation and clearEpoch before the gate task lets
            // tryPrefetch, resolveStoredOnly and PagedFlowContinuation see the clear early.
            clearing = true
            generation.incrementAndGet()
            bumpClearEpoch()
            try {
                gate.a(ClearTask(this, null, 0))
            } finally {
                // Runs even if the task throws, so clearing cannot stay set and collectors still
                // get ClearedEvent.
                clearing = false
                channel.tryEmit(ClearedEvent)
            }
        } finally {
            mutex.j(null)
        }
    }

    @Synchronized
    fun isFresh(url: String): Boolean {
        val expiresAt = expiries[url] ?: return false
        // With clock() at 1000, an expiry of 900900 is fresh (899900 ahead), while an expiry of
        // 1000 or a missing entry gives false.
        return expiresAt > clock() && expiresAt - clock() <= 900000L
    }

    @Synchronized
    fun finishPrefetch(url: String, ticket: PrefetchTicket, failed: Boolean) {
        activeTickets.remove(ticket.id)
        // Failure drops the expiry so isFresh turns false; success is ignored by markPrefetched if
        // a reset happened after the ticket was issued.
        if (failed) {
            forget(url)
        } else {
            markPrefetched(ticket.revision, url)
        }
    }
}
