/*
 * Turns logger messages into timestamped ProtoLogMessage entries and collects them in the public
 * logEntries list, each tagged with a LogLevel. log() derives the level from an Android priority,
 * and logApplication() always records APPLICATION.
 */
package app.bluetooth.log;

import device.AbstractDeviceLogger;

import app.proto.LogLevel;
import app.proto.ProtoLogMessage;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

public final class DeviceLogger extends AbstractDeviceLogger {
    public ArrayList logEntries = new ArrayList();

    @Override // device.AbstractDeviceLogger
    public final void log(int priority, String message) {
        boolean isTransfer = false;
        // Messages that contain "Sending" or "Received" are logged as APPLICATION
        // whatever their priority.
        if (message.contains("Sending") || message.contains("Received")) {
            isTransfer = true;
        }
        LogLevel logLevel = LogLevel.APPLICATION;
        if (!isTransfer) {
            // The nested ternary maps VERBOSE, DEBUG, INFO and WARN to their own levels, and any
            // other priority, such as Log.ERROR or Log.ASSERT, falls through to ERROR. For
            // example, Log.WARN with "Connected" gives WARNING.
            logLevel = priority != Log.VERBOSE ? priority != Log.DEBUG ? priority != Log.INFO ? priority != Log.WARN ? LogLevel.ERROR : LogLevel.WARNING : LogLevel.INFO : LogLevel.DEBUG : LogLevel.VERBOSE;
        }
        // Entries are only appended, and nothing in this class removes or reads them.
        this.logEntries.add(new ProtoLogMessage(message, logLevel, System.currentTimeMillis()));
    }

    public final void logApplication(String message) {
        this.logEntries.add(new ProtoLogMessage(message, LogLevel.APPLICATION, System.currentTimeMillis()));
    }

    public DeviceLogger(Context context, BluetoothDevice device) {
        super(context, device);
    }
}
