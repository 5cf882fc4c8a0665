package app.util

/** The device has no decoder for any video format the game stream can send. */
class UnsupportedCodecException(message: String) : Exception(message)
