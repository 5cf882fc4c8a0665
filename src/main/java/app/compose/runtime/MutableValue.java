/*
 * Readable value that can also be replaced through a setter.
 */
package app.compose.runtime;

public interface MutableValue extends ReadableValue {
    void setValue(Object obj);
}
