// Stand-in: com.google.android.gms.common.internal.BaseGmsClient under the invented name client.RemoteClient (no Play
// services run here: the bound service is what the owner sets).
package client;

public class RemoteClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
