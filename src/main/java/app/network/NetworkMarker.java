package app.network;

/**
 * An empty interface; implementing it adds no methods or behavior.
 */
public interface NetworkMarker {
}
