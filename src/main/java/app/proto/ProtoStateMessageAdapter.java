/*
 * Converts ProtoUpdateStateChanges to and from tagged fields: tag 1 is the old ImageState, tag 2
 * the new ImageState and tag 3 a canceled flag. Both states go through ImageState.ENUM_ADAPTER,
 * and NONE is the default that the writers leave out. b builds the object, and c writes tags 1 to
 * 3 and then passes b() to writer.D. d passes b() to writer.d first and then writes tags 3 down to
 * 1, and g sums sizes from b().b() under the same conditions.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;

import java.io.IOException;

public final class ProtoStateMessageAdapter extends e1.i_2 {
    @Override
    public final Object b(e1.j_2 reader) throws IOException {
        h2.g_2.e(reader, "reader");
        // Both states start at NONE, so a state that was left out when writing reads back as NONE.
        ImageState newState = ImageState.NONE;
        long token = reader.d();
        boolean canceled = false;
        // oldState can be seeded from newState only because both are still NONE at this point.
        ImageState oldState = newState;
        while (true) {
            int tag = reader.g();
            if (tag == -1) {
                return new ProtoUpdateStateChanges(oldState, newState, canceled, reader.e(token));
            }
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        reader.j(tag);
                    } else {
                        canceled = ((Boolean) e1.i_2.f.b(reader)).booleanValue();
                    }
                } else {
                    try {
                        // If the enum read throws e1.h_2, newState keeps its earlier value. The
                        // tag, VARINT and the exception's e value go to reader.a, and the loop
                        // carries on instead of failing.
                        newState = (ImageState) ImageState.ENUM_ADAPTER.b(reader);
                    } catch (e1.h_2 exception) {
                        reader.a(tag, FieldEncoding.VARINT, Long.valueOf(exception.e));
                    }
                }
            } else {
                try {
                    oldState = (ImageState) ImageState.ENUM_ADAPTER.b(reader);
                } catch (e1.h_2 exception) {
                    // Same handling for the old state: a failed read leaves oldState as it was,
                    // which is NONE unless an earlier tag 1 set it.
                    reader.a(tag, FieldEncoding.VARINT, Long.valueOf(exception.e));
                }
            }
        }
    }

    @Override
    public final void c(B0.s_2 writer, Object obj) {
        ProtoUpdateStateChanges changes = (ProtoUpdateStateChanges) obj;

        h2.g_2.e(writer, "writer");
        h2.g_2.e(changes, "value");
        // NONE is never written. For example, oldState NONE with newState UPLOAD writes only tag
        // 2.
        if (changes.oldState != ImageState.NONE) {
            ImageState.ENUM_ADAPTER.e(writer, 1, changes.oldState);
        }
        if (changes.newState != ImageState.NONE) {
            ImageState.ENUM_ADAPTER.e(writer, 2, changes.newState);
        }
        if (changes.canceled) {
            e1.i_2.f.e(writer, 3, Boolean.valueOf(changes.canceled));
        }
        writer.D(changes.b());
    }

    @Override
    public final void d(e1.m_2 writer, Object obj) {
        ProtoUpdateStateChanges changes = (ProtoUpdateStateChanges) obj;

        h2.g_2.e(writer, "writer");
        h2.g_2.e(changes, "value");
        writer.d(changes.b());
        if (changes.canceled) {
            e1.i_2.f.f(writer, 3, Boolean.valueOf(changes.canceled));
        }
        if (changes.newState != ImageState.NONE) {
            ImageState.ENUM_ADAPTER.f(writer, 2, changes.newState);
        }
        if (changes.oldState != ImageState.NONE) {
            ImageState.ENUM_ADAPTER.f(writer, 1, changes.oldState);
        }
    }

    @Override
    public final int g(Object obj) {
        ProtoUpdateStateChanges changes = (ProtoUpdateStateChanges) obj;
        h2.g_2.e(changes, "value");
        int size = changes.b().b();
        if (changes.oldState != ImageState.NONE) {
            size += ImageState.ENUM_ADAPTER.h(1, changes.oldState);
        }
        if (changes.newState != ImageState.NONE) {
            size += ImageState.ENUM_ADAPTER.h(2, changes.newState);
        }
        return changes.canceled ? size + e1.i_2.f.h(3, Boolean.valueOf(changes.canceled)) : size;
    }

    public ProtoStateMessageAdapter(FieldEncoding fieldEncoding, KClass type, Syntax syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }
}
