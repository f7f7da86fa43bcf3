// Stand-in for the Flutter engine's view: flutterEngine is its attached engine,
// sendUserSettingsToFlutter() sends the user settings to it.
package io.flutter.embedding.android;

public class FlutterView {
    public Object flutterEngine;

    public void sendUserSettingsToFlutter() {
    }
}
