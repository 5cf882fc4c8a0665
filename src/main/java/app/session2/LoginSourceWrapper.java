/*
 * Narrows service.sessionProvider to one login key. The payload, tag and label are exposed only
 * while the provider's payload equals loginKey. The scope wraps the provider's scope together with
 * the key in a FlowAdapter. Each getter reads the provider again, so the results follow login
 * changes between calls.
 */
package app.session2;

import app.network.SessionSource;
import com.ixviro.core.gamestream.FlowAdapter;
import kotlin.jvm.internal.Intrinsics;
import xg.h_2;

public final class LoginSourceWrapper implements SessionSource {
    public final DeviceGameSessionService service;
    public final Object loginKey;

    public LoginSourceWrapper(DeviceGameSessionService service, Object obj) {
        this.service = service;
        this.loginKey = obj;
    }

    @Override // app.network.SessionSource
    public final String getTag() {
        if (getPayload() != null) {
            return this.service.sessionProvider.getTag();
        }
        return null;
    }

    @Override // app.network.SessionSource
    public final h_2 getScope() {
        return new FlowAdapter(1, this.service.sessionProvider.getScope(), this.loginKey);
    }

    @Override // app.network.SessionSource
    public final String getLabel() {
        if (getPayload() != null) {
            return this.service.sessionProvider.getLabel();
        }
        return null;
    }

    @Override // app.network.SessionSource
    public final Object getPayload() {
        Object obj = this.loginKey;
        // A null loginKey makes every getter except getScope return null.
        if (obj == null || !Intrinsics.areEqual(this.service.sessionProvider.getPayload(), obj)) {
            return null;
        }
        return obj;
    }

    @Override // app.network.SessionSource
    public final String format(Object obj) {
        // Example: format(null) with no login passes areEqual(null, null), but getLabel then also
        // returns null.
        if (Intrinsics.areEqual(getPayload(), obj)) {
            return getLabel();
        }
        return null;
    }
}
