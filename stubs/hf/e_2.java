// Facade: the Firebase component interface asked for as hf.e_2.class (type only: the code names it as a key).
package hf;

public interface e_2 {
}
