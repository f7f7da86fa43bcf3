// Stand-in for the protobuf runtime's reverse writer, handed on to Wire's ReverseProtoWriter.
package e1;

import com.squareup.wire.ReverseProtoWriter;

public final class m_2 {
    public final ReverseProtoWriter writer;

    public m_2(ReverseProtoWriter writer) {
        this.writer = writer;
    }

    public void d(I2.d_2 bytes) {
        writer.writeBytes(bytes.bytes);
    }
}
