/*
 * Creates one static v_2 around ProviderFactory(23) and exposes it as sharedScope.
 */
package app.state;

import app.network.ProviderFactory;
import app.compose.runtime.v_2;

public abstract class Scopes {
   public static final v_2 sharedScope = new v_2(new ProviderFactory(23));
}
