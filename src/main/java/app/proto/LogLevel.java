/*
 * Log severities numbered 0 to 5 on the wire. DEBUG, at 0, is the default that LogEntryAdapter
 * leaves out when encoding and assumes when tag 3 is absent.
 */
package app.proto;

import companion.EnumCompanion;
import e1.o_2;
import kotlin.jvm.internal.Reflection;

public enum LogLevel implements o_2 {
    DEBUG(0),
    VERBOSE(1),
    INFO(2),
    APPLICATION(3),
    WARNING(4),
    ERROR(5);

    public final int wireValue;
    public static final EnumCompanion WIRE_ENUM_HELPER = new EnumCompanion(3);

    LogLevel(int value_) {
        this.wireValue = value_;
    }

    @Override
    public int getValue() {
        return this.wireValue;
    }

    public static final LogLevelAdapter ADAPTER = new LogLevelAdapter(Reflection.getOrCreateKotlinClass(LogLevel.class), DEBUG);
}
