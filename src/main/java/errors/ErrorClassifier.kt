package errors

import app.network.GameSessionHttpException

/**
 * Sorts launch errors for the error screen.
 */
object ErrorClassifier {
    private val REGION_POLICY_BODIES = setOf("CLOUD_REGION_MISMATCH", "GAME_UNAVAILABLE_IN_REGION")

    /** True when the cloud refused the game for the account's region. */
    @JvmStatic
    fun isRegionPolicyError(error: Throwable): Boolean =
        error is GameSessionHttpException && error.body in REGION_POLICY_BODIES
}
