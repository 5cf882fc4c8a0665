/*
 * One decoded protobuf field: its number and wire type, plus an optional varint value and an
 * optional byte payload, with value equality and a content-based hash.
 */
package com.ixviro.core.gamestream;

import java.util.Arrays;

public final class LegacyProtoField {
    public final int number;
    public final int wireType;

    public final Long varint;

    public final byte[] bytes;

    public LegacyProtoField(int number, int wireType, Long varint, byte[] bytes, int mask) {
        // Mask bit 4 discards the varint argument and bit 8 discards the bytes argument. For
        // example, mask 12 yields a field with both null, while mask 0 keeps both as passed.
        Long varintValue = 0 != (mask & 4) ? null : varint;
        byte[] bytesValue = 0 != (mask & 8) ? null : bytes;
        this.number = number;
        this.wireType = wireType;
        this.varint = varintValue;
        this.bytes = bytesValue;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegacyProtoField)) return false;
        LegacyProtoField that = (LegacyProtoField) other;
        if (this.number != that.number) return false;
        if (this.wireType != that.wireType) return false;
        if (!jg.j.b(this.varint, that.varint)) return false;
        if (!jg.j.b(this.bytes, that.bytes)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.number;
        result = result * 31 + this.wireType;
        result = result * 31 + (this.varint == null ? 0 : this.varint.hashCode());
        // Arrays.hashCode hashes the byte contents, so equal payloads held in different arrays
        // hash alike.
        result = result * 31 + (this.bytes != null ? Arrays.hashCode(this.bytes) : 0);
        return result;
    }

    public final String toString() {
        // Arrays.toString prints the bytes as a bracketed list, or null when there is no payload.
        return "LegacyProtoField(number=" + this.number + ", wireType=" + this.wireType + ", varint=" + this.varint + ", bytes=" + Arrays.toString(this.bytes) + ')';
    }
}
