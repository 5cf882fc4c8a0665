// Facade: a geometry value the code carries (type only) under the invented name d2.ControlSpec; the code only declares and casts it.
package d2;

public interface ControlSpec {
}
