@file:JvmName("StringUtils")

package utils

/**
 * The merged name RefreshContinuation re-enters the retry helper under: runs [block] with
 * app.util.runWithRetry, retries logged under [key].
 */
suspend fun refresh(key: String, block: suspend () -> Any?): Any? = app.util.runWithRetry(key, block)
