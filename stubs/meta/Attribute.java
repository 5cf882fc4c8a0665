// Facade: kotlin.reflect.KProperty (the delegated-property entries a file keeps) under the invented name meta.Attribute.
package meta;

public interface Attribute {
}
