/*
 * Formats a boxed Byte as two lowercase hex digits, so -1 gives ff.
 */
package firmware;

import formatting.ValueFormatter;

public final class HexByteFormatter
        implements ValueFormatter {

    @Override
    public final Object format(Object value) {
        byte data = (byte) value;
        return String.format("%02x", data);
    }
}
