/*
 * Runs deferred tasks for a firmware upgrade session reached through a SessionHolder. Kind 0, made
 * by the two-argument constructor, only sets the session logger's active flag. Kind 1 marks the
 * upgrade complete: it logs an entry, sends a SUCCESS state change on the state stream, and then
 * sends a second message built with mask 28 on each of the state, progress and log streams.
 */
package app.dispatch;

import app.proto.ImageState;
import app.proto.ProtoLogMessageStreamArg;
import app.proto.ProtoProgressUpdateStreamArg;
import app.proto.ProtoUpdateStateChanges;
import app.proto.ProtoUpdateStateStreamArg;

import channel.ChannelHolder;

import firmware.FirmwareUpgradeSession;

import io.flutter.plugin.common.EventChannel;

import session.SessionHolder;

public final class UpgradeRunnable implements Runnable {
    public final int kind;
    public final SessionHolder holder;

    public UpgradeRunnable(SessionHolder holder, SessionHost host) {
        this.kind = 0;
        this.holder = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.holder.host.session.logger.active = true;
                return;
            default:
                FirmwareUpgradeSession firmwareUpgradeSession = this.holder.host.session;
                firmwareUpgradeSession.logger.active = true;
                firmwareUpgradeSession.logger.logApplication("Upgrade completed");
                // Mask 13 has bit 1 set, so the null old state becomes ImageState.NONE. Bit 4 is
                // also set, so canceled is false.
                ProtoUpdateStateChanges protoUpdateStateChanges = new ProtoUpdateStateChanges(null, ImageState.SUCCESS, 13);
                String address = firmwareUpgradeSession.deviceAddress;
                ProtoUpdateStateStreamArg completedArg = new ProtoUpdateStateStreamArg(address, null, protoUpdateStateChanges, 22);
                ChannelHolder channelHolder = firmwareUpgradeSession.stateStream;
                EventChannel.EventSink eventSink = channelHolder.eventSink;
                // Each send is checked on its own, so a missing listener on one stream does not
                // stop the messages to the others.
                if (eventSink != null) {
                    eventSink.success(completedArg.a());
                }
                // This message carries no error and no state changes. The same mask, 28, is used
                // for the progress and log messages below.
                ProtoUpdateStateStreamArg protoUpdateStateStreamArg = new ProtoUpdateStateStreamArg(address, null, null, 28);
                EventChannel.EventSink eventSink2 = channelHolder.eventSink;
                if (eventSink2 != null) {
                    eventSink2.success(protoUpdateStateStreamArg.a());
                }
                // Progress goes through progressStream's sink and log messages through logStream's.
                // Each stream gets its own follow-up message for this address.
                ProtoProgressUpdateStreamArg protoProgressUpdateStreamArg = new ProtoProgressUpdateStreamArg(address, null, 28);
                EventChannel.EventSink eventSink3 = firmwareUpgradeSession.progressStream.eventSink;
                if (eventSink3 != null) {
                    eventSink3.success(protoProgressUpdateStreamArg.a());
                }
                ProtoLogMessageStreamArg protoLogMessageStreamArg = new ProtoLogMessageStreamArg(address, null, 28);
                EventChannel.EventSink eventSink4 = firmwareUpgradeSession.logStream.eventSink;
                if (eventSink4 != null) {
                    eventSink4.success(protoLogMessageStreamArg.a());
                }
                break;
        }
    }

    /**
     * This constructor gives kind 1, the completion path.
     */
    public UpgradeRunnable(SessionHolder holder) {
        this.kind = 1;
        this.holder = holder;
    }
}
