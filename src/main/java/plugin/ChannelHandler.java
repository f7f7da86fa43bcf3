package plugin;

import android.util.Log;

import s1.r_2;

public final class ChannelHandler {
    // null once the channel is closed
    public r_2 channel;

    public void log(int priority, String message) {
        Log.println(priority, "ChannelHandler", message);
    }
}
