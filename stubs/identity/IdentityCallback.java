// Stand-in: gms identitycredentials callback binder (zzd) under the invented name identity.IdentityCallback: completes the
// task source it was given.
package identity;

import android.os.Binder;

public class IdentityCallback extends Binder {
    public final int kind;
    public final completion.TaskSource source;

    public IdentityCallback(int kind, completion.TaskSource source) {
        this.kind = kind;
        this.source = source;
    }
}
