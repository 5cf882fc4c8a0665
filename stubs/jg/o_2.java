// Facade: kotlin.jvm.internal.PropertyReference1Impl under the obfuscated name jg.o_2; subclasses give get(). As a
// one-argument function (ig.l_2) b(receiver) is get(receiver).
package jg;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class o_2 extends PropertyReference1Impl implements ig.l_2 {

    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    /** invoke: the property's value on the receiver */
    @Override
    public Object b(Object receiver) {
        return get(receiver);
    }
}
