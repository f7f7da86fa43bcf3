package channel;

import io.flutter.plugin.common.EventChannel;

/**
 * Holds the event sink of one stream while Flutter listens to it; eventSink is null otherwise.
 */
public class ChannelHolder {
    public EventChannel.EventSink eventSink;

    public void onListen(Object arguments, EventChannel.EventSink sink) {
        this.eventSink = sink;
    }

    public void onCancel(Object arguments) {
        this.eventSink = null;
    }
}
