// Stand-in for the protobuf runtime's reader, handed on to Wire's ProtoReader.
package e1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

public final class j_2 {
    public final ProtoReader reader;

    public j_2(ProtoReader reader) {
        this.reader = reader;
    }

    public long d() throws IOException {
        return reader.beginMessage();
    }

    public int g() throws IOException {
        return reader.nextTag();
    }

    public I2.d_2 e(long token) throws IOException {
        return new I2.d_2(reader.endMessageAndGetUnknownFields(token));
    }

    public void j(int tag) {
        reader.readUnknownField(tag);
    }

    public void a(int tag, FieldEncoding fieldEncoding, Object value) {
        reader.addUnknownField(tag, fieldEncoding, value);
    }
}
