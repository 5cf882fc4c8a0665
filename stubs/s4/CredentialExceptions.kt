// Stand-in for androidx.credentials' GetCredentialException (s4.e_2) and ClearCredentialException (s4.a_2) under
// their obfuscated names; androidx.credentials.exceptions.* are typealiases and subclasses of these
// (see androidx.credentials.CredentialManager).
package s4

abstract class e_2(val type: String, val errorMessage: CharSequence? = null) : Exception(errorMessage?.toString())

abstract class a_2(val type: String, val errorMessage: CharSequence? = null) : Exception(errorMessage?.toString())
