/*
 * Reads and writes a Pair message with two fields: an int key on tag 1 and an I2.d_2 value on tag
 * 2. A field is skipped on write when it holds its default, 0 or I2.d_2.h. Method b loops over
 * tags until it reads -1, and c and d emit the same fields in opposite order. Method g sums the
 * encoded size using the same default checks, so all four methods must change together.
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

public final class PairAdapter extends i_2 {
    public PairAdapter(FieldEncoding fieldEncoding, KClass type,
            Syntax syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }

    @Override
    public Object b(j_2 reader) throws IOException {
        g_2.e(reader, "reader");
        // Starts at I2.d_2.h, so a message with no tag 2 yields that default rather than null.
        Object value_ = I2.d_2.h;
        int key = 0;

        long token = reader.d();
        while (true) {
            int nextTag = reader.g();
            // A tag of -1 ends the message; any tag other than 1 and 2 goes to reader.j and never
            // reaches the Pair fields.
            if (nextTag == -1) break;
            switch (nextTag) {
                case 1:
                    key = ((Number)i_2.g.b(reader)).intValue();
                    break;
                case 2:
                    value_ = i_2.m.b(reader);
                    break;
                default:
                    reader.j(nextTag);
            }
        }

        I2.d_2 unknownFields = reader.e(token);

        return new Pair(key, (I2.d_2)value_, unknownFields);
    }

    @Override
    public void c(s_2 writer, Object value) {
        Pair db = (Pair)value;
        g_2.e(writer, "writer");
        g_2.e(db, "value");
        if (db.key != 0) {
            i_2.g.e(writer, 1, db.key);
        }
        if (!g_2.a(db.value, I2.d_2.h)) {
            i_2.m.e(writer, 2, db.value);
        }
        writer.D(db.b());
    }

    @Override
    public void d(e1.m_2 writer, Object value) {
        Pair db = (Pair)value;
        g_2.e(writer, "writer");
        g_2.e(db, "value");
        // Fields are written in reverse order.
        writer.d(db.b());
        if (!g_2.a(db.value, I2.d_2.h)) {
            i_2.m.f(writer, 2, db.value);
        }
        if (db.key != 0) {
            i_2.g.f(writer, 1, db.key);
        }
    }

    @Override
    public int g(Object value) {
        Pair db = (Pair)value;
        g_2.e(db, "value");
        int size = db.b().b();
        if (db.key != 0) {
            size += i_2.g.h(1, db.key);
        }
        if (!g_2.a(db.value, I2.d_2.h)) {
            size += i_2.m.h(2, db.value);
        }
        return size;
    }
}
