/*
 * Immutable message holding an int key, an I2.d_2 value and unknown fields, encoded through the
 * shared static ADAPTER. Equality and hashing cover the unknown fields from b() as well as both
 * fields, and the hash is computed once and kept in g.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import e1.f_2;
import h2.g_2;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;

public final class Pair extends f_2 {

    public static final PairAdapter ADAPTER = new PairAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Reflection.getOrCreateKotlinClass(Pair.class),
            Syntax.PROTO_3,
            null);

    public final int key;
    public final I2.d_2 value;

    public Pair(int key, I2.d_2 value, I2.d_2 unknownFields) {
        super(ADAPTER, unknownFields);
        // value and unknownFields go through g_2.e before being stored; key is a primitive and
        // does not.
        g_2.e(value, "value_");
        g_2.e(unknownFields, "unknownFields");
        this.key = key;
        this.value = value;
    }


    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Pair)) return false;
        if (!g_2.a(b(), ((Pair)other).b())) return false;
        if (this.key != ((Pair)other).key) return false;
        if (!g_2.a(this.value, ((Pair)other).value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Cached; 0 means not computed yet.
        int result = this.g;
        // A hash that truly comes out as 0 is never seen as cached, so it is recomputed on every
        // call; the value returned stays the same.
        if (result == 0) {
            int result2 = b().hashCode();
            result2 = result2 * 37 + Integer.hashCode(this.key);
            result2 = result2 * 37 + this.value.hashCode();
            this.g = result2;
            return result2;
        }
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("key=" + this.key);
        arrayList.add("value_=" + this.value);
        return "Pair{" + String.join(", ", arrayList) + "}";
    }
}
