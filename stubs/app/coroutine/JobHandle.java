// Facade: kotlinx.coroutines.Job under the name app.coroutine.JobHandle.
package app.coroutine;

public interface JobHandle extends ug.d1_2 {
}
