package torvoto;

import android.os.IInterface;

/**
 * The binder interface "com.google.android.gms.auth.blockstore.torvoto.internal.ITorvoToService":
 * TorvoToStub is the local side, TorvoToProxy wraps a remote binder.
 */
public interface TorvoToService extends IInterface {
}
