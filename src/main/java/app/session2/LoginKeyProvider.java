package app.session2;

import app.data.FlowCombiner;
import app.network.SessionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import xg.h_2;

/**
 * Exposes the wrapped source only while owner has a login key and owner.matches holds; otherwise
 * every getter returns null.
 */
public final class LoginKeyProvider implements SessionSource, app.network.TokenStore {
    public final SessionSource source;
    public final CloudRequestOwner owner;
    public final Function0 currentRegion;

    public LoginKeyProvider(CloudRequestOwner owner, SessionSource source, Function0 currentRegion) {
        this.owner = owner;
        this.source = source;
        this.currentRegion = currentRegion;
    }

    @Override // app.network.SessionSource
    public final String getTag() {
        Object obj = this.owner.loginKey;
        if (obj == null || !this.owner.matches(this.source, this.currentRegion)) {
            return null;
        }
        String tag = this.source.getTag();
        // matches is checked again after reading the source, so a change between the two checks
        // returns null instead of a stale tag.
        if (this.owner.matches(this.source, this.currentRegion)) {
            return tag;
        }
        return null;
    }

    @Override // app.network.SessionSource
    public final h_2 getScope() {
        return new FlowCombiner(this.source.getScope(), this.owner, this.currentRegion, 1);
    }

    @Override // app.network.SessionSource
    public final String getLabel() {
        Object obj = this.owner.loginKey;
        if (obj == null || !this.owner.matches(this.source, this.currentRegion)) {
            return null;
        }
        // The label is the source's access token (as SessionHolder.getLabel), not its format(key), the login id.
        String label = this.source.getLabel();
        // Same recheck as in getTag: the label is dropped if the key or region changed while
        // formatting.
        if (this.owner.matches(this.source, this.currentRegion)) {
            return label;
        }
        return null;
    }

    @Override // app.network.SessionSource
    public final Object getPayload() {
        Object obj = this.owner.loginKey;
        if (obj == null || !this.owner.matches(this.source, this.currentRegion)) {
            return null;
        }
        return obj;
    }

    @Override // app.network.SessionSource
    public final String format(Object obj) {
        // Only the owner's own key is formatted, and only while getLabel's checks pass.
        if (Intrinsics.areEqual(obj, this.owner.loginKey) && getLabel() != null) {
            return this.source.format(obj);
        }
        return null;
    }

    /** As the social client's TokenStore (ServiceFactory2 hands it this source): the owner's key. */
    @Override // app.network.TokenStore
    public final Object currentAccountId() {
        return getPayload();
    }

    /** As the social client's TokenStore: the access token (getLabel()). */
    @Override // app.network.TokenStore
    public final String get() {
        return getLabel();
    }

    @Override // app.network.TokenStore
    public final String get(Object accountId) {
        return Intrinsics.areEqual(accountId, getPayload()) ? getLabel() : null;
    }
}
