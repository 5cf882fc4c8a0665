// Stand-in for androidx.credentials.exceptions (see androidx.credentials.CredentialManager); the base classes are
// s4.e_2 and s4.a_2.
package androidx.credentials.exceptions

typealias GetCredentialException = s4.e_2

typealias ClearCredentialException = s4.a_2

class GetCredentialCancellationException(errorMessage: CharSequence? = null) :
    s4.e_2("android.credentials.GetCredentialException.TYPE_USER_CANCELED", errorMessage)

class NoCredentialException(errorMessage: CharSequence? = null) :
    s4.e_2("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", errorMessage)

class GetCredentialUnknownException(errorMessage: CharSequence? = null) :
    s4.e_2("android.credentials.GetCredentialException.TYPE_UNKNOWN", errorMessage)

class ClearCredentialUnknownException(errorMessage: CharSequence? = null) :
    s4.a_2("android.credentials.ClearCredentialException.TYPE_UNKNOWN", errorMessage)
