/*
 * Holds one state-stream message in final fields and leaves its wire form to the shared ADAPTER,
 * which every instance also passes to its base class. The masked constructor derives done and
 * drops the optional fields from bit flags, then calls the full constructor with I2.d_2.h as
 * unknownFields. equals and hashCode cover b() plus all four fields. hashCode keeps its result in
 * the inherited field g for later calls.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

/**
 * One message of a state stream: uuid, done flag, optional error and optional state change.
 */
public final class ProtoUpdateStateStreamArg extends e1.f_2 {
    public static final ProtoUpdateStateStreamArgAdapter ADAPTER;
    public final String uuid;
    public final boolean done;
    public final ProtoError error;
    public final ProtoUpdateStateChanges updateStateChanges;

    static {
        // Built in the static block, so it exists before any constructor passes it to the base
        // class.
        ADAPTER = new ProtoUpdateStateStreamArgAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ProtoUpdateStateStreamArg.class), Syntax.PROTO_3, null);
    }

    /**
     * done is true unless bit 2 of mask is set. Bit 4 sets error to null and bit 8 sets
     * updateStateChanges to null.
     */
    public ProtoUpdateStateStreamArg(String uuid, ProtoError error, ProtoUpdateStateChanges updateStateChanges, int mask) {
        // Example: mask 22 (2+4+16) gives done false and error null and keeps updateStateChanges.
        // Mask 28 (4+8+16) gives done true with both optional fields null. Bit 16 changes nothing
        // here.
        this(uuid, (mask & 2) == 0, (mask & 4) != 0 ? null : error, (mask & 8) != 0 ? null : updateStateChanges, I2.d_2.h);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtoUpdateStateStreamArg)) {
            return false;
        }
        ProtoUpdateStateStreamArg other = (ProtoUpdateStateStreamArg) obj;
        // b() takes part in equality, so two messages with equal fields are unequal when their b()
        // values differ.
        return h2.g_2.a(b(), other.b()) && h2.g_2.a(this.uuid, other.uuid) && this.done == other.done
                && h2.g_2.a(this.error, other.error) && h2.g_2.a(this.updateStateChanges, other.updateStateChanges);
    }

    @Override
    public final int hashCode() {
        int cached = this.g;
        // A computed hash of 0 looks the same as an empty cache, so such a message recomputes it
        // on every call.
        if (cached != 0) {
            return cached;
        }
        // Each step multiplies by 37 before adding the next field, and a null optional field adds
        // 0.
        int hashCode = ((b().hashCode() * 37 + this.uuid.hashCode()) * 37 + Boolean.hashCode(this.done)) * 37;
        hashCode = (hashCode + (this.error != null ? this.error.hashCode() : 0)) * 37;
        hashCode += this.updateStateChanges != null ? this.updateStateChanges.hashCode() : 0;
        this.g = hashCode;
        return hashCode;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // Wire's sanitize escapes characters such as commas in uuid. done is printed every time,
        // while null optional fields are left out.
        arrayList.add("uuid=".concat(Internal.sanitize(this.uuid)));
        arrayList.add("done=" + this.done);
        if (this.error != null) {
            arrayList.add("error=" + this.error);
        }
        if (this.updateStateChanges != null) {
            arrayList.add("updateStateChanges=" + this.updateStateChanges);
        }
        return "ProtoUpdateStateStreamArg{" + String.join(", ", arrayList) + "}";
    }

    /**
     * error and updateStateChanges may be null, and the adapter then leaves them off the wire.
     */
    public ProtoUpdateStateStreamArg(String uuid, boolean done, ProtoError error, ProtoUpdateStateChanges updateStateChanges, I2.d_2 unknownFields) {
        h2.g_2.e(uuid, "uuid");
        h2.g_2.e(unknownFields, "unknownFields");
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.done = done;
        this.error = error;
        this.updateStateChanges = updateStateChanges;
    }
}
