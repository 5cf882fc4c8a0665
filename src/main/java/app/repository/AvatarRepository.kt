// The avatar repository CoroutineWorker kinds 8, 17 and 18 use: an upload runs under an upload token, a fetched
// avatar is saved, and the API fetches and uploads.
package app.repository

import app.game.MyAvatar

interface AvatarRepository {
    val api: AvatarApi

    suspend fun withUploadToken(token: String, block: suspend (Any?) -> Any?): Any?

    suspend fun save(avatar: MyAvatar): Any?
}

interface AvatarApi {
    suspend fun fetchAvatar(avatarId: String, owned: Boolean): MyAvatar

    suspend fun uploadImage(token: String, avatarId: String, image: ByteArray): Any?
}
