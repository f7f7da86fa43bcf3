/*
 * Supplies the int-to-Module lookup used when decoding, built with TRANSPORT as its identity. The
 * cases must match the numbers declared in Module, so a constant added there also needs a case
 * here, or its number decodes as unknown.
 */
package app.proto;

import e1.o_2;
import kotlin.reflect.KClass;

public final class ModuleAdapter extends e1.c_2 {

    public ModuleAdapter(KClass type, o_2 identity) {
        super(type, identity);
    }

    // Maps a wire value to its constant, or null if unknown.
    @Override
    public o_2 i(int value) {
        switch (value) {
        case 0: return Module.TRANSPORT;
        case 1: return Module.CONFIG;
        case 2: return Module.CRASH;
        case 3: return Module.DEFAULT;
        case 4: return Module.FS;
        case 5: return Module.IMAGE;
        case 6: return Module.LOG;
        case 7: return Module.RUN_TEST;
        case 8: return Module.STATS;
        case 9: return Module.DFU;
        default: return null;
        }
    }
}
