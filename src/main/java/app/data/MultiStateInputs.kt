package app.data

/** The input MultiStateContinuation kind 0 hands to its block (no caller builds that kind). */
interface BlockInput

/** The input MultiStateContinuation kind 2 hands to its block (no caller builds that kind). */
interface TransformInput

/**
 * The shutdown block of a stream connection MultiStateContinuation kind 19 runs without cancellation
 * (kind 8 of its lambda group). No caller builds kind 19, and the body is not known.
 */
class SessionLambda(private val target: Any?, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("session block $kind has no known body")
}
