// Facade: kotlinx.coroutines.Job under the name ug.u1.
package ug;

public interface u1 extends ug.n1_2 {
}
