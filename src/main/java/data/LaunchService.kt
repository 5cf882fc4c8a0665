// The launcher PageLoadRoutine id 25 hands a request to: only for the platform it serves.
package data

class LaunchRequest(@JvmField val name: String)

interface LaunchService {
    /** The platform this launcher serves. */
    val provider: app.game.Region

    fun launch(name: String, continuation: Any?): Any?
}
