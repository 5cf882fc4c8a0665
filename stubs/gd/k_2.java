// Stand-in: com.google.android.gms.common.api.internal.RemoteCall under the obfuscated name gd.k_2
// (accept(client, taskCompletionSource)).
package gd;

public interface k_2 {
    void accept(Object client, Object taskSource);
}
