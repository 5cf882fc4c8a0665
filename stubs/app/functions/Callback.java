// Facade: a Kotlin function value (kotlin.Function) under the invented name app.functions.Callback: the callback
// FlowOperations.executeFlagAction keeps across suspension (app/flow2/FlagContinuation's field L$1). No member is
// called on it, so its arity is not visible; it is the function types' root.
package app.functions;

public interface Callback extends kotlin.Function<Object> {
}
