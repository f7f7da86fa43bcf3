// Stand-in for the protobuf runtime's adapter. Each one builds a Wire ProtoAdapter, kept in wire,
// that decodes with b, encodes with c (forward) or d (reverse) and sizes with g; the built-in
// scalar adapters hand on to Wire's own.
package e1;

import B0.s_2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;

import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class i_2 {
    public static final i_2 f = new Scalar(ProtoAdapter.BOOL);
    public static final i_2 g = new Scalar(ProtoAdapter.INT32);
    public static final i_2 i = new Scalar(ProtoAdapter.INT64);
    public static final i_2 j = new Scalar(ProtoAdapter.UINT64);
    public static final i_2 l = new Scalar(ProtoAdapter.DOUBLE);
    public static final i_2 m = new i_2(FieldEncoding.LENGTH_DELIMITED, null, Syntax.PROTO_3, I2.d_2.h) {
        @Override
        public Object b(j_2 reader) throws IOException {
            return new I2.d_2(ProtoAdapter.BYTES.decode(reader.reader));
        }

        @Override
        public void c(s_2 writer, Object value) {
            unchecked(() -> ProtoAdapter.BYTES.encode(writer.writer, ((I2.d_2) value).bytes));
        }

        @Override
        public void d(m_2 writer, Object value) {
            unchecked(() -> ProtoAdapter.BYTES.encode(writer.writer, ((I2.d_2) value).bytes));
        }

        @Override
        public int g(Object value) {
            return ProtoAdapter.BYTES.encodedSize(((I2.d_2) value).bytes);
        }
    };
    public static final i_2 n = new Scalar(ProtoAdapter.STRING);

    public final ProtoAdapter<Object> wire;

    public i_2(FieldEncoding fieldEncoding, KClass<?> type, Syntax syntax, Object identity) {
        this.wire = new ProtoAdapter<Object>(fieldEncoding, type, null, syntax, identity) {
            @Override
            public Object decode(ProtoReader reader) throws IOException {
                return b(new j_2(reader));
            }

            @Override
            public void encode(ProtoWriter writer, Object value) {
                c(new s_2(writer), value);
            }

            @Override
            public void encode(ReverseProtoWriter writer, Object value) {
                d(new m_2(writer), value);
            }

            @Override
            public int encodedSize(Object value) {
                return g(value);
            }

            // Every adapter built through this constructor throws here, the bytes adapter m and
            // the enum adapters included, whereas Wire's generated message adapters return a copy
            // with redacted fields cleared; only the Scalar adapters, which keep Wire's own
            // ProtoAdapter, redact as Wire does.
            @Override
            public Object redact(Object value) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @SuppressWarnings("unchecked")
    i_2(ProtoAdapter<?> wire) {
        this.wire = (ProtoAdapter<Object>) wire;
    }

    public abstract Object b(j_2 reader) throws IOException;

    public abstract void c(s_2 writer, Object value);

    public abstract void d(m_2 writer, Object value);

    public abstract int g(Object value);

    public final void e(s_2 writer, int tag, Object value) {
        unchecked(() -> wire.encodeWithTag(writer.writer, tag, value));
    }

    public final void f(m_2 writer, int tag, Object value) {
        unchecked(() -> wire.encodeWithTag(writer.writer, tag, value));
    }

    public final int h(int tag, Object value) {
        return wire.encodedSizeWithTag(tag, value);
    }

    public final i_2 a() {
        return new Scalar(wire.asRepeated());
    }

    private interface Write {
        void run() throws IOException;
    }

    // The writers write into memory, so an I/O error here is a fault, rethrown unchecked.
    private static void unchecked(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static final class Scalar extends i_2 {
        Scalar(ProtoAdapter<?> wire) {
            super(wire);
        }

        @Override
        public Object b(j_2 reader) throws IOException {
            return wire.decode(reader.reader);
        }

        @Override
        public void c(s_2 writer, Object value) {
            unchecked(() -> wire.encode(writer.writer, value));
        }

        @Override
        public void d(m_2 writer, Object value) {
            unchecked(() -> wire.encode(writer.writer, value));
        }

        @Override
        public int g(Object value) {
            return wire.encodedSize(value);
        }
    }
}
