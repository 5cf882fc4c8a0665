// Facade: the transform a kotlinx.coroutines.flow.combine over an array of flows is given (a suspend function value),
// under the obfuscated name rb.r0_2: com/ixviro/core/gamestream/FlowAdapter kind 2 hands it to the combine wrapper
// fc.s0_2 (kind 3 is the same shape with ig.t_2 and xg.f0_2). No member is called on it and nothing builds kind 2,
// so its arity is not visible; it is the function types' root.
package rb;

public interface r0_2 extends kotlin.Function<Object> {
}
