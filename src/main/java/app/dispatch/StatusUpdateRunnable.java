package app.dispatch;

import app.proto.ProtoProgressUpdate;
import app.proto.ProtoProgressUpdateStreamArg;

import firmware.FirmwareUpgradeSession;

import io.flutter.plugin.common.EventChannel;

import session.SessionHolder;

public final class StatusUpdateRunnable implements Runnable {
    public final int detail;
    public final SessionHolder owner;
    public final long timestamp;
    public final int total;

    /**
     * The argument order is detail, total, timestamp, while ProtoProgressUpdate takes value,
     * total, time.
     */
    public StatusUpdateRunnable(SessionHolder owner, int detail, int total, long timestamp) {
        this.owner = owner;
        this.detail = detail;
        this.total = total;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SessionHost sessionHost = (SessionHost) this.owner.host;
        FirmwareUpgradeSession firmwareUpgradeSession = sessionHost.session;
        int total = this.total;
        long time = this.timestamp;
        int length = this.detail;
        int value = length;
        // detail becomes the progress value. The timestamp is the one captured at construction,
        // not when run() executes.
        ProtoProgressUpdateStreamArg progressArg = new ProtoProgressUpdateStreamArg(firmwareUpgradeSession.deviceAddress, new ProtoProgressUpdate(value, total, time, I2.d_2.h), 22);
        EventChannel.EventSink eventSink = firmwareUpgradeSession.backupFile.eventSink;
        // With no listener on backupFile's sink, the update is dropped.
        if (eventSink != null) {
            eventSink.success(progressArg.a());
        }
    }
}
