package app.detail;

/**
 * The network the trailer would stream over: Wi-Fi, a metered (cellular) one, or none. The order
 * is read by ordinal (DetailVideoSection).
 */
public enum NetworkType {
    WIFI,
    RESTRICTED,
    OFFLINE
}
