package app.network;

public final class NoCloudRegionMappingException extends GameLaunchException {
    // The argument is ignored; the message is fixed
    public NoCloudRegionMappingException(int unused) {
        // No cause is attached when the exception is built this way.
        super("Game has no mapping for selected cloud region", null);
    }

    public NoCloudRegionMappingException(String message, Throwable cause) {
        super(message, cause);
    }
}
