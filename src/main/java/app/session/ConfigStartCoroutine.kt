/*
 * When invoked, has the config's owner run its query on config.stream.
 */
package app.session

internal class ConfigStartCoroutine(
    private val config: ConfigHolder,
    private val mode: Int
) {
    suspend operator fun invoke(
    ) {
        config.owner.runQuery(config.stream)
    }
}
