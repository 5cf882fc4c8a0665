// Stand-in for androidx.credentials.GetCredentialResponse under the obfuscated name r4.k_2 (see
// androidx.credentials.CredentialManager); the real name is a typealias.
package r4

class k_2(val credential: androidx.credentials.Credential)
