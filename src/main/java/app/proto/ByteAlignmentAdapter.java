/*
 * Supplies the int-to-ByteAlignment lookup used when decoding, built with DISABLED as its identity.
 */
package app.proto;

import e1.o_2;
import kotlin.reflect.KClass;

public final class ByteAlignmentAdapter extends e1.c_2 {

    public ByteAlignmentAdapter(KClass type, o_2 identity) {
        super(type, identity);
    }

    // Maps a wire value to its constant, or null if unknown.
    @Override
    public o_2 i(int value) {
        switch (value) {
        case 0: return ByteAlignment.DISABLED;
        case 1: return ByteAlignment.TWO_BYTE;
        case 2: return ByteAlignment.FOUR_BYTE;
        case 3: return ByteAlignment.EIGHT_BYTE;
        case 4: return ByteAlignment.SIXTEEN_BYTE;
        default: return null;
        }
    }
}
