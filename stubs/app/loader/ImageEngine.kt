// Facade: Coil 3's EngineInterceptor under the invented name app.loader.ImageEngine (app/sync/SyncCoroutine holds the
// bodies of its execute (decode step) and intercept blocks). It is decode.ImageDecoder, the same interceptor under
// another invented name, with the members those blocks read; its statics hand on to decode.ImageDecoder's. Nothing
// makes one (the stand-in loader ea.r_2 runs requests itself): shape only.
package app.loader

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class ImageEngine : decode.ImageDecoder() {
    /** systemCallbacks */
    abstract val systemCallbacks: ea.SystemCallbacks

    /** memoryCacheService */
    abstract val cacheService: app.core.wrapper.ProxyHolder

    companion object {
        /** decode(fetchResult, components, request, mappedData, options, eventListener) */
        suspend fun executeRequest(
            engine: ImageEngine, fetchResult: fetch.FetchResult?, components: image.DecodeOptions?,
            request: request.ImageRequest, data: Any?, options: request.ImageContext?, listener: image.LoadListener,
        ): Any? = suspendCoroutineUninterceptedOrReturn { decode(engine, fetchResult, components, request, data, options, listener, it) }

        /** execute(request, mappedData, options, eventListener) */
        suspend fun fetchResult(
            engine: ImageEngine, request: request.ImageRequest, data: Any?, options: request.ImageContext,
            listener: image.LoadListener,
        ): decode.ExecuteResult = suspendCoroutineUninterceptedOrReturn { load(engine, request, data, options, listener, it) }
    }
}
