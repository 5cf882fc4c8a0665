// Stand-in: the Play Billing telemetry envelope under the obfuscated name jc.a_2 (wraps one log event).
package jc;

public final class a_2 {
    public final Object a;

    public a_2(Object event) {
        this.a = event;
    }
}
