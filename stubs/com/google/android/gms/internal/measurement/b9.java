// Stand-in: the measurement SDK's upload batch (the MeasurementBatch protobuf message) under the obfuscated name b9:
// a() = its serialized bytes.
package com.google.android.gms.internal.measurement;

public final class b9 {
    private final byte[] bytes;

    public b9(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] a() {
        return bytes;
    }
}
