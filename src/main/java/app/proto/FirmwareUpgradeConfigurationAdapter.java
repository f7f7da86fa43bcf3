/*
 * Decodes and encodes a FirmwareUpgradeConfiguration with six fields on tags 1 to 6: three longs,
 * a boolean and two enums. Each local in b starts at its default (0, false,
 * ByteAlignment.DISABLED, FirmwareUpgradeMode.TEST_ONLY), and tags overwrite the locals as they
 * arrive. The constructor then receives them along with the unknown fields gathered from the
 * token. Writers c and d and the sizer g skip every field still at its default, so an all-default
 * configuration encodes to its unknown fields alone.
 */
package app.proto;

import B0.s_2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import e1.h_2;
import e1.i_2;
import e1.j_2;
import h2.g_2;
import kotlin.reflect.KClass;
import java.io.IOException;

public final class FirmwareUpgradeConfigurationAdapter extends i_2 {
    public FirmwareUpgradeConfigurationAdapter(FieldEncoding fieldEncoding, KClass type,
            Syntax syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }

    @Override
    public Object b(j_2 reader) throws IOException {
        g_2.e(reader, "reader");
        long estimatedSwapTimeMs = 0L;
        boolean eraseAppSettings = false;
        long pipelineDepth = 0L;
        Object byteAlignment = ByteAlignment.DISABLED;
        long reassemblyBufferSize = 0L;
        Object firmwareUpgradeMode = FirmwareUpgradeMode.TEST_ONLY;

        long token = reader.d();
        while (true) {
            int nextTag = reader.g();
            if (nextTag == -1) break;
            // A repeated tag replaces the earlier value, so the last occurrence of a field wins.
            switch (nextTag) {
            case 1:
                // Tags 1 and 3 are read with i_2.i while tag 5 uses i_2.j; c, d and g keep that
                // pairing per tag, and they must keep matching b.
                estimatedSwapTimeMs = ((Number)i_2.i.b(reader)).longValue();
                break;
            case 2:
                eraseAppSettings = ((Boolean)i_2.f.b(reader)).booleanValue();
                break;
            case 3:
                pipelineDepth = ((Number)i_2.i.b(reader)).longValue();
                break;
            case 4:
                // If the number is not a known constant, the adapter throws h_2. The field keeps
                // DISABLED, and the raw number e.e goes to reader.a as a varint under tag 4.
                try {
                    byteAlignment = ByteAlignment.ADAPTER.b(reader);
                }
                catch (h_2 e) {
                    // Unknown enum values are kept as unknown fields.
                    reader.a(nextTag, FieldEncoding.VARINT, (long)e.e);
                }
                break;
            case 5:
                reassemblyBufferSize = ((Number)i_2.j.b(reader)).longValue();
                break;
            case 6:
                try {
                    // Same pattern as tag 4: an unrecognised mode leaves TEST_ONLY in place, and
                    // its number goes to reader.a under tag 6.
                    firmwareUpgradeMode = FirmwareUpgradeMode.ADAPTER.b(reader);
                }
                catch (h_2 e) {
                    reader.a(nextTag, FieldEncoding.VARINT, (long)e.e);
                }
                break;
            default:
                reader.j(nextTag);
            }
        }

        I2.d_2 unknownFields = reader.e(token);

        return new FirmwareUpgradeConfiguration(
                estimatedSwapTimeMs,
                eraseAppSettings,
                pipelineDepth,
                (ByteAlignment)byteAlignment,
                reassemblyBufferSize,
                (FirmwareUpgradeMode)firmwareUpgradeMode,
                unknownFields);
    }

    @Override
    public void c(s_2 writer, Object value) {
        FirmwareUpgradeConfiguration db = (FirmwareUpgradeConfiguration)value;
        g_2.e(writer, "writer");
        g_2.e(db, "value");
        if (db.estimatedSwapTimeMs != 0L) {
            i_2.i.e(writer, 1, db.estimatedSwapTimeMs);
        }
        // The boolean is written only when true, since false is its default.
        if (db.eraseAppSettings) {
            i_2.f.e(writer, 2, db.eraseAppSettings);
        }
        if (db.pipelineDepth != 0L) {
            i_2.i.e(writer, 3, db.pipelineDepth);
        }
        // Enums are compared by identity with their default constant; any other constant, such as
        // FOUR_BYTE, is written through its own adapter.
        if (db.byteAlignment != ByteAlignment.DISABLED) {
            ByteAlignment.ADAPTER.e(writer, 4, db.byteAlignment);
        }
        if (db.reassemblyBufferSize != 0L) {
            i_2.j.e(writer, 5, db.reassemblyBufferSize);
        }
        if (db.firmwareUpgradeMode != FirmwareUpgradeMode.TEST_ONLY) {
            FirmwareUpgradeMode.ADAPTER.e(writer, 6, db.firmwareUpgradeMode);
        }
        writer.D(db.b());
    }

    @Override
    public void d(e1.m_2 writer, Object value) {
        FirmwareUpgradeConfiguration db = (FirmwareUpgradeConfiguration)value;
        g_2.e(writer, "writer");
        g_2.e(db, "value");
        // Unknown fields lead, and tags follow from 6 down to 1, the exact mirror of c; a new
        // field must be added to both in mirrored places.
        writer.d(db.b());
        if (db.firmwareUpgradeMode != FirmwareUpgradeMode.TEST_ONLY) {
            FirmwareUpgradeMode.ADAPTER.f(writer, 6, db.firmwareUpgradeMode);
        }
        if (db.reassemblyBufferSize != 0L) {
            i_2.j.f(writer, 5, db.reassemblyBufferSize);
        }
        if (db.byteAlignment != ByteAlignment.DISABLED) {
            ByteAlignment.ADAPTER.f(writer, 4, db.byteAlignment);
        }
        if (db.pipelineDepth != 0L) {
            i_2.i.f(writer, 3, db.pipelineDepth);
        }
        if (db.eraseAppSettings) {
            i_2.f.f(writer, 2, db.eraseAppSettings);
        }
        if (db.estimatedSwapTimeMs != 0L) {
            i_2.i.f(writer, 1, db.estimatedSwapTimeMs);
        }
    }

    @Override
    public int g(Object value) {
        FirmwareUpgradeConfiguration db = (FirmwareUpgradeConfiguration)value;
        g_2.e(db, "value");
        // Size starts from the unknown fields and adds a field only under the same test c uses.
        // For example, with only eraseAppSettings true, the result is the unknown size plus the
        // tagged size of field 2.
        int size = db.b().b();
        if (db.estimatedSwapTimeMs != 0L) {
            size += i_2.i.h(1, db.estimatedSwapTimeMs);
        }
        if (db.eraseAppSettings) {
            size += i_2.f.h(2, db.eraseAppSettings);
        }
        if (db.pipelineDepth != 0L) {
            size += i_2.i.h(3, db.pipelineDepth);
        }
        if (db.byteAlignment != ByteAlignment.DISABLED) {
            size += ByteAlignment.ADAPTER.h(4, db.byteAlignment);
        }
        if (db.reassemblyBufferSize != 0L) {
            size += i_2.j.h(5, db.reassemblyBufferSize);
        }
        if (db.firmwareUpgradeMode != FirmwareUpgradeMode.TEST_ONLY) {
            size += FirmwareUpgradeMode.ADAPTER.h(6, db.firmwareUpgradeMode);
        }
        return size;
    }
}
