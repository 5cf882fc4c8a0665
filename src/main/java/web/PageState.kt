// A web page's loading state (PageLoadRoutine id 2 fails a load still running after 30 s).
package web

import kotlinx.coroutines.flow.MutableStateFlow

enum class LoadStatus {
    LOADING,
    LOADED,
    FAILED,
}

class PageState(@JvmField val failOnTimeout: Boolean) {
    @JvmField val statusState: MutableStateFlow<LoadStatus> = MutableStateFlow(LoadStatus.LOADING)

    val status: LoadStatus get() = statusState.value
}
