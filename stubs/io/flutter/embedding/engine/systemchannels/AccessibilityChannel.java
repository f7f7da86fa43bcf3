// Stand-in for the Flutter engine's accessibility channel: flutterJNI is the engine's native bridge.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.FlutterJNI;

public class AccessibilityChannel {
    public FlutterJNI flutterJNI;
}
