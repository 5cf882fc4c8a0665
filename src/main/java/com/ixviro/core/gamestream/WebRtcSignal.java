/*
 * Transport event wrapping a raw JSON signalling string. It is compared and hashed by exact text,
 * so JSON with the same content but different spacing counts as different.
 */
package com.ixviro.core.gamestream;

import layout.ColumnStatics;

public final class WebRtcSignal implements TransportEvent {

    public final String json;

    public WebRtcSignal(String str) {
        this.json = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof WebRtcSignal) && this.json.equals(((WebRtcSignal) other).json);
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return ColumnStatics.appendString(new StringBuilder("WebRtcSignal(json="), this.json, ')');
    }
}
