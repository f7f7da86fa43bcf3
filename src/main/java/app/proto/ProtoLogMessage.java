/*
 * Holds one immutable log record with four fields: text, a Module category, a LogLevel and a long
 * date-time. The unknownFields value is handed to the base class, and the static ADAPTER, a
 * LogEntryAdapter for proto3, goes to the base constructor with it. equals, hashCode and toString
 * all read the same four fields, and equals and hashCode also read the value of b().
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class ProtoLogMessage extends e1.f_2 {
    public static final LogEntryAdapter ADAPTER;
    public final String message;
    public final Module logCategory;
    public final LogLevel logLevel;
    public final long logDateTime;

    static {
        ADAPTER = new LogEntryAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ProtoLogMessage.class), Syntax.PROTO_3, null);
    }

    /**
     * Convenience form: the category is always Module.DFU and the unknown fields are the shared
     * I2.d_2.h, so only text, level and time vary.
     */
    public ProtoLogMessage(String message, LogLevel logLevel, long logDateTime) {
        this(message, Module.DFU, logLevel, logDateTime, I2.d_2.h);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtoLogMessage)) {
            return false;
        }
        I2.d_2 unknownFields = b();
        ProtoLogMessage other = (ProtoLogMessage) obj;
        // The order of checks is b() first, then message, then the two enums by identity, then the
        // exact time.
        if (!h2.g_2.a(unknownFields, other.b())) {
            return false;
        }
        if (!h2.g_2.a(this.message, other.message)) {
            return false;
        }
        if (this.logCategory != other.logCategory) {
            return false;
        }
        if (this.logLevel != other.logLevel) {
            return false;
        }
        return this.logDateTime == other.logDateTime;
    }

    @Override
    public final int hashCode() {
        // The hash is cached in field g, with 0 meaning not yet computed, so a hash that really
        // comes out as 0 is recomputed on every call.
        int cached = this.g;
        if (cached != 0) {
            return cached;
        }
        int hashCode = b().hashCode();
        int hashCode2 = ((((((((hashCode * 37) + this.message.hashCode()) * 37) + this.logCategory.hashCode()) * 37) + this.logLevel.hashCode()) * 37) + Long.hashCode(this.logDateTime));
        this.g = hashCode2;
        return hashCode2;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // Only the text goes through Wire's Internal.sanitize. The enums and the long are printed
        // as they are.
        arrayList.add("message=".concat(Internal.sanitize(this.message)));
        arrayList.add("logCategory=" + this.logCategory);
        arrayList.add("logLevel=" + this.logLevel);
        arrayList.add("logDateTime=" + this.logDateTime);
        return "ProtoLogMessage{" + String.join(", ", arrayList) + "}";
    }

    public ProtoLogMessage(String message, Module module, LogLevel logLevel, long logDateTime, I2.d_2 unknownFields) {
        h2.g_2.e(message, "message");
        h2.g_2.e(module, "logCategory");
        h2.g_2.e(logLevel, "logLevel");
        h2.g_2.e(unknownFields, "unknownFields");
        super(ADAPTER, unknownFields);
        this.message = message;
        this.logCategory = module;
        this.logLevel = logLevel;
        this.logDateTime = logDateTime;
    }
}
