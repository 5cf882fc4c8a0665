// Stand-in: gms identitycredentials client (zzh) under the invented name identity.IdentityClient.
package identity;

public class IdentityClient extends client.RemoteClient {
}
