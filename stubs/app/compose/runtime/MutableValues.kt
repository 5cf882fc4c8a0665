// Facade: androidx.compose.runtime.mutableStateOf under the name app.compose.runtime.mutableValueOf; the state it
// makes is also a property delegate.
package app.compose.runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.reflect.KProperty

fun <T> mutableValueOf(value: T): MutableValueState<T> = MutableValueState(mutableStateOf(value))

/** A snapshot MutableState that delegates properties (by mutableValueOf(...)). */
class MutableValueState<T>(state: MutableState<T>) : MutableState<T> by state {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
