// Facade: kotlin.reflect.KProperty under the obfuscated name pg.d_2 (the delegated-property metadata).
package pg;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
