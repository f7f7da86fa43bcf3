/*
 * A ChannelHolder with nothing added: it keeps one stream's event sink.
 */
package files;

import channel.ChannelHolder;

public final class FirmwareFile extends ChannelHolder {
}
