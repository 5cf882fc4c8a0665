/*
 * Value pair of a held resource and a flag telling whether that resource must be bound again,
 * compared and hashed by both fields.
 */
package com.ixviro.core.gamestream;

import strings.StringAppender;

public final class Attachment {

    public final Object resource;
    public final boolean needsRebind;

    public Attachment(Object resource, boolean needsRebind) {
        this.resource = resource;
        this.needsRebind = needsRebind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment that = (Attachment) other;
        // resource must be non-null, because equals and hashCode call its methods directly.
        return this.resource.equals(that.resource) && this.needsRebind == that.needsRebind;
    }

    @Override
    public final int hashCode() {
        // needsRebind adds 1231 for true or 1237 for false, the same values Boolean.hashCode uses.
        int iHashCode = this.resource.hashCode() * 31;
        return iHashCode + (this.needsRebind ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Attachment(resource=");
        sb.append(this.resource);
        sb.append(", needsRebind=");
        return StringAppender.appendValue(sb, this.needsRebind, ')');
    }
}
