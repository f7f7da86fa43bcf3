// Stand-in for the protobuf runtime's message base: its adapter, its unknown fields (b), the
// cached hash (g, 0 until computed) and its encoded bytes (a).
package e1;

public abstract class f_2 {
    private final i_2 adapter;
    private final I2.d_2 unknownFields;
    public int g;

    public f_2(i_2 adapter, I2.d_2 unknownFields) {
        this.adapter = adapter;
        this.unknownFields = unknownFields;
    }

    public final I2.d_2 b() {
        return unknownFields;
    }

    public final byte[] a() {
        return adapter.wire.encode(this);
    }
}
