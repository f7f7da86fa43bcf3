/*
 * Encodes and decodes ProtoUpdateStateStreamArg and leaves out any field that holds its proto3
 * default. b reads tags until -1 and then builds the message. c writes tags 1 to 4 and then b(). d
 * writes the same content in reverse order, and g adds up the same sizes. All three must skip
 * exactly the same fields, or the two encodings and the size would disagree.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;

import java.io.IOException;

/**
 * Codec for ProtoUpdateStateStreamArg. Tags are 1 uuid, 2 done, 3 error and 4 a single
 * ProtoUpdateStateChanges.
 */
public final class ProtoUpdateStateStreamArgAdapter extends e1.i_2 {
    /**
     * Tags may arrive in any order. A repeated tag overwrites the earlier value, so the last one
     * wins, including for message fields 3 and 4.
     */
    @Override
    public final Object b(e1.j_2 reader) throws IOException {
        // The defaults are the values c, d and g skip.
        long token = reader.d();
        String uuid = "";
        boolean done = false;
        ProtoError error = null;
        ProtoUpdateStateChanges updateStateChanges = null;
        while (true) {
            int tag = reader.g();
            if (tag == -1) {
                // Whatever reader.e(token) returns becomes the message's unknownFields, and any
                // tag that never appeared keeps its default.
                return new ProtoUpdateStateStreamArg(uuid, done, error, updateStateChanges, reader.e(token));
            }
            switch (tag) {
                case 1 -> uuid = (String) e1.i_2.n.b(reader);
                case 2 -> done = ((Boolean) e1.i_2.f.b(reader)).booleanValue();
                case 3 -> error = (ProtoError) ProtoError.ADAPTER.b(reader);
                case 4 -> updateStateChanges = (ProtoUpdateStateChanges) ProtoUpdateStateChanges.ADAPTER.b(reader);
                // Any other tag goes to reader.j, and the test expects such bytes to come back on
                // re-encoding.
                default -> reader.j(tag);
            }
        }
    }

    /**
     * Writes in ascending tag order, with b() written after all known fields.
     */
    @Override
    public final void c(B0.s_2 writer, Object obj) {
        ProtoUpdateStateStreamArg arg = (ProtoUpdateStateStreamArg) obj;
        h2.g_2.e(writer, "writer");
        h2.g_2.e(arg, "value");
        // An empty uuid is not written, and decoding without tag 1 gives "" again.
        if (!h2.g_2.a(arg.uuid, "")) {
            e1.i_2.n.e(writer, 1, arg.uuid);
        }
        if (arg.done) {
            e1.i_2.f.e(writer, 2, Boolean.valueOf(arg.done));
        }
        if (arg.error != null) {
            ProtoError.ADAPTER.e(writer, 3, arg.error);
        }
        if (arg.updateStateChanges != null) {
            ProtoUpdateStateChanges.ADAPTER.e(writer, 4, arg.updateStateChanges);
        }
        writer.D(arg.b());
    }

    @Override
    public final void d(e1.m_2 writer, Object obj) {
        ProtoUpdateStateStreamArg arg = (ProtoUpdateStateStreamArg) obj;
        h2.g_2.e(writer, "writer");
        h2.g_2.e(arg, "value");
        // Mirror of c in reverse: unknown fields, then tags 4, 3, 2, 1.
        writer.d(arg.b());
        if (arg.updateStateChanges != null) {
            ProtoUpdateStateChanges.ADAPTER.f(writer, 4, arg.updateStateChanges);
        }
        if (arg.error != null) {
            ProtoError.ADAPTER.f(writer, 3, arg.error);
        }
        if (arg.done) {
            e1.i_2.f.f(writer, 2, Boolean.valueOf(arg.done));
        }
        if (!h2.g_2.a(arg.uuid, "")) {
            e1.i_2.n.f(writer, 1, arg.uuid);
        }
    }

    /**
     * Starts from b().b() and applies the same four skip conditions as c, so the total matches the
     * bytes c writes.
     */
    @Override
    public final int g(Object obj) {
        ProtoUpdateStateStreamArg arg = (ProtoUpdateStateStreamArg) obj;
        h2.g_2.e(arg, "value");
        int size = arg.b().b();
        if (!h2.g_2.a(arg.uuid, "")) {
            size += e1.i_2.n.h(1, arg.uuid);
        }
        if (arg.done) {
            size += e1.i_2.f.h(2, Boolean.valueOf(arg.done));
        }
        if (arg.error != null) {
            size += ProtoError.ADAPTER.h(3, arg.error);
        }
        return arg.updateStateChanges != null ? size + ProtoUpdateStateChanges.ADAPTER.h(4, arg.updateStateChanges) : size;
    }

    public ProtoUpdateStateStreamArgAdapter(FieldEncoding fieldEncoding, KClass type, Syntax syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }
}
