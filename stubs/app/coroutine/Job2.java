// Facade: kotlinx.coroutines.Job under the name app.coroutine.Job2.
package app.coroutine;

public interface Job2 extends app.coroutine.JobHandle {
}
