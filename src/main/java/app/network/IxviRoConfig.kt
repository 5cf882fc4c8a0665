package app.network

/**
 * The launch authorization the settings' authorizeLaunch (app.settings.AuthorizationCoroutine) runs on: [apiClient]
 * is the client the timed call is logged for, [requestAuthorization] asks the backend to authorize the launch of a
 * mapped game, and [records] keeps the launch records. Nothing builds one or calls authorizeLaunch (the game
 * session's launch goes through AccountHolder and WarmupService), so this holds only the members that body names.
 */
abstract class IxviRoConfig {
    abstract val apiClient: Any?

    abstract val records: Records

    abstract suspend fun requestAuthorization(payload: IxviRoLaunchMappingDto): Any?

    /** The launch records: a record submitted without authorization, or the authorization with or without a session. */
    interface Records {
        suspend fun submitRecord(catalogId: String?, forceFreshSession: Boolean)

        suspend fun onAuthorized(authorization: Any?)

        suspend fun onAuthorizedWithSession(authorization: Any?, session: FreshCloudSession)
    }
}
