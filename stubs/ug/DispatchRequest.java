// Facade: kotlinx.coroutines.CompletableDeferred under the name ug.DispatchRequest (the claim a queue dispatcher's
// execute frame keeps); it is a ug.q_2.
package ug;

public interface DispatchRequest extends q_2 {
}
