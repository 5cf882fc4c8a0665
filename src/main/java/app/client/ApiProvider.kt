// The API source StreamTask index 6 refreshes: obtainApi(create, refresh) gives the current API, which refresh
// renews.
package app.client

interface ApiProvider {
    fun obtainApi(create: Boolean, refresh: Boolean): RefreshableApi
}

interface RefreshableApi {
    suspend fun refresh(): Any?
}
