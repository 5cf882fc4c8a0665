// Stand-in: the owner a toolbar content lambda is built for, under the invented name app.compose.runtime.ComposeOwner
// (type only: the lambda does not keep it).
package app.compose.runtime;

public interface ComposeOwner {
}
