/*
 * Waits for the optional task, if any, then returns true.
 */
package app.session

class RunAndSignalLambda(
    private val task: ug.d1_2?,
) {
    suspend operator fun invoke(): Boolean {
        task?.join()
        return true
    }
}
