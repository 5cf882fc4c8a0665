// Stand-in: gms IIdentityCredentialService under the invented name identity.IdentityService.
package identity;

public interface IdentityService {
}
