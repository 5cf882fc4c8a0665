// Facade: the IOException thrower DataStore's SharedPreferencesMigration uses, under the invented name app.errors.Failures.
package app.errors

import java.io.IOException

object Failures {
    @JvmStatic
    fun io(message: String) {
        throw IOException(message)
    }
}
