package plugin;

import android.util.Log;

import io.flutter.plugin.common.MethodChannel;

public final class ChannelHandler {
    // null once the channel is closed
    public MethodChannel channel;

    public void log(int priority, String message) {
        Log.println(priority, "ChannelHandler", message);
    }
}
