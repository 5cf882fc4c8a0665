// Facade: kotlin.collections.AbstractList under the obfuscated name uf.e_2.
package uf;

public abstract class e_2 extends kotlin.collections.AbstractList {
}
