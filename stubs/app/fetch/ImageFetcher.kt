// Facade: coil3.fetch.FetchResult under the invented name app.fetch.ImageFetcher (app/sync/SyncCoroutine: the fetch
// result the engine's decode step reads), a typealias of fetch.FetchResult.
package app.fetch

typealias ImageFetcher = fetch.FetchResult
