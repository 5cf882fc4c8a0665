// Facade: Coil's request and result names under the invented package app.image (app/imageloader/SuspendInvoker), as
// typealiases of the stand-in's classes (see sa.g_2).
package app.image

typealias ImageRequest = sa.g_2
typealias ImageResult = sa.j
typealias SuccessResult = sa.p_2
typealias ErrorResult = sa.c_2
