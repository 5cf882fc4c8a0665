// Facade: kotlin.jvm.internal.ClassBasedDeclarationContainer under the obfuscated name jg.d_2 (a() is the Java
// class); jg.e_2 is one.
package jg;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public interface d_2 extends ClassBasedDeclarationContainer {
    Class a();
}
