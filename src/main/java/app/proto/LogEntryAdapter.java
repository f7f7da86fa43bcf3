/*
 * Decodes and encodes a ProtoLogMessage with four fields: the message string on tag 1, a Module
 * category on tag 2, a LogLevel on tag 3 and a long logDateTime on tag 4. Decoding starts from the
 * defaults "", TRANSPORT, DEBUG and 0 and replaces each as its tag arrives. Unrecognised enum
 * numbers are routed to reader.a rather than ending the read. Both writers and the sizer g omit
 * fields at those defaults, and d emits the unknown fields first and then tags from 4 down to 1.
 */
package app.proto;

import B0.s_2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import e1.h_2;
import e1.i_2;
import e1.j_2;
import h2.g_2;
import kotlin.reflect.KClass;
import java.io.IOException;

public final class LogEntryAdapter extends i_2 {
    public LogEntryAdapter(FieldEncoding fieldEncoding, KClass type,
            Syntax syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }

    @Override
    public Object b(j_2 reader) throws IOException {
        g_2.e(reader, "reader");
        // b builds a ProtoLogMessage and c, d and g cast their input to ProtoLogMessage, so any
        // value handed to this adapter must be of that type.
        Object message = "";
        Object logCategory = Module.TRANSPORT;
        Object logLevel = LogLevel.DEBUG;
        long logDateTime = 0L;

        long token = reader.d();
        while (true) {
            int nextTag = reader.g();
            if (nextTag == -1) break;
            switch (nextTag) {
            case 1:
                message = i_2.n.b(reader);
                break;
            case 2:
                try {
                    // An unknown module number leaves TRANSPORT in place and forwards the raw
                    // value e.e to reader.a as a varint under tag 2.
                    logCategory = Module.ADAPTER.b(reader);
                }
                catch (h_2 e) {
                    // Unknown enum values are kept as unknown fields.
                    reader.a(nextTag, FieldEncoding.VARINT, (long)e.e);
                }
                break;
            case 3:
                try {
                    // Levels work the same way: an unknown number keeps DEBUG and is forwarded
                    // under tag 3.
                    logLevel = LogLevel.ADAPTER.b(reader);
                }
                catch (h_2 e) {
                    reader.a(nextTag, FieldEncoding.VARINT, (long)e.e);
                }
                break;
            case 4:
                logDateTime = ((Number)i_2.i.b(reader)).longValue();
                break;
            default:
                reader.j(nextTag);
            }
        }

        I2.d_2 unknownFields = reader.e(token);

        return new ProtoLogMessage((String)message, (Module)logCategory, (LogLevel)logLevel, logDateTime, unknownFields);
    }

    @Override
    public void c(s_2 writer, Object value) {
        ProtoLogMessage db = (ProtoLogMessage)value;
        g_2.e(writer, "writer");
        g_2.e(db, "value");
        if (!g_2.a(db.message, "")) {
            i_2.n.e(writer, 1, db.message);
        }
        // A message with TRANSPORT and DEBUG writes neither tag 2 nor tag 3, and on decoding the
        // missing tags fall back to those same defaults.
        if (db.logCategory != Module.TRANSPORT) {
            Module.ADAPTER.e(writer, 2, db.logCategory);
        }
        if (db.logLevel != LogLevel.DEBUG) {
            LogLevel.ADAPTER.e(writer, 3, db.logLevel);
        }
        if (db.logDateTime != 0L) {
            i_2.i.e(writer, 4, db.logDateTime);
        }
        writer.D(db.b());
    }

    @Override
    public void d(e1.m_2 writer, Object value) {
        ProtoLogMessage db = (ProtoLogMessage)value;
        g_2.e(writer, "writer");
        g_2.e(db, "value");
        writer.d(db.b());
        if (db.logDateTime != 0L) {
            i_2.i.f(writer, 4, db.logDateTime);
        }
        if (db.logLevel != LogLevel.DEBUG) {
            LogLevel.ADAPTER.f(writer, 3, db.logLevel);
        }
        if (db.logCategory != Module.TRANSPORT) {
            Module.ADAPTER.f(writer, 2, db.logCategory);
        }
        if (!g_2.a(db.message, "")) {
            i_2.n.f(writer, 1, db.message);
        }
    }

    @Override
    public int g(Object value) {
        ProtoLogMessage db = (ProtoLogMessage)value;
        g_2.e(db, "value");
        // Size starts at the unknown-field length and adds each field under the same test c uses;
        // changing a default means updating b, c, d and g together.
        int size = db.b().b();
        if (!g_2.a(db.message, "")) {
            size += i_2.n.h(1, db.message);
        }
        if (db.logCategory != Module.TRANSPORT) {
            size += Module.ADAPTER.h(2, db.logCategory);
        }
        if (db.logLevel != LogLevel.DEBUG) {
            size += LogLevel.ADAPTER.h(3, db.logLevel);
        }
        if (db.logDateTime != 0L) {
            size += i_2.i.h(4, db.logDateTime);
        }
        return size;
    }
}
