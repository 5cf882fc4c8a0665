// Facade: foundation's precondition throw helpers (throwIllegalArgumentException of requirePrecondition) under the
// invented name app.checks.PreconditionErrors; hands on to the throw helper PreconditionLogger.
package app.checks

object PreconditionErrors {
    fun illegalArgument(message: String): Nothing {
        PreconditionLogger.throwIllegalArgument(message)
        throw IllegalArgumentException(message)
    }
}
