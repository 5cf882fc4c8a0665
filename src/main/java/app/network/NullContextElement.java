/*
 * An empty class implementing xf.f_2, with no fields or methods.
 */
package app.network;

public final class NullContextElement implements xf.f_2 {
}
