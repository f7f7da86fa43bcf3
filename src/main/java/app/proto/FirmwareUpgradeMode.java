/*
 * Upgrade modes with fixed wire numbers 0 to 3. TEST_ONLY, at 0, is the default that ADAPTER is
 * built with and that encoders leave out.
 */
package app.proto;

import companion.EnumCompanion;
import e1.o_2;
import kotlin.jvm.internal.Reflection;

public enum FirmwareUpgradeMode implements o_2 {
    TEST_ONLY(0),
    CONFIRM_ONLY(1),
    TEST_AND_CONFIRM(2),
    UPLOAD_ONLY(3);

    public final int wireValue;
    public static final EnumCompanion WIRE_ENUM_HELPER = new EnumCompanion();

    FirmwareUpgradeMode(int value_) {
        this.wireValue = value_;
    }

    @Override
    public int getValue() {
        return this.wireValue;
    }

    public static final FirmwareUpgradeModeAdapter ADAPTER = new FirmwareUpgradeModeAdapter(Reflection.getOrCreateKotlinClass(FirmwareUpgradeMode.class), TEST_ONLY);
}
