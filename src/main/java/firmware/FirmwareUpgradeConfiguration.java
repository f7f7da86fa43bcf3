/*
 * Holds six upgrade settings that are compared by value, so two instances built from the same
 * arguments are equal, hash alike and print alike. The constructor stores each argument as given.
 * equals and hashCode cover the same six fields, and toString prints the mode code as a word.
 */
package firmware;

import util.IntHashes;

public final class FirmwareUpgradeConfiguration {
    public final long estimatedSwapTime;
    public final boolean eraseAppSettings;
    public final int pipelineDepth;
    public final int byteAlignment;
    public final long reassemblyBufferSize;
    // 1 = TEST_ONLY, 2 = CONFIRM_ONLY, 3 = TEST_AND_CONFIRM, 4 = NONE
    public final int firmwareUpgradeMode;

    /**
     * Every field is public, final and set only here, so an instance cannot change once built. No
     * argument is checked, so a mode outside 1 to 4 is accepted.
     */
    public FirmwareUpgradeConfiguration(long estimatedSwapTime,
                                        boolean eraseAppSettings,
                                        int pipelineDepth,
                                        int byteAlignment,
                                        long reassemblyBufferSize,
                                        int firmwareUpgradeMode) {
        this.estimatedSwapTime = estimatedSwapTime;
        this.eraseAppSettings = eraseAppSettings;
        this.pipelineDepth = pipelineDepth;
        this.byteAlignment = byteAlignment;
        this.reassemblyBufferSize = reassemblyBufferSize;
        this.firmwareUpgradeMode = firmwareUpgradeMode;
    }

    @Override
    public final boolean equals(final Object other) {
        // The same reference returns at once. Otherwise null or any other type fails the pattern
        // test, and then each primitive field must match with ==.
        if (this == other) return true;
        return other instanceof FirmwareUpgradeConfiguration that &&
                this.estimatedSwapTime == that.estimatedSwapTime &&
                this.eraseAppSettings == that.eraseAppSettings &&
                this.pipelineDepth == that.pipelineDepth &&
                this.byteAlignment == that.byteAlignment &&
                this.reassemblyBufferSize == that.reassemblyBufferSize &&
                this.firmwareUpgradeMode == that.firmwareUpgradeMode;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order that equals checks them, and each step multiplies the
        // running value by 31 before adding the next field's hash.
        int result = Long.hashCode(estimatedSwapTime);
        result = 31 * result + Boolean.hashCode(eraseAppSettings);
        result = 31 * result + Integer.hashCode(pipelineDepth);
        result = 31 * result + Integer.hashCode(byteAlignment);
        result = 31 * result + Long.hashCode(reassemblyBufferSize);
        result = 31 * result + IntHashes.hashOf(firmwareUpgradeMode);
        return result;
    }

    @Override
    public final String toString() {
        return "FirmwareUpgradeConfiguration(" +
                "estimatedSwapTime=" + estimatedSwapTime +
                ", eraseAppSettings=" + eraseAppSettings +
                ", pipelineDepth=" + pipelineDepth +
                ", byteAlignment=" + byteAlignment +
                ", reassemblyBufferSize=" + reassemblyBufferSize +
                ", firmwareUpgradeMode=" + switch (firmwareUpgradeMode) {
                    case 1 -> "TEST_ONLY";
                    case 2 -> "CONFIRM_ONLY";
                    case 3 -> "TEST_AND_CONFIRM";
                    case 4 -> "NONE";
                    // Codes outside 1 to 4, such as 0, print as the text null instead of failing.
                    default -> "null";
                } +
                ")";
    }
}
