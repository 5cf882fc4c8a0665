// Facade: Coil 3's ComponentRegistry and EventListener under the invented names app.image.ComponentRegistry and
// app.image.RequestListener (app/sync/SyncCoroutine, the engine's decode step), typealiases of the names Coil's engine
// frames use for them: image.DecodeOptions (the registry slot) and image.LoadListener.
package app.image

typealias ComponentRegistry = image.DecodeOptions
typealias RequestListener = image.LoadListener
