/*
 * Immutable message carrying one localizedDescription string plus unknown fields, encoded by the
 * static ADAPTER. Equality compares the unknown fields from b() and the string, and hashCode folds
 * both into g.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;
import e1.f_2;
import h2.g_2;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;

public final class ProtoError extends f_2 {

    public static final ProtoErrorAdapter ADAPTER = new ProtoErrorAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Reflection.getOrCreateKotlinClass(ProtoError.class),
            Syntax.PROTO_3,
            null);

    public final String localizedDescription;

    public ProtoError(String localizedDescription, I2.d_2 unknownFields) {
        super(ADAPTER, unknownFields);
        g_2.e(localizedDescription, "localizedDescription");
        g_2.e(unknownFields, "unknownFields");
        this.localizedDescription = localizedDescription;
    }


    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ProtoError)) return false;
        if (!g_2.a(b(), ((ProtoError)other).b())) return false;
        if (!g_2.a(this.localizedDescription, ((ProtoError)other).localizedDescription)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Cached; 0 means not computed yet.
        int result = this.g;
        // Example: an unknown-field hash h and a string hash s give h*37 + s, with int overflow
        // wrapping; a total of 0 is recomputed on each call.
        if (result == 0) {
            int result2 = b().hashCode();
            this.g = result2 * 37 + this.localizedDescription.hashCode();
            return this.g;
        }
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> arrayList = new ArrayList<>();
        // The description is passed through Internal.sanitize before printing, unlike the raw
        // fields in the other messages.
        arrayList.add("localizedDescription=" + Internal.sanitize(this.localizedDescription));
        return "ProtoError{" + String.join(", ", arrayList) + "}";
    }
}
