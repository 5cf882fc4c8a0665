// Stand-in for Coil 3's NullRequestDataException under the obfuscated name sa.m_2: a request whose data is null.
package sa

class m_2 : RuntimeException("The request's data is null.")
