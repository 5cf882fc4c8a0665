package handlers;

/**
 * A frame handler whose cached listener is dropped and whose commands are removed at once (RuntimeNodeHost.onRequest).
 */
public interface SessionHandle extends FrameHandler {
}
