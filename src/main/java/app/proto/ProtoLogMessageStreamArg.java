/*
 * Carries one step of a stream of log records: an id string, a done flag, an optional ProtoError
 * and a list of ProtoLogMessage entries. ProtoLogMessageStreamArgAdapter reads and writes it as
 * fields 1 to 4, and the mask constructor builds the common case with no error. equals and
 * hashCode cover b() and all four fields, while toString leaves out a null error and an empty
 * list.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoLogMessageStreamArg extends e1.f_2 {
    public static final ProtoLogMessageStreamArgAdapter ADAPTER;
    public final String uuid;
    public final boolean done;
    public final ProtoError error;
    /**
     * Holds what Internal.immutableCopyOf returned for the constructor's list, not the list object
     * that was passed in.
     */
    public final List protoLogMessage;

    static {
        ADAPTER = new ProtoLogMessageStreamArgAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ProtoLogMessageStreamArg.class), Syntax.PROTO_3, null);
    }

    /**
     * done is true unless bit 2 of mask is set, and error is always null. Bit 8 replaces the given
     * list with an empty one. Example: mask 0 keeps the list with done true, while mask 10 gives done
     * false and drops the list.
     */
    public ProtoLogMessageStreamArg(String uuid, ArrayList protoLogMessage, int mask) {
        this(uuid, (mask & 2) == 0, null, (mask & 8) != 0 ? Collections.emptyList() : protoLogMessage, I2.d_2.h);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtoLogMessageStreamArg)) {
            return false;
        }
        I2.d_2 unknownFields = b();
        ProtoLogMessageStreamArg other = (ProtoLogMessageStreamArg) obj;
        if (!h2.g_2.a(unknownFields, other.b())) {
            return false;
        }
        if (!h2.g_2.a(this.uuid, other.uuid)) {
            return false;
        }
        if (this.done != other.done) {
            return false;
        }
        if (!h2.g_2.a(this.error, other.error)) {
            return false;
        }
        if (!h2.g_2.a(this.protoLogMessage, other.protoLogMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int cached = this.g;
        if (cached != 0) {
            return cached;
        }
        int hashCode = b().hashCode() * 37;
        // Same cached scheme as the other messages: start from b()'s hash times 37, then fold in
        // each field with a factor of 37, using 0 for a null error. Example: with b() hashing to
        // U, uuid to A, done false (Boolean.hashCode 1237), no error and list hash L, the result
        // is (((U*37 + A)*37 + 1237)*37 + 0)*37 + L.
        int hashCode2 = ((((((hashCode + this.uuid.hashCode()) * 37) + Boolean.hashCode(this.done)) * 37) + (this.error != null ? this.error.hashCode() : 0)) * 37) + this.protoLogMessage.hashCode();
        this.g = hashCode2;
        return hashCode2;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        arrayList.add("uuid=".concat(Internal.sanitize(this.uuid)));
        arrayList.add("done=" + this.done);
        if (this.error != null) {
            arrayList.add("error=" + this.error);
        }
        // An empty list is left out of the text, so a message with no entries prints only uuid,
        // done and any error.
        if (!this.protoLogMessage.isEmpty()) {
            arrayList.add("protoLogMessage=" + this.protoLogMessage);
        }
        return "ProtoLogMessageStreamArg{" + String.join(", ", arrayList) + "}";
    }

    public ProtoLogMessageStreamArg(String uuid, boolean done, ProtoError error, List list, I2.d_2 unknownFields) {
        h2.g_2.e(uuid, "uuid");
        h2.g_2.e(list, "protoLogMessage");
        h2.g_2.e(unknownFields, "unknownFields");
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.done = done;
        this.error = error;
        this.protoLogMessage = Internal.immutableCopyOf("protoLogMessage", list);
    }
}
