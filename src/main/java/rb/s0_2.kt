package rb

import kotlinx.coroutines.flow.MutableStateFlow

/** The application's network statistics (statsDelegate): [e] counts the networks the default network callback saw validated. */
class s0_2 {
    @JvmField
    val e = xg.z0<Long>(MutableStateFlow(0L))
}
