// Stand-in for the Flutter engine's accessibility bridge: isReleased once it is let go, the content
// resolver, the accessibility feature flags and the channel that sends them to the engine.
package io.flutter.view;

import android.content.ContentResolver;

import io.flutter.embedding.engine.systemchannels.AccessibilityChannel;

public class AccessibilityBridge {
    public boolean isReleased;
    public ContentResolver contentResolver;
    public int accessibilityFeatureFlags;
    public AccessibilityChannel accessibilityChannel = new AccessibilityChannel();
}
