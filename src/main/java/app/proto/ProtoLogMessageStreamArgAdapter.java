/*
 * Converts ProtoLogMessageStreamArg to and from tagged fields: 1 uuid, 2 done, 3 error, 4 repeated
 * log entries. b builds the object from the reader, and c writes tags 1 to 4 and then passes b()
 * to writer.D. d passes b() to writer.d first and then writes tags 4 down to 1, and g sums the
 * field sizes starting from b().b(). c, d and g skip the same defaults (empty uuid, false done,
 * null error), so a new field needs the same condition in all three.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;

import java.io.IOException;
import java.util.ArrayList;

public final class ProtoLogMessageStreamArgAdapter extends e1.i_2 {
    @Override
    public final Object b(e1.j_2 reader) throws IOException {
        ArrayList protoLogMessages = new ArrayList();
        long token = reader.d();
        // Fields start at their proto3 defaults, so a uuid or done that was never sent decodes as
        // an empty string or false.
        String uuid = "";
        boolean done = false;
        ProtoError error = null;
        while (true) {
            int tag = reader.g();
            if (tag == -1) {
                // A tag of -1 ends the loop. The token taken from reader.d() before the loop goes
                // to reader.e, and its result becomes the unknownFields argument.
                return new ProtoLogMessageStreamArg(uuid, done, error, protoLogMessages, reader.e(token));
            }
            if (tag == 1) {
                uuid = (String) e1.i_2.n.b(reader);
            } else if (tag != 2) {
                if (tag == 3) {
                    error = (ProtoError) ProtoError.ADAPTER.b(reader);
                } else if (tag != 4) {
                    // Any tag other than 1 to 4 is handed to reader.j, and the loop goes on.
                    reader.j(tag);
                } else {
                    // Each tag-4 occurrence appends one entry, so repeats build the list in
                    // arrival order. A repeated tag 1, 2 or 3 keeps only its last value.
                    protoLogMessages.add(ProtoLogMessage.ADAPTER.b(reader));
                }
            } else {
                done = ((Boolean) e1.i_2.f.b(reader)).booleanValue();
            }
        }
    }

    @Override // e1.i_2
    public final void c(B0.s_2 writer, Object obj) {
        ProtoLogMessageStreamArg arg = (ProtoLogMessageStreamArg) obj;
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
        ProtoLogMessage.ADAPTER.a().e(writer, 4, arg.protoLogMessage);
        writer.D(arg.b());
    }

    @Override // e1.i_2
    public final void d(e1.m_2 writer, Object obj) {
        ProtoLogMessageStreamArg arg = (ProtoLogMessageStreamArg) obj;
        h2.g_2.e(writer, "writer");
        h2.g_2.e(arg, "value");
        writer.d(arg.b());
        ProtoLogMessage.ADAPTER.a().f(writer, 4, arg.protoLogMessage);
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

    @Override
    public final int g(Object obj) {
        ProtoLogMessageStreamArg arg = (ProtoLogMessageStreamArg) obj;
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
        return size + ProtoLogMessage.ADAPTER.a().h(4, arg.protoLogMessage);
    }

    public ProtoLogMessageStreamArgAdapter(FieldEncoding fieldEncoding, KClass type, Syntax syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }
}
