// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the obfuscated name a7.m0_2: the network monitor's ready flag, a
// flags.MutableFlag.
package a7;

public class m0_2 extends flags.MutableFlag {
    public m0_2() {
    }
}
