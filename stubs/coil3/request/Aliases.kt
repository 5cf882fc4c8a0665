// Facade: the real Coil 3 request names, as typealiases of the stand-in's obfuscated classes (see sa.g_2).
package coil3.request

typealias ImageRequest = sa.g_2
typealias CachePolicy = sa.b_2
typealias ImageResult = sa.j
typealias SuccessResult = sa.p_2
typealias ErrorResult = sa.c_2
typealias Options = sa.n_2
