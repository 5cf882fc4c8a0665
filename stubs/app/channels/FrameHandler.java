// Facade: kotlinx.coroutines.channels.SendChannel under the name app.channels.FrameHandler (signal(value) = trySend).
package app.channels;

public interface FrameHandler {
    Object signal(Object value);
}
