// Facade: kotlinx.coroutines.channels.ProducerScope under the obfuscated name wg.v_2.
package wg

import kotlinx.coroutines.channels.ProducerScope

interface v_2<E> : ProducerScope<E>
