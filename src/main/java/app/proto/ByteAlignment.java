/*
 * Alignment choices numbered 0 to 4 on the wire. DISABLED, at 0, is the default passed to ADAPTER
 * and skipped when a configuration is encoded.
 */
package app.proto;

import companion.EnumCompanion;
import e1.o_2;
import kotlin.jvm.internal.Reflection;

public enum ByteAlignment implements o_2 {
    DISABLED(0),
    TWO_BYTE(1),
    FOUR_BYTE(2),
    EIGHT_BYTE(3),
    SIXTEEN_BYTE(4);

    public final int wireValue;
    public static final EnumCompanion WIRE_ENUM_HELPER = new EnumCompanion(2);

    ByteAlignment(int value_) {
        this.wireValue = value_;
    }

    @Override
    public int getValue() {
        return this.wireValue;
    }

    public static final ByteAlignmentAdapter ADAPTER = new ByteAlignmentAdapter(Reflection.getOrCreateKotlinClass(ByteAlignment.class), DISABLED);
}
