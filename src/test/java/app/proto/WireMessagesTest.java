/*
 * Round-trip tests for the wire message classes and their adapters. FULL holds one message of each
 * class with every field off its default. ADAPTERS holds the matching adapter at the same index,
 * and the loops pair the two lists by position. The tests check that the bytes from a() decode to
 * an equal message with an equal hash, and that a(), Wire's forward ProtoWriter and encodedSize
 * agree. They also check that unknown tags and unknown enum numbers are kept, and how the
 * short-constructor masks and toString behave.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.squareup.wire.ProtoWriter;
import e1.f_2;
import e1.i_2;
import okio.Buffer;
import okio.ByteString;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class WireMessagesTest {
    static final I2.d_2 NONE = I2.d_2.h;
    static final ProtoError ERROR = new ProtoError("boom, again", NONE);
    static final ProtoLogMessage FIRST = new ProtoLogMessage("first", Module.IMAGE, LogLevel.ERROR, 99L, NONE);
    static final ProtoLogMessage SECOND = new ProtoLogMessage("second", LogLevel.VERBOSE, 100L);
    static final ProtoUpdateStateChanges CHANGES = new ProtoUpdateStateChanges(ImageState.UPLOAD, ImageState.BOOTLOADER_INFO, true, NONE);
    static final ProtoProgressUpdate PROGRESS = new ProtoProgressUpdate(300L, 4096L, 1.5, NONE);

    /**
     * The order must match ADAPTERS entry for entry, because the tests index both lists with the
     * same n.
     */
    static final List<f_2> FULL = List.of(
            ERROR,
            new Pair(7, new I2.d_2(ByteString.of((byte) 1, (byte) 2)), NONE),
            new FirmwareUpgradeConfiguration(1234L, true, 4L, ByteAlignment.SIXTEEN_BYTE, 8192L, FirmwareUpgradeMode.UPLOAD_ONLY, NONE),
            FIRST,
            new ProtoLogMessageStreamArg("uuid", true, ERROR, List.of(FIRST, SECOND), NONE),
            PROGRESS,
            new ProtoProgressUpdateStreamArg("uuid", true, ERROR, PROGRESS, NONE),
            CHANGES,
            new ProtoUpdateStateStreamArg("uuid", true, ERROR, CHANGES, NONE));

    static final List<i_2> ADAPTERS = List.of(ProtoError.ADAPTER, Pair.ADAPTER, FirmwareUpgradeConfiguration.ADAPTER,
            ProtoLogMessage.ADAPTER, ProtoLogMessageStreamArg.ADAPTER, ProtoProgressUpdate.ADAPTER,
            ProtoProgressUpdateStreamArg.ADAPTER, ProtoUpdateStateChanges.ADAPTER, ProtoUpdateStateStreamArg.ADAPTER);

    static f_2 decode(i_2 adapter, byte[] bytes) throws Exception {
        return (f_2) adapter.wire.decode(bytes);
    }

    @Test
    public void everyFieldSurvivesEncodeAndDecode() throws Exception {
        for (int n = 0; n < FULL.size(); n++) {
            f_2 decoded = decode(ADAPTERS.get(n), FULL.get(n).a());
            assertEquals(FULL.get(n), decoded);
            // An equal hash after decoding shows that the field g, cached on the original, does
            // not change the value.
            assertEquals(FULL.get(n).hashCode(), decoded.hashCode());
        }
        ProtoLogMessageStreamArg stream = (ProtoLogMessageStreamArg) decode(ProtoLogMessageStreamArg.ADAPTER, FULL.get(4).a());
        // The repeated field keeps both entries in their original order.
        assertEquals(List.of(FIRST, SECOND), stream.protoLogMessage);
    }

    @Test
    public void forwardAndReverseWritersAndSizeAgree() throws Exception {
        for (int n = 0; n < FULL.size(); n++) {
            Buffer forward = new Buffer();
            ADAPTERS.get(n).wire.encode(new ProtoWriter(forward), FULL.get(n));
            byte[] reverse = FULL.get(n).a();
            // The forward encoding must give the same bytes as a(), and encodedSize must equal
            // their length.
            assertArrayEquals(reverse, forward.readByteArray());
            assertEquals(reverse.length, ADAPTERS.get(n).wire.encodedSize(FULL.get(n)));
        }
    }

    @Test
    public void unknownTagIsKeptAndDefaultsAreLeftOut() throws Exception {
        // 0x78 is 15 << 3 with varint wire type 0, meaning field 15, which none of these messages
        // declares, followed by value 1.
        byte[] unknownTag = {0x78, 0x01};
        for (i_2 adapter : ADAPTERS) {
            f_2 decoded = decode(adapter, unknownTag);
            assertEquals(new I2.d_2(ByteString.of(unknownTag)), decoded.b());
            // Re-encoding writes the kept bytes back unchanged.
            assertArrayEquals(unknownTag, decoded.a());
        }
    }

    @Test
    public void unknownEnumNumberDecodesToDefaultAndIsKept() throws Exception {
        Object[][] cases = {
                {FirmwareUpgradeConfiguration.ADAPTER, 4}, {FirmwareUpgradeConfiguration.ADAPTER, 6},
                {ProtoLogMessage.ADAPTER, 2}, {ProtoLogMessage.ADAPTER, 3},
                {ProtoUpdateStateChanges.ADAPTER, 1}, {ProtoUpdateStateChanges.ADAPTER, 2}};
        for (Object[] c : cases) {
            // Shifting the field number left by 3 makes a varint key, for example 4 << 3 = 32. The
            // value 99 matches no enum constant, and the enum adapters return null for it.
            byte[] bytes = {(byte) ((Integer) c[1] << 3), 99};
            f_2 decoded = decode((i_2) c[0], bytes);
            // Only the unknown fields are written again, so every known field is at its default.
            assertEquals(new I2.d_2(ByteString.of(bytes)), decoded.b());
            assertArrayEquals(bytes, decoded.a());
        }
    }

    @Test
    public void shortConstructorsApplyTheirMasks() {
        ArrayList<ProtoLogMessage> logs = new ArrayList<>(List.of(FIRST));
        assertEquals(new ProtoLogMessageStreamArg("u", true, null, logs, NONE), new ProtoLogMessageStreamArg("u", logs, 0));
        // Mask 10 = 2 + 8 gives done false and replaces the log list with an empty one, while mask
        // 0 keeps the list with done true.
        assertEquals(new ProtoLogMessageStreamArg("u", false, null, List.of(), NONE), new ProtoLogMessageStreamArg("u", logs, 10));
        assertEquals(new ProtoProgressUpdateStreamArg("u", true, null, null, NONE), new ProtoProgressUpdateStreamArg("u", PROGRESS, 8));
        assertEquals(new ProtoProgressUpdateStreamArg("u", false, null, PROGRESS, NONE), new ProtoProgressUpdateStreamArg("u", PROGRESS, 2));
        // Mask 18 = 2 + 16 clears done only; adding 4 (mask 22) also drops the error.
        assertEquals(new ProtoUpdateStateStreamArg("u", false, ERROR, CHANGES, NONE), new ProtoUpdateStateStreamArg("u", ERROR, CHANGES, 18));
        assertEquals(new ProtoUpdateStateStreamArg("u", false, null, CHANGES, NONE), new ProtoUpdateStateStreamArg("u", ERROR, CHANGES, 22));
        assertEquals(new ProtoUpdateStateStreamArg("u", true, null, null, NONE), new ProtoUpdateStateStreamArg("u", ERROR, CHANGES, 28));
        // 13 differs from 12 only in bit 1, which resets the first image to NONE; both clear the
        // flag that mask 0 leaves true.
        assertEquals(new ProtoUpdateStateChanges(ImageState.NONE, ImageState.SUCCESS, false, NONE), new ProtoUpdateStateChanges(ImageState.TEST, ImageState.SUCCESS, 13));
        assertEquals(new ProtoUpdateStateChanges(ImageState.TEST, ImageState.SUCCESS, false, NONE), new ProtoUpdateStateChanges(ImageState.TEST, ImageState.SUCCESS, 12));
        assertEquals(new ProtoUpdateStateChanges(ImageState.TEST, ImageState.SUCCESS, true, NONE), new ProtoUpdateStateChanges(ImageState.TEST, ImageState.SUCCESS, 0));
    }

    @Test
    public void toStringUsesTheGivenLabels() {
        // The printed labels differ from the Java names: ProtoFirmwareUpgradeConfiguration and
        // estimatedSwapTimeMs.
        assertEquals("ProtoFirmwareUpgradeConfiguration{estimatedSwapTimeMs=1234, eraseAppSettings=true, pipelineDepth=4, "
                + "byteAlignment=SIXTEEN_BYTE, reassemblyBufferSize=8192, firmwareUpgradeMode=UPLOAD_ONLY}", FULL.get(2).toString());
        // sanitize escapes the comma in the description with a backslash.
        assertEquals("ProtoError{localizedDescription=boom\\, again}", ERROR.toString());
        assertEquals("ProtoUpdateStateStreamArg{uuid=u, done=true}", new ProtoUpdateStateStreamArg("u", null, null, 28).toString());
        assertEquals("ProtoLogMessageStreamArg{uuid=u, done=false, protoLogMessage=[" + FIRST + "]}",
                new ProtoLogMessageStreamArg("u", false, null, List.of(FIRST), NONE).toString());
    }
}
