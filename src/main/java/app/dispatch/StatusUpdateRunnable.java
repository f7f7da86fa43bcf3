package app.dispatch;

import app.proto.ProtoProgressUpdate;
import app.proto.ProtoProgressUpdateStreamArg;

import firmware.FirmwareUpgradeSession;

import io.flutter.plugin.common.EventChannel;

import session.SessionHolder;

public final class StatusUpdateRunnable implements Runnable {
    public final int bytesSent;
    public final SessionHolder owner;
    public final long timestamp;
    public final int total;

    /**
     * The argument order is bytesSent, total, timestamp, as ProtoProgressUpdate takes them.
     */
    public StatusUpdateRunnable(SessionHolder owner, int bytesSent, int total, long timestamp) {
        this.owner = owner;
        this.bytesSent = bytesSent;
        this.total = total;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FirmwareUpgradeSession firmwareUpgradeSession = this.owner.host.session;
        // The timestamp is the one captured at construction, not when run() executes.
        ProtoProgressUpdateStreamArg progressArg = new ProtoProgressUpdateStreamArg(firmwareUpgradeSession.deviceAddress, new ProtoProgressUpdate(this.bytesSent, this.total, this.timestamp, I2.d_2.h), 22);
        EventChannel.EventSink eventSink = firmwareUpgradeSession.progressStream.eventSink;
        // With no listener on progressStream's sink, the update is dropped.
        if (eventSink != null) {
            eventSink.success(progressArg.a());
        }
    }
}
