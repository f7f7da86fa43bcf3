// Stand-in for the Flutter engine's native bridge: keeps the accessibility feature flags it is given.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public int accessibilityFeatures;

    public void setAccessibilityFeatures(int flags) {
        this.accessibilityFeatures = flags;
    }
}
