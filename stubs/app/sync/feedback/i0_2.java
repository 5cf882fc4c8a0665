// Facade: androidx.datastore.core.Final (the data store's closed state, holding the failure) under the obfuscated name
// app.sync.feedback.i0_2; f5.i0_2 is the hub.
package app.sync.feedback;

public class i0_2 extends f5.i0_2 {
    public i0_2(Throwable error) {
        super(error);
    }
}
