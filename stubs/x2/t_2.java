// Facade: a Compose UI platform callback the code carries (type only) under the obfuscated name x2.t_2; the code only declares and casts it.
package x2;

public interface t_2 {
}
