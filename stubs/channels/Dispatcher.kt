// Facade: kotlinx.coroutines.channels.ProducerScope (the callbackFlow producer) under the invented name
// channels.Dispatcher.
package channels

import kotlinx.coroutines.channels.ProducerScope

typealias Dispatcher = ProducerScope<Any?>
