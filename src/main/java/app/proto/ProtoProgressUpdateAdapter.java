/*
 * Converts ProtoProgressUpdate to and from tagged fields: tag 1 is bytesSent and tag 2 is
 * imageSize, both through e1.i_2.j, and tag 3 is the timestamp through e1.i_2.l. b builds the
 * object from the reader, and c writes tags 1 to 3 and then passes b() to writer.D. d passes b()
 * to writer.d first and then writes tags 3 down to 1, and g sums sizes from b().b() under the same
 * skip conditions c uses.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;

import java.io.IOException;

public final class ProtoProgressUpdateAdapter extends e1.i_2 {
    @Override
    public final Object b(e1.j_2 reader) throws IOException {
        h2.g_2.e(reader, "reader");
        // Defaults of 0 and 0.0 stand in for any tag that never arrives, which matches the writers
        // leaving zero values out.
        double timestamp = 0.0;
        long imageSize = 0;
        long bytesSent = 0;
        long token = reader.d();
        while (true) {
            int tag = reader.g();
            if (tag == -1) {
                return new ProtoProgressUpdate(bytesSent, imageSize, timestamp, reader.e(token));
            }
            if (tag == 1) {
                // The read value is taken as a Number and converted to long here, so the cast does
                // not depend on which boxed numeric type the adapter returns.
                bytesSent = ((Number) e1.i_2.j.b(reader)).longValue();
            } else if (tag == 2) {
                imageSize = ((Number) e1.i_2.j.b(reader)).longValue();
            } else if (tag != 3) {
                // Tags other than 1 to 3 go to reader.j, and the loop continues.
                reader.j(tag);
            } else {
                timestamp = ((Number) e1.i_2.l.b(reader)).doubleValue();
            }
        }
    }

    @Override // e1.i_2
    public final void c(B0.s_2 writer, Object obj) {
        ProtoProgressUpdate update = (ProtoProgressUpdate) obj;
        h2.g_2.e(writer, "writer");
        h2.g_2.e(update, "value");
        long bytesSent = update.bytesSent;
        e1.i_2 longAdapter = e1.i_2.j;
        if (bytesSent != 0) {
            longAdapter.e(writer, 1, Long.valueOf(update.bytesSent));
        }
        if (update.imageSize != 0) {
            longAdapter.e(writer, 2, Long.valueOf(update.imageSize));
        }
        // Double.equals tells -0.0 apart from 0.0, so only a positive zero is skipped. Both -0.0
        // and NaN are written as tag 3.
        if (!Double.valueOf(update.timestamp).equals(0.0)) {
            e1.i_2.l.e(writer, 3, Double.valueOf(update.timestamp));
        }
        writer.D(update.b());
    }

    @Override // e1.i_2
    public final void d(e1.m_2 writer, Object obj) {
        ProtoProgressUpdate update = (ProtoProgressUpdate) obj;
        h2.g_2.e(writer, "writer");
        h2.g_2.e(update, "value");
        writer.d(update.b());
        if (!Double.valueOf(update.timestamp).equals(0.0)) {
            e1.i_2.l.f(writer, 3, Double.valueOf(update.timestamp));
        }
        if (update.imageSize != 0) {
            e1.i_2.j.f(writer, 2, Long.valueOf(update.imageSize));
        }
        if (update.bytesSent != 0) {
            e1.i_2.j.f(writer, 1, Long.valueOf(update.bytesSent));
        }
    }

    @Override // e1.i_2
    public final int g(Object obj) {
        ProtoProgressUpdate update = (ProtoProgressUpdate) obj;
        h2.g_2.e(update, "value");
        int size = update.b().b();
        if (update.bytesSent != 0) {
            size += e1.i_2.j.h(1, Long.valueOf(update.bytesSent));
        }
        if (update.imageSize != 0) {
            size += e1.i_2.j.h(2, Long.valueOf(update.imageSize));
        }
        return !Double.valueOf(update.timestamp).equals(0.0) ? size + e1.i_2.l.h(3, Double.valueOf(update.timestamp)) : size;
    }

    public ProtoProgressUpdateAdapter(FieldEncoding fieldEncoding, KClass type, Syntax syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }
}
