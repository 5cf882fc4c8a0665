// Facade: Play services' Clock under the obfuscated name md.a_2 (type only: the code declares it, nothing calls it).
package md;

public interface a_2 {
}
