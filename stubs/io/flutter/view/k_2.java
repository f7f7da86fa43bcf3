// Stand-in for the Flutter engine's accessibility bridge: s (settings frozen), f the content
// resolver, k the feature flags, b the channel whose g is the engine's FlutterJNI.
package io.flutter.view;

import android.content.ContentResolver;

public class k_2 {
    public boolean s;
    public ContentResolver f;
    public int k;
    public Channel b = new Channel();

    public static class Channel {
        public Object g;
    }
}
