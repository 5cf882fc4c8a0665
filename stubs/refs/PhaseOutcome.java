// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name refs.PhaseOutcome (Kotlin's Ref classes are final); value is
// the element, held by internal.PhaseOutcome (the same Ref under the name the lifecycle observers read it by).
package refs;

public final class PhaseOutcome extends internal.PhaseOutcome {
    public PhaseOutcome() {
    }
}
