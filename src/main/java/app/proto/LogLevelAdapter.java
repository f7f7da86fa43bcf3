/*
 * Supplies the int-to-LogLevel lookup used when decoding, built with DEBUG as its identity.
 */
package app.proto;

import e1.o_2;
import kotlin.reflect.KClass;

public final class LogLevelAdapter extends e1.c_2 {

    public LogLevelAdapter(KClass type, o_2 identity) {
        super(type, identity);
    }

    // Maps a wire value to its constant, or null if unknown.
    @Override
    public o_2 i(int value) {
        switch (value) {
        case 0: return LogLevel.DEBUG;
        case 1: return LogLevel.VERBOSE;
        case 2: return LogLevel.INFO;
        case 3: return LogLevel.APPLICATION;
        case 4: return LogLevel.WARNING;
        case 5: return LogLevel.ERROR;
        default: return null;
        }
    }
}
