// Stand-in: androidx.profileinstaller's ProfileInstaller.writeProfile(context, executor, callback) under the invented
// names app.startup2.Startup / StartupMode / StartupCallback. This host runs no ART, so there is no profile to write.
package app.startup2

import android.content.Context

enum class StartupMode { DEFAULT }

class StartupCallback(@JvmField val kind: Int)

object Startup {
    @JvmStatic
    fun initialize(context: Context, mode: StartupMode, callback: StartupCallback) {
    }
}
