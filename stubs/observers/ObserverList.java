// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the invented name observers.ObserverList (the network monitor's
// ready flag as its creator names it); it is an a7.m0_2, so a flags.MutableFlag.
package observers;

public final class ObserverList extends a7.m0_2 {
    public ObserverList() {
    }
}
