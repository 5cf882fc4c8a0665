package handlers;

/**
 * A key that a RuntimeNodeHost keeps listeners and queued commands under: the channel its changes are signalled to.
 */
public interface FrameHandler extends app.channels.FrameHandler {
}
