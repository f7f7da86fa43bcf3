/*
 * Supplies the int-to-FirmwareUpgradeMode lookup used when decoding, built with TEST_ONLY as its
 * identity.
 */
package app.proto;

import e1.o_2;

public final class FirmwareUpgradeModeAdapter extends e1.c_2 {

    public FirmwareUpgradeModeAdapter(h2.d_2 type, o_2 identity) {
        super(type, identity);
    }

    // Maps a wire value to its constant, or null if unknown.
    @Override
    public o_2 i(int value) {
        FirmwareUpgradeMode.WIRE_ENUM_HELPER.getClass();
        switch (value) {
        case 0: return FirmwareUpgradeMode.TEST_ONLY;
        case 1: return FirmwareUpgradeMode.CONFIRM_ONLY;
        case 2: return FirmwareUpgradeMode.TEST_AND_CONFIRM;
        case 3: return FirmwareUpgradeMode.UPLOAD_ONLY;
        default: return null;
        }
    }
}
