// Facade: kotlin.collections.AbstractCollection under the obfuscated name uf.a_2.
package uf;

public abstract class a_2 extends kotlin.collections.AbstractCollection {
}
