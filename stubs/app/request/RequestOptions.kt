// Facade: coil3.request.Options under the invented name app.request.RequestOptions (app/sync/SyncCoroutine), a
// typealias of request.ImageContext.
package app.request

typealias RequestOptions = request.ImageContext
