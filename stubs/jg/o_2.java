// Facade: kotlin.jvm.internal.PropertyReference1Impl under the obfuscated name jg.o_2; subclasses give get().
package jg;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class o_2 extends PropertyReference1Impl {

    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
