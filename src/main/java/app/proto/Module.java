/*
 * Log categories with wire numbers 0 to 9. TRANSPORT, at 0, is the decode default and is omitted
 * on write, and ModuleAdapter.i maps each number back to its constant.
 */
package app.proto;

import companion.EnumCompanion;
import e1.o_2;
import kotlin.jvm.internal.Reflection;

public enum Module implements o_2 {
    TRANSPORT(0),
    CONFIG(1),
    CRASH(2),
    DEFAULT(3),
    FS(4),
    IMAGE(5),
    LOG(6),
    RUN_TEST(7),
    STATS(8),
    DFU(9);

    public final int wireValue;
    public static final EnumCompanion WIRE_ENUM_HELPER = new EnumCompanion();

    Module(int value_) {
        this.wireValue = value_;
    }

    @Override
    public int getValue() {
        return this.wireValue;
    }

    public static final ModuleAdapter ADAPTER = new ModuleAdapter(Reflection.getOrCreateKotlinClass(Module.class), TRANSPORT);
}
