package app.support

import app.network.DecodeException
import app.network.ResponseDecodeException

/** A reply that could not be decoded, as the malformed-response failure the account clients throw. */
fun wrapDecodeFailure(e: ResponseDecodeException): DecodeException =
    DecodeException(e.message ?: "Malformed account response", e)
