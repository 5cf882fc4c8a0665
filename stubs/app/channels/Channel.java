// Facade: kotlinx.coroutines.channels.Channel under the invented name app.channels.Channel (offer is the channel's own).
package app.channels;

public interface Channel extends kotlinx.coroutines.channels.Channel<Object> {
}
