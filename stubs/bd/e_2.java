// Stand-in: the Google sign-in result loader under the obfuscated name bd.e_2 (only passed as a type).
package bd;

public class e_2 {
}
