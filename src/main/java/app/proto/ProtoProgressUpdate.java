/*
 * Holds one progress report: bytes sent so far, total image size and a double timestamp, plus the
 * unknownFields value passed to the base class. Instances come from ProtoProgressUpdateAdapter
 * when reading, or from callers directly. They are compared, hashed and printed field by field.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class ProtoProgressUpdate extends e1.f_2 {
    public static final ProtoProgressUpdateAdapter ADAPTER;
    public final long bytesSent;
    public final long imageSize;
    public final double timestamp;

    static {
        ADAPTER = new ProtoProgressUpdateAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ProtoProgressUpdate.class), Syntax.PROTO_3, null);
    }

    /**
     * All three data fields are primitives and cannot be null, so only unknownFields is passed to
     * h2.g_2.e.
     */
    public ProtoProgressUpdate(long bytesSent, long imageSize, double timestamp, I2.d_2 unknownFields) {
        h2.g_2.e(unknownFields, "unknownFields");
        super(ADAPTER, unknownFields);
        this.bytesSent = bytesSent;
        this.imageSize = imageSize;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtoProgressUpdate)) {
            return false;
        }
        I2.d_2 unknownFields = b();
        ProtoProgressUpdate other = (ProtoProgressUpdate) obj;
        if (!h2.g_2.a(unknownFields, other.b())) {
            return false;
        }
        if (this.bytesSent != other.bytesSent) {
            return false;
        }
        if (this.imageSize != other.imageSize) {
            return false;
        }
        return this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // Cached in field g like the other messages. Example: with b() hashing to U, bytesSent 5,
        // imageSize 10 and timestamp 0.0 (Double.hashCode 0), the result is ((U*37 + 5)*37 +
        // 10)*37 + 0 = U*50653 + 7215.
        int cached = this.g;
        if (cached != 0) {
            return cached;
        }
        int hashCode = b().hashCode();
        int hashCode2 = ((((((hashCode * 37) + Long.hashCode(this.bytesSent)) * 37) + Long.hashCode(this.imageSize)) * 37) + Double.hashCode(this.timestamp));
        this.g = hashCode2;
        return hashCode2;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        arrayList.add("bytesSent=" + this.bytesSent);
        arrayList.add("imageSize=" + this.imageSize);
        arrayList.add("timestamp=" + this.timestamp);
        return "ProtoProgressUpdate{" + String.join(", ", arrayList) + "}";
    }
}
