/*
 * Carries one step of a progress stream: an id string, a done flag, an optional ProtoError and an
 * optional ProtoProgressUpdate. It has the same shape as ProtoLogMessageStreamArg but holds a
 * single nullable update instead of a list. Its adapter, ProtoProgressUpdateStreamArgAdapter,
 * writes the update as tag 4.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class ProtoProgressUpdateStreamArg extends e1.f_2 {
    public static final ProtoProgressUpdateStreamArgAdapter ADAPTER;
    public final String uuid;
    public final boolean done;
    public final ProtoError error;
    public final ProtoProgressUpdate progressUpdate;

    static {
        ADAPTER = new ProtoProgressUpdateStreamArgAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ProtoProgressUpdateStreamArg.class), Syntax.PROTO_3, null);
    }

    /**
     * done is true unless bit 2 of mask is set, error is always null, and bit 8 discards the given
     * update. Example: mask 0 gives done true and keeps the update, mask 8 gives done true with a
     * null update, and mask 2 gives done false and keeps the update.
     */
    public ProtoProgressUpdateStreamArg(String uuid, ProtoProgressUpdate progressUpdate, int mask) {
        this(uuid, (mask & 2) == 0, null, (mask & 8) != 0 ? null : progressUpdate, I2.d_2.h);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtoProgressUpdateStreamArg)) {
            return false;
        }
        I2.d_2 unknownFields = b();
        ProtoProgressUpdateStreamArg other = (ProtoProgressUpdateStreamArg) obj;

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
        if (!h2.g_2.a(this.progressUpdate, other.progressUpdate)) {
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
        int hashCode2 = (hashCode + this.uuid.hashCode()) * 37;
        int hashCode3 = (hashCode2 + Boolean.hashCode(this.done)) * 37;
        ProtoError error = this.error;
        // A null error or update adds 0 before the next multiply by 37, so a missing update hashes
        // the same as one whose hash is 0.
        int hashCode4 = (hashCode3 + (error != null ? error.hashCode() : 0)) * 37;
        ProtoProgressUpdate progressUpdate = this.progressUpdate;
        int hashCode5 = hashCode4 + (progressUpdate != null ? progressUpdate.hashCode() : 0);
        this.g = hashCode5;
        return hashCode5;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        arrayList.add("uuid=".concat(Internal.sanitize(this.uuid)));
        arrayList.add("done=" + this.done);
        if (this.error != null) {
            arrayList.add("error=" + this.error);
        }
        // A null error or update is left out of the text, while uuid and done always appear.
        if (this.progressUpdate != null) {
            arrayList.add("progressUpdate=" + this.progressUpdate);
        }
        return "ProtoProgressUpdateStreamArg{" + String.join(", ", arrayList) + "}";
    }

    /**
     * Only uuid and unknownFields are passed to h2.g_2.e. error and progressUpdate are not, and
     * the mask constructor can pass null for either.
     */
    public ProtoProgressUpdateStreamArg(String uuid, boolean done, ProtoError error, ProtoProgressUpdate progressUpdate, I2.d_2 unknownFields) {
        h2.g_2.e(uuid, "uuid");
        h2.g_2.e(unknownFields, "unknownFields");
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.done = done;
        this.error = error;
        this.progressUpdate = progressUpdate;
    }
}
