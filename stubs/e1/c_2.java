// Stand-in for the protobuf runtime's enum adapter: a constant travels as its number, a varint;
// a number that i does not map to a constant throws h_2.
package e1;

import B0.s_2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import java.io.IOException;

public abstract class c_2 extends i_2 {
    public c_2(KClass<?> type, o_2 identity) {
        super(FieldEncoding.VARINT, type, Syntax.PROTO_3, identity);
    }

    public abstract o_2 i(int value);

    @Override
    public Object b(j_2 reader) throws IOException {
        int value = (Integer) i_2.g.b(reader);
        o_2 constant = i(value);
        if (constant == null) {
            throw new h_2(value, JvmClassMappingKt.getJavaClass(wire.getType()).getName());
        }
        return constant;
    }

    @Override
    public void c(s_2 writer, Object value) {
        i_2.g.c(writer, ((o_2) value).getValue());
    }

    @Override
    public void d(m_2 writer, Object value) {
        i_2.g.d(writer, ((o_2) value).getValue());
    }

    @Override
    public int g(Object value) {
        return i_2.g.g(((o_2) value).getValue());
    }
}
