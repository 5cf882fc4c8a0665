// Facade: Coil 3's RealInterceptorChain under the invented name app.loader.EngineChain (app/sync/SyncCoroutine reads
// fromCache = isPlaceholderCached), a typealias of decode.Chain, the same chain under another invented name.
package app.loader

typealias EngineChain = decode.Chain
