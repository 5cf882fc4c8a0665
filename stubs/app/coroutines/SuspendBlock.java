// Facade: a suspend function value (kotlin.Function marked kotlin.coroutines.jvm.internal.SuspendFunction) under the
// invented name app.coroutines.SuspendBlock: the block FlowOperations.collect keeps across suspension
// (app/flow2/ResultContinuation's field L$1). No member is called on it, so its arity is not visible.
package app.coroutines;

public interface SuspendBlock extends kotlin.Function<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
}
