/*
 * Fixed set of three client API paths under /api/v1/client, held in UNAUTHENTICATED_PATHS.
 */
package app.network;

import java.util.Set;

public abstract class UnauthenticatedPaths {
   public static final Set UNAUTHENTICATED_PATHS;

   static {
      UNAUTHENTICATED_PATHS = uf.k_2.t0(new String[]{"/api/v1/client/user/regist/fast", "/api/v1/client/user/accountlogin", "/api/v1/client/login/thirdparty"});
   }
}
