package app.dispatch;

import app.bluetooth.log.DeviceLogger;

import app.proto.ImageState;
import app.proto.ProtoLogMessageStreamArg;
import app.proto.ProtoProgressUpdateStreamArg;
import app.proto.ProtoUpdateStateChanges;
import app.proto.ProtoUpdateStateStreamArg;

import channel.ChannelHolder;

import firmware.FirmwareUpgradeSession;

import s1.h_2;

import session.SessionHolder;

public final class UpgradeRunnable implements Runnable {
    public final int kind;
    public final SessionHolder holder;

    /**
     * This constructor selects kind 0, which only reactivates the session logger.
     */
    public UpgradeRunnable(SessionHolder holder, SessionHost host) {
        this.kind = 0;
        this.holder = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SessionHost sessionHost = (SessionHost) this.holder.host;
                sessionHost.session.options.active = true;
                return;
            default:
                SessionHost sessionHost2 = (SessionHost) this.holder.host;
                FirmwareUpgradeSession firmwareUpgradeSession = sessionHost2.session;
                DeviceLogger deviceLogger = firmwareUpgradeSession.options;
                deviceLogger.active = true;
                firmwareUpgradeSession.options.logApplication("Upgrade completed");
                // Mask 13 replaces the null old state with NONE and sets canceled false.
                ProtoUpdateStateChanges protoUpdateStateChanges = new ProtoUpdateStateChanges(null, ImageState.SUCCESS, 13);
                String address = firmwareUpgradeSession.deviceAddress;
                ProtoUpdateStateStreamArg completedArg = new ProtoUpdateStateStreamArg(address, null, protoUpdateStateChanges, 22);
                ChannelHolder channelHolder = firmwareUpgradeSession.sourceFile;
                h_2 eventSink = (h_2) channelHolder.messenger;
                // A sink is null when nobody is listening; that event is then dropped and the
                // following ones are still sent.
                if (eventSink != null) {
                    // The SUCCESS change goes out before the second message on the same state
                    // sink, so listeners see the completion first.
                    eventSink.b(completedArg.a());
                }
                ProtoUpdateStateStreamArg protoUpdateStateStreamArg = new ProtoUpdateStateStreamArg(address, null, null, 28);
                h_2 eventSink2 = (h_2) channelHolder.messenger;
                if (eventSink2 != null) {
                    eventSink2.b(protoUpdateStateStreamArg.a());
                }
                // Progress goes through backupFile's sink and log messages through resultFile's.
                // Each stream gets its own follow-up message for this address.
                ProtoProgressUpdateStreamArg protoProgressUpdateStreamArg = new ProtoProgressUpdateStreamArg(address, null, 28);
                h_2 eventSink3 = (h_2) firmwareUpgradeSession.backupFile.messenger;
                if (eventSink3 != null) {
                    eventSink3.b(protoProgressUpdateStreamArg.a());
                }
                ProtoLogMessageStreamArg protoLogMessageStreamArg = new ProtoLogMessageStreamArg(address, null, 28);
                h_2 eventSink4 = (h_2) firmwareUpgradeSession.resultFile.messenger;
                if (eventSink4 != null) {
                    eventSink4.b(protoLogMessageStreamArg.a());
                }
                break;
        }
    }

    public UpgradeRunnable(SessionHolder holder) {
        this.kind = 1;
        this.holder = holder;
    }
}
