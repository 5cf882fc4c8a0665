// The avatar uploader CoroutineWorker kind 8 reads its repository from (sources.u_3).
package app.avatar

interface AvatarImageUploader {
    val sources: AvatarSources
}

interface AvatarSources {
    val u_3: Any?
}
