/*
 * Holds one piece of deferred work whose kind picks what run() does: kind 0 reports a failed
 * firmware upgrade, kind 1 reports a state transition, and any other kind invokes a Flutter method
 * on a channel. target, subject and payload are untyped and are cast per kind, so a caller must
 * pass objects that match the kind or run() throws ClassCastException. Kinds 0 and 1 write a log
 * entry first and then send a ProtoUpdateStateStreamArg on the session's state stream sink.
 */
package app.dispatch;

import android.util.Log;

import app.proto.ProtoError;
import app.proto.ProtoUpdateStateChanges;
import app.proto.ProtoUpdateStateStreamArg;

import errors.UpgradeException;

import firmware.FirmwareUpgradeSession;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import plugin.ChannelHandler;

import session.SessionHolder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Objects;

public final class StateChangeRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object subject;
    public final Serializable payload;

    /**
     * Kind 0 expects SessionHolder, UpgradeState and UpgradeException. Kind 1 expects
     * SessionHolder and two UpgradeStates. Any other kind expects a ChannelHandler, a method-name
     * String and a HashMap of arguments.
     */
    public StateChangeRunnable(Object target, Object subject, Serializable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FirmwareUpgradeSession firmwareUpgradeSession = ((SessionHolder) this.target).host.session;
                UpgradeState oldState = (UpgradeState) this.subject;
                UpgradeException upgradeException = (UpgradeException) this.payload;
                firmwareUpgradeSession.logger.active = true;
                firmwareUpgradeSession.logger.logApplication("Upgrade failed");
                Objects.requireNonNull(oldState);
                // Mask 12 has bit 4 set and bit 1 clear, so the old state is kept and canceled is
                // false. Both the old and the new image state come from the state the failure
                // happened in.
                ProtoUpdateStateChanges protoUpdateStateChanges = new ProtoUpdateStateChanges(ImageStates.of(oldState), ImageStates.of(oldState), 12);
                String message;
                // Both a null exception and one without a message report "Unknown error".
                if (upgradeException == null || (message = upgradeException.getMessage()) == null) {
                    message = "Unknown error";
                }
                ProtoError protoError = new ProtoError(message, I2.d_2.h);
                String address = firmwareUpgradeSession.deviceAddress;
                ProtoUpdateStateStreamArg failedArg = new ProtoUpdateStateStreamArg(address, protoError, protoUpdateStateChanges, 18);
                EventChannel.EventSink eventSink = firmwareUpgradeSession.stateStream.eventSink;
                // With no listener attached, the failure event is dropped.
                if (eventSink != null) {
                    eventSink.success(failedArg.a());
                }
                break;
            case 1:
                FirmwareUpgradeSession firmwareUpgradeSession2 = ((SessionHolder) this.target).host.session;
                UpgradeState from = (UpgradeState) this.subject;
                UpgradeState to = (UpgradeState) this.payload;
                boolean active = true;
                // Logging stays active for every new state except UPLOAD.
                switch (to) {
                    case UPLOAD:
                        active = false;
                        break;
                }
                firmwareUpgradeSession2.logger.active = active;
                firmwareUpgradeSession2.logger.logApplication("State changed: " + from + " -> " + to);
                // Mask 12 again, so the from state becomes the old image state and canceled is
                // false.
                ProtoUpdateStateChanges protoUpdateStateChanges2 = new ProtoUpdateStateChanges(ImageStates.of(from), ImageStates.of(to), 12);
                String address2 = firmwareUpgradeSession2.deviceAddress;
                ProtoUpdateStateStreamArg changedArg = new ProtoUpdateStateStreamArg(address2, null, protoUpdateStateChanges2, 22);
                EventChannel.EventSink eventSink2 = firmwareUpgradeSession2.stateStream.eventSink;
                if (eventSink2 != null) {
                    eventSink2.success(changedArg.a());
                }
                break;
            default:
                ChannelHandler channelHandler = (ChannelHandler) this.target;
                MethodChannel channel = channelHandler.channel;
                String methodName = (String) this.subject;
                // A null channel means the handler's channel is closed, so the call is only logged
                // at DEBUG and never invoked.
                if (channel != null) {
                    channel.invokeMethod(methodName, (HashMap) this.payload, null);
                    break;
                } else {
                    channelHandler.log(Log.DEBUG, "invokeMethodUIThread: tried to call method on closed channel: ".concat(methodName));
                    break;
                }
        }
    }
}
