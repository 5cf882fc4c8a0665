// Facade: coil3.ImageLoader under the invented name app.loader.ImageFetcher (app/imageloader/SuspendInvoker: its
// suspend execute(request)), a typealias of the stand-in loader ea.r_2.
package app.loader

typealias ImageFetcher = ea.r_2
