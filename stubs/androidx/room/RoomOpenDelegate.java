// Stand-in: androidx.room.RoomOpenDelegate: the generated schema hooks the open helper runs (create, validate, migrate, open).
package androidx.room;

public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    protected RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /** The outcome of onValidateSchema. */
    public static final class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }

        /** The form generated code calls: message first. */
        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            // The library's ValidationResult has only the (isValid, expectedFoundMsg) constructor;
            // this message-first form exists only in the stub.
            this(isValid, expectedFoundMsg);
        }
    }

    public abstract void createAllTables(k9.a_2 connection);

    public abstract void dropAllTables(k9.a_2 connection);

    public abstract void onCreate(k9.a_2 connection);

    public abstract void onOpen(k9.a_2 connection);

    public abstract void onPreMigrate(k9.a_2 connection);

    public abstract void onPostMigrate(k9.a_2 connection);

    public abstract ValidationResult onValidateSchema(k9.a_2 connection);
}
