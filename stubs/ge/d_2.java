// Stand-in for Play's OnFailureListener under the obfuscated name ge.d_2 (q = onFailure), see ge.n_2.
package ge;

public interface d_2 {
    void q(Exception e);
}
