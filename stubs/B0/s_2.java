// Stand-in for the protobuf runtime's forward writer, handed on to Wire's ProtoWriter.
package B0;

import com.squareup.wire.ProtoWriter;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class s_2 {
    public final ProtoWriter writer;

    public s_2(ProtoWriter writer) {
        this.writer = writer;
    }

    public void D(I2.d_2 bytes) {
        try {
            writer.writeBytes(bytes.bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
