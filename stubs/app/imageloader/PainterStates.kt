// Facade: coil-compose's AsyncImagePainter.State.Success and State.Error under the invented names
// app.imageloader.DetailStyle and app.imageloader.InboxCallbackLambda (app/imageloader/SuspendInvoker makes them with
// (painter, result)), as typealiases of the stand-in states fa.g_2 and fa.e_2 (see stubs/fa/State.kt).
package app.imageloader

typealias DetailStyle = fa.g_2
typealias InboxCallbackLambda = fa.e_2
