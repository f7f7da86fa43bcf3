/*
 * Converts ProtoProgressUpdateStreamArg to and from tagged fields: 1 uuid, 2 done, 3 error, 4 a
 * nested ProtoProgressUpdate. b builds the object from the reader, and c writes tags 1 to 4 and
 * then passes b() to writer.D. d passes b() to writer.d first and then writes tags 4 down to 1,
 * and g sums sizes from b().b(). Every writer skips an empty uuid, a false done and a null error
 * or update, and g must use the same tests.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;

import java.io.IOException;

public final class ProtoProgressUpdateStreamArgAdapter extends e1.i_2 {
    @Override
    public final Object b(e1.j_2 reader) throws IOException {
        long token = reader.d();
        // The start values equal the skipped defaults, so a message holding only tag 4 decodes to
        // uuid "", done false and a null error.
        String uuid = "";
        ProtoError error = null;
        boolean done = false;
        ProtoProgressUpdate progressUpdate = null;
        while (true) {
            int tag = reader.g();
            if (tag == -1) {
                // A tag of -1 ends the loop. The token from reader.d() is then given to reader.e,
                // whose result becomes the unknownFields argument.
                break;
            }
            if (tag == 1) {
                uuid = (String) e1.i_2.n.b(reader);
            } else if (tag != 2) {
                if (tag == 3) {
                    error = (ProtoError) ProtoError.ADAPTER.b(reader);
                } else if (tag != 4) {
                    // Unknown tags are handed to reader.j, and reading goes on.
                    reader.j(tag);
                } else {
                    // The nested update is read by ProtoProgressUpdate.ADAPTER. A second tag 4
                    // replaces the first rather than being merged with it.
                    progressUpdate = (ProtoProgressUpdate) ProtoProgressUpdate.ADAPTER.b(reader);
                }
            } else {
                done = ((Boolean) e1.i_2.f.b(reader)).booleanValue();
            }
        }
        return new ProtoProgressUpdateStreamArg(uuid, done, error, progressUpdate, reader.e(token));
    }

    @Override
    public final void c(B0.s_2 writer, Object obj) {
        ProtoProgressUpdateStreamArg arg = (ProtoProgressUpdateStreamArg) obj;

        h2.g_2.e(writer, "writer");
        h2.g_2.e(arg, "value");
        if (!h2.g_2.a(arg.uuid, "")) {
            e1.i_2.n.e(writer, 1, arg.uuid);
        }
        if (arg.done) {
            e1.i_2.f.e(writer, 2, Boolean.valueOf(arg.done));
        }
        if (arg.error != null) {
            ProtoError.ADAPTER.e(writer, 3, arg.error);
        }
        if (arg.progressUpdate != null) {
            // Tag 4 is written only when an update is present, so a null update adds nothing and
            // reads back as null.
            ProtoProgressUpdate.ADAPTER.e(writer, 4, arg.progressUpdate);
        }
        writer.D(arg.b());
    }

    @Override // e1.i_2
    public final void d(e1.m_2 writer, Object obj) {
        ProtoProgressUpdateStreamArg protoProgressUpdateStreamArg = (ProtoProgressUpdateStreamArg) obj;

        h2.g_2.e(writer, "writer");
        h2.g_2.e(protoProgressUpdateStreamArg, "value");
        writer.d(protoProgressUpdateStreamArg.b());
        if (protoProgressUpdateStreamArg.progressUpdate != null) {
            ProtoProgressUpdate.ADAPTER.f(writer, 4, protoProgressUpdateStreamArg.progressUpdate);
        }
        if (protoProgressUpdateStreamArg.error != null) {
            ProtoError.ADAPTER.f(writer, 3, protoProgressUpdateStreamArg.error);
        }
        if (protoProgressUpdateStreamArg.done) {
            e1.i_2.f.f(writer, 2, Boolean.valueOf(protoProgressUpdateStreamArg.done));
        }
        if (!h2.g_2.a(protoProgressUpdateStreamArg.uuid, "")) {
            e1.i_2.n.f(writer, 1, protoProgressUpdateStreamArg.uuid);
        }
    }

    @Override
    public final int g(Object obj) {
        ProtoProgressUpdateStreamArg arg = (ProtoProgressUpdateStreamArg) obj;

        h2.g_2.e(arg, "value");
        int size = arg.b().b() + 0;
        if (!h2.g_2.a(arg.uuid, "")) {
            size += e1.i_2.n.h(1, arg.uuid);
        }
        if (arg.done) {
            size += e1.i_2.f.h(2, Boolean.valueOf(arg.done));
        }
        if (arg.error != null) {
            size += ProtoError.ADAPTER.h(3, arg.error);
        }
        return arg.progressUpdate != null ? size + ProtoProgressUpdate.ADAPTER.h(4, arg.progressUpdate) : size;
    }

    public ProtoProgressUpdateStreamArgAdapter(FieldEncoding fieldEncoding, KClass type, Syntax syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }
}
