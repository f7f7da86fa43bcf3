package channel;

import s1.h_2;

/**
 * Holds the event sink of one stream while Flutter listens to it; messenger is null otherwise.
 */
public class ChannelHolder {
    public h_2 messenger;

    public void onListen(Object arguments, h_2 sink) {
        this.messenger = sink;
    }

    public void onCancel(Object arguments) {
        this.messenger = null;
    }
}
