/*
 * Holds a Wire protobuf message with an old and a new ImageState plus a canceled flag. It provides
 * value equality, a stored hash and a readable toString. The mask constructor fills in defaults
 * before handing off to the full constructor.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class ProtoUpdateStateChanges extends e1.f_2 {
    public static final ProtoStateMessageAdapter ADAPTER;
    public final boolean canceled;
    public final ImageState newState;
    public final ImageState oldState;

    static {
        // The shared adapter is built once when the class loads, for a length-delimited PROTO_3
        // message.
        ADAPTER = new ProtoStateMessageAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ProtoUpdateStateChanges.class), Syntax.PROTO_3, null);
    }

    // Bit 1 of defaultsMask selects the default old state, bit 4 the default for canceled.
    public ProtoUpdateStateChanges(ImageState oldState, ImageState newState, int defaultsMask) {
        // Mask 1 gives oldState NONE and canceled true, because bit 4 is clear. Mask 12 keeps the
        // given oldState and gives canceled false.
        this((defaultsMask & 1) != 0 ? ImageState.NONE : oldState, newState, (defaultsMask & 4) == 0, I2.d_2.h);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtoUpdateStateChanges)) {
            return false;
        }
        ProtoUpdateStateChanges protoUpdateStateChanges = (ProtoUpdateStateChanges) obj;
        return h2.g_2.a(b(), protoUpdateStateChanges.b()) && this.oldState == protoUpdateStateChanges.oldState && this.newState == protoUpdateStateChanges.newState && this.canceled == protoUpdateStateChanges.canceled;
    }

    public final int hashCode() {
        // A nonzero hash stored by an earlier call is reused. A computed hash of 0 is recomputed
        // on every call.
        int hash = this.g;
        if (hash != 0) {
            return hash;
        }
        // Combines the inherited part, oldState, newState and canceled using the multiplier 37.
        // Both states must be non-null here, or hashCode throws NullPointerException.
        int result = (this.newState.hashCode() + ((this.oldState.hashCode() + (b().hashCode() * 37)) * 37)) * 37 + Boolean.hashCode(this.canceled);
        this.g = result;
        return result;
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        arrayList.add("oldState=" + this.oldState);
        arrayList.add("newState=" + this.newState);
        arrayList.add("canceled=" + this.canceled);
        return "ProtoUpdateStateChanges{" + String.join(", ", arrayList) + "}";
    }

    public ProtoUpdateStateChanges(ImageState oldState, ImageState newState, boolean canceled, I2.d_2 unknownFields) {
        super(ADAPTER, unknownFields);
        this.oldState = oldState;
        this.newState = newState;
        this.canceled = canceled;
    }
}
