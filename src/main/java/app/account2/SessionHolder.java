/*
 * Exposes the currently cached session through SessionSource, each getter reading one
 * CachedSession snapshot from cachedSession. Every getter returns null when nothing is cached.
 */
package app.account2;

import app.network.SessionSource;

public class SessionHolder implements SessionSource {
    public final xg.z0 cachedSession = xg.o0_2.c(null);

    @Override
    public final String getLabel() {
        // Each getter copies the value into a local before the null check, so the check and the
        // field read use the same snapshot.
        CachedSession value = (CachedSession) cachedSession.getValue();
        if (value != null) {
            return value.accessToken;
        }
        return null;
    }

    @Override
    public final Object getPayload() {
        CachedSession value = (CachedSession) cachedSession.getValue();
        if (value != null) {
            return value.account;
        }
        return null;
    }

    @Override
    public final xg.h_2 getScope() {
        return xg.o0_2.i(new com.ixviro.core.gamestream.FlowCollectWrapper(cachedSession, 3));
    }

    @Override
    public final String getTag() {
        CachedSession value = (CachedSession) cachedSession.getValue();
        if (value != null) {
            return value.loginId;
        }
        return null;
    }

    @Override
    public final String format(Object o) {
        CachedSession value = (CachedSession) cachedSession.getValue();
        if (value != null) {
            // format returns the login id only when o equals the cached account; a different or
            // absent account yields null.
            if (!jg.Intrinsics.areEqual(value.account, o)) {
                value = null;
            }
            if (value != null) {
                return value.loginId;
            }
        }
        return null;
    }

    public final void clear() {
        cachedSession.j(null);
    }
}
