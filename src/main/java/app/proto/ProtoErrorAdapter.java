/*
 * Reads and writes a ProtoError whose only field is the string localizedDescription on tag 1.
 * Method b starts from the empty string and loops over tags until -1. Method c writes the field
 * and then the unknown fields from b(), while d writes them the other way round. Both writers skip
 * an empty description, and g adds its tagged size to the unknown-field size under the same check.
 */
package app.proto;

import B0.s_2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import e1.i_2;
import e1.j_2;
import h2.g_2;
import kotlin.reflect.KClass;
import java.io.IOException;

public final class ProtoErrorAdapter extends i_2 {
    public ProtoErrorAdapter(FieldEncoding fieldEncoding, KClass type,
            Syntax syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }

    @Override
    public Object b(j_2 reader) throws IOException {
        g_2.e(reader, "reader");
        // An absent tag 1 leaves the empty string, which is the very value the writers omit, so an
        // empty description decodes back to an equal object.
        Object localizedDescription = "";

        long token = reader.d();
        while (true) {
            int nextTag = reader.g();
            if (nextTag == -1) break;
            switch (nextTag) {
            case 1:
                localizedDescription = i_2.n.b(reader);
                break;
            default:
                reader.j(nextTag);
            }
        }

        I2.d_2 unknownFields = reader.e(token);

        return new ProtoError((String)localizedDescription, unknownFields);
    }

    @Override
    public void c(s_2 writer, Object value) {
        ProtoError db = (ProtoError)value;
        g_2.e(writer, "writer");
        g_2.e(db, "value");
        if (!g_2.a(db.localizedDescription, "")) {
            i_2.n.e(writer, 1, db.localizedDescription);
        }
        writer.D(db.b());
    }

    @Override
    public void d(e1.m_2 writer, Object value) {
        ProtoError db = (ProtoError)value;
        g_2.e(writer, "writer");
        g_2.e(db, "value");
        // Unknown fields go first here, the reverse of c, which appends them last.
        writer.d(db.b());
        if (!g_2.a(db.localizedDescription, "")) {
            i_2.n.f(writer, 1, db.localizedDescription);
        }
    }

    @Override
    public int g(Object value) {
        ProtoError db = (ProtoError)value;
        g_2.e(db, "value");
        int size = db.b().b();
        if (!g_2.a(db.localizedDescription, "")) {
            size += i_2.n.h(1, db.localizedDescription);
        }
        return size;
    }
}
