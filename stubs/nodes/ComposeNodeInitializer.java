// Facade: the fifth ComposeUiNode block under the invented name nodes.ComposeNodeInitializer; w2.d_2 is the type.
package nodes;

public interface ComposeNodeInitializer extends w2.d_2 {
}
