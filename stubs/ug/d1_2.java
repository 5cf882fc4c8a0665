// Facade: kotlinx.coroutines.Job under the name ug.d1_2.
package ug;

public interface d1_2 extends ug.u1 {
}
