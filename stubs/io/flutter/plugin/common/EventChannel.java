// Stand-in for the Flutter engine's event channel: its event sink, which the engine hands to a
// stream handler while Dart listens.
package io.flutter.plugin.common;

public final class EventChannel {
    public interface EventSink {
        void success(Object event);
    }
}
