/*
 * Supplies the int-to-FirmwareUpgradeMode lookup used when decoding, built with TEST_ONLY as its
 * identity.
 */
package app.proto;

import e1.o_2;
import kotlin.reflect.KClass;

public final class FirmwareUpgradeModeAdapter extends e1.c_2 {

    public FirmwareUpgradeModeAdapter(KClass type, o_2 identity) {
        super(type, identity);
    }

    // Maps a wire value to its constant, or null if unknown.
    @Override
    public o_2 i(int value) {
        switch (value) {
        case 0: return FirmwareUpgradeMode.TEST_ONLY;
        case 1: return FirmwareUpgradeMode.CONFIRM_ONLY;
        case 2: return FirmwareUpgradeMode.TEST_AND_CONFIRM;
        case 3: return FirmwareUpgradeMode.UPLOAD_ONLY;
        default: return null;
        }
    }
}
