/*
 * Immutable firmware-upgrade settings message with six fields plus unknown fields, encoded through
 * its static ADAPTER. The constructor runs g_2.e on the two enum references and the unknown
 * fields. Method equals compares every field and the unknown fields from b(), and hashCode folds
 * the same values with multiplier 37 into the cached g.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import e1.f_2;
import h2.g_2;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;

public final class FirmwareUpgradeConfiguration extends f_2 {
    public static final FirmwareUpgradeConfigurationAdapter ADAPTER = new FirmwareUpgradeConfigurationAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Reflection.getOrCreateKotlinClass(FirmwareUpgradeConfiguration.class),
            Syntax.PROTO_3,
            null);

    public final long estimatedSwapTimeMs;
    public final boolean eraseAppSettings;
    public final long pipelineDepth;
    public final ByteAlignment byteAlignment;
    public final long reassemblyBufferSize;
    public final FirmwareUpgradeMode firmwareUpgradeMode;

    public FirmwareUpgradeConfiguration(long estimatedSwapTimeMs, boolean eraseAppSettings, long pipelineDepth, ByteAlignment byteAlignment, long reassemblyBufferSize, FirmwareUpgradeMode firmwareUpgradeMode, I2.d_2 unknownFields) {
        super(ADAPTER, unknownFields);
        // Only the reference arguments go through g_2.e; the longs and the boolean are primitives
        // and are stored directly.
        g_2.e(byteAlignment, "byteAlignment");
        g_2.e(firmwareUpgradeMode, "firmwareUpgradeMode");
        g_2.e(unknownFields, "unknownFields");
        this.estimatedSwapTimeMs = estimatedSwapTimeMs;
        this.eraseAppSettings = eraseAppSettings;
        this.pipelineDepth = pipelineDepth;
        this.byteAlignment = byteAlignment;
        this.reassemblyBufferSize = reassemblyBufferSize;
        this.firmwareUpgradeMode = firmwareUpgradeMode;
    }


    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FirmwareUpgradeConfiguration)) return false;
        if (!g_2.a(b(), ((FirmwareUpgradeConfiguration)other).b())) return false;
        if (this.estimatedSwapTimeMs != ((FirmwareUpgradeConfiguration)other).estimatedSwapTimeMs) return false;
        if (this.eraseAppSettings != ((FirmwareUpgradeConfiguration)other).eraseAppSettings) return false;
        if (this.pipelineDepth != ((FirmwareUpgradeConfiguration)other).pipelineDepth) return false;
        // Enum fields can be compared with != because each constant is a single instance; the
        // longs and the boolean compare by value.
        if (this.byteAlignment != ((FirmwareUpgradeConfiguration)other).byteAlignment) return false;
        if (this.reassemblyBufferSize != ((FirmwareUpgradeConfiguration)other).reassemblyBufferSize) return false;
        if (this.firmwareUpgradeMode != ((FirmwareUpgradeConfiguration)other).firmwareUpgradeMode) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Cached; 0 means not computed yet.
        int result = this.g;
        if (result == 0) {
            // The fold order is the unknown fields, then the six fields in tag order; reordering
            // these lines changes hash values but not equality.
            int result2 = b().hashCode();
            // Long.hashCode reduces a long to an int by XOR of its high and low 32-bit halves.
            result2 = result2 * 37 + Long.hashCode(this.estimatedSwapTimeMs);
            result2 = result2 * 37 + Boolean.hashCode(this.eraseAppSettings);
            result2 = result2 * 37 + Long.hashCode(this.pipelineDepth);
            result2 = result2 * 37 + this.byteAlignment.hashCode();
            result2 = result2 * 37 + Long.hashCode(this.reassemblyBufferSize);
            // The last step stores straight into g, and a total of 0 leaves the cache looking
            // empty, so the hash is recomputed next time.
            this.g = (result2 * 37 + this.firmwareUpgradeMode.hashCode());
            return this.g;
        }
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("estimatedSwapTimeMs=" + this.estimatedSwapTimeMs);
        arrayList.add("eraseAppSettings=" + this.eraseAppSettings);
        arrayList.add("pipelineDepth=" + this.pipelineDepth);
        arrayList.add("byteAlignment=" + this.byteAlignment);
        arrayList.add("reassemblyBufferSize=" + this.reassemblyBufferSize);
        arrayList.add("firmwareUpgradeMode=" + this.firmwareUpgradeMode);
        // The printed prefix is ProtoFirmwareUpgradeConfiguration rather than the class name, so
        // toString output carries that label.
        return "ProtoFirmwareUpgradeConfiguration{" + String.join(", ", arrayList) + "}";
    }
}
