// Facade: a Compose UI platform value the code carries (type only) under the invented name x2.LegalState; the code only declares and casts it.
package x2;

public interface LegalState {
}
