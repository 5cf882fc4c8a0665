package app.membership;

/**
 * Turns a byte into two lowercase hex digits, zero-padded: 0x0f gives "0f" and -1 gives "ff".
 * ReceiptStore.sha256Hex joins a digest with it; kind is 1 there, its only use.
 */
public final class ByteFormatter implements ig.l_2 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        return String.format("%02x", ((Byte) value).byteValue());
    }
}
