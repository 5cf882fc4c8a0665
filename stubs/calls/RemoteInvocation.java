// Stand-in: com.google.android.gms.common.api.internal.RemoteCall under the invented name calls.RemoteInvocation
// (accept(client, taskCompletionSource)).
package calls;

public interface RemoteInvocation {
    void accept(Object client, Object source);
}
