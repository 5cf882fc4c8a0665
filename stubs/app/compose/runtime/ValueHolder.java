// Stand-in: the Compose runtime's internal ValueHolder (a CompositionLocal's provided value; read = readValue) under
// the name app.compose.runtime.ValueHolder.
package app.compose.runtime;

public interface ValueHolder {
    Object read(composer.ComposerState composer);
}
