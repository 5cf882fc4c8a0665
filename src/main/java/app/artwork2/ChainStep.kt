package app.artwork2

import coil3.intercept.Interceptor
import coil3.request.ImageResult

/** The rest of an image load from an interceptor chain on: proceeds the chain it is given. */
typealias ChainStep = suspend (Interceptor.Chain) -> ImageResult
