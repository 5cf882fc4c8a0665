// Facade: kotlin.error(message) (throws IllegalStateException) under the invented name app.errors.fail.
package app.errors

fun fail(message: Any): Nothing = throw IllegalStateException(message.toString())
