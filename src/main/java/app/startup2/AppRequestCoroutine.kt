/*
 * Updates the application catalog's account from the token and account id, passing `true`.
 */
package app.startup2

import com.ixviro.app.IxviRoApplication

internal suspend fun appRequestCoroutine(
    application: IxviRoApplication,
    accountId: String,
    token: String,
) {
    application.catalog.updateAccount(token, accountId, true)
}
