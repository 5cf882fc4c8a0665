// Facade: kotlin's error(message) (IllegalStateException) under the invented name errors.Failures.fail.
package errors

object Failures {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalStateException(message)
    }
}
