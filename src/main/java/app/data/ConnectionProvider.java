/*
 * Declares one accessor for the k9.a_2 connection that an implementation exposes.
 */
package app.data;

public interface ConnectionProvider
{
    k9.a_2 getConnection();
}
