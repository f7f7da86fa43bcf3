// Stand-in for the immutable byte string of the protobuf runtime, handed on to okio's ByteString.
package I2;

import okio.ByteString;

public final class d_2 {
    public static final d_2 h = new d_2(ByteString.EMPTY);

    public final ByteString bytes;

    public d_2(ByteString bytes) {
        this.bytes = bytes;
    }

    public int b() {
        return bytes.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 that && bytes.equals(that.bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
