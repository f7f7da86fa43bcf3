/*
 * Runs a Robolectric test that builds a FirmwareUpgradeSession from a DeviceLogger and three
 * listened FirmwareFile streams, and wraps it in a SessionHost and SessionHolder. It then steps
 * through the states NONE, VALIDATE, UPLOAD, TEST, RESET, CONFIRM with runnables handed to a
 * MainThreadExecutor, and writes transport log lines straight to the logger. Finally it idles the
 * main looper and prints the logger's entries.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Looper;

import app.bluetooth.log.DeviceLogger;
import app.dispatch.MainThreadExecutor;
import app.dispatch.SessionHost;
import app.dispatch.StateChangeRunnable;
import app.dispatch.StatusUpdateRunnable;
import app.dispatch.UpgradeRunnable;
import app.dispatch.UpgradeState;
import app.proto.ProtoLogMessageStreamArg;
import app.proto.ProtoProgressUpdateStreamArg;
import app.proto.ProtoUpdateStateStreamArg;
import e1.i_2;
import files.FirmwareFile;
import firmware.FirmwareUpgradeSession;
import session.SessionHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the host's part: Flutter listening on the three streams, the upgrade manager reporting an
 * upgrade and the transport logging. Prints what each sink receives, decoded, and the log entries.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    static FirmwareFile listened(String name, i_2 adapter) {
        FirmwareFile file = new FirmwareFile();
        // The listener lambda cannot throw a checked exception, so an IOException from decoding is
        // rethrown as UncheckedIOException; each event must be a byte[] or the cast fails.
        file.onListen(null, event -> {
            try {
                // Each event is decoded with the Wire ProtoAdapter kept in the given adapter's
                // wire field, then printed behind the stream name.
                System.out.println(name + " sink: " + adapter.wire.decode((byte[]) event));
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        return file;
    }

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        // getRemoteDevice throws IllegalArgumentException unless the string is a well-formed
        // Bluetooth address.
        BluetoothDevice device = adapter.getRemoteDevice("C0:FF:EE:00:00:01");
        DeviceLogger logger = new DeviceLogger(context, device);
        // The three sinks are passed in the order state, progress, log, each paired with the
        // adapter that matches its stream's messages.
        FirmwareUpgradeSession session = new FirmwareUpgradeSession(logger,
                listened("state", ProtoUpdateStateStreamArg.ADAPTER),
                listened("progress", ProtoProgressUpdateStreamArg.ADAPTER),
                listened("log", ProtoLogMessageStreamArg.ADAPTER));
        SessionHost host = new SessionHost(session);
        // Every runnable below gets this holder; the UpgradeRunnable at the UPLOAD step also gets
        // the host.
        SessionHolder holder = new SessionHolder(host);

        MainThreadExecutor executor = new MainThreadExecutor();
        executor.execute(new StateChangeRunnable(holder, UpgradeState.NONE, UpgradeState.VALIDATE, 1));
        executor.execute(new StateChangeRunnable(holder, UpgradeState.VALIDATE, UpgradeState.UPLOAD, 1));
        // These calls go to the logger directly on the test thread, so if execute() only queues
        // its runnables, these lines are logged before the queued state changes run.
        logger.log(3, "Sending (64 bytes) Header (Version: 1, Op: 2, Flags: 0, Len: 56, Group: 1, Seq: 0, Command: 1)");
        logger.log(3, "Received Header (Version: 1, Op: 3, Flags: 0, Len: 6, Group: 1, Seq: 0, Command: 1)");
        executor.execute(new StatusUpdateRunnable(holder, 2048, 4096, System.currentTimeMillis()));
        executor.execute(new UpgradeRunnable(holder, host));
        executor.execute(new StateChangeRunnable(holder, UpgradeState.UPLOAD, UpgradeState.TEST, 1));
        logger.log(4, "Image tested");
        executor.execute(new StateChangeRunnable(holder, UpgradeState.TEST, UpgradeState.RESET, 1));
        logger.log(5, "Device disconnected");
        executor.execute(new StateChangeRunnable(holder, UpgradeState.RESET, UpgradeState.CONFIRM, 1));
        executor.execute(new UpgradeRunnable(holder));
        // Runs whatever is queued on the main looper, in posting order, so runnables the executor
        // posted take effect here.
        shadowOf(Looper.getMainLooper()).idle();

        // The entries are read after idling, so they include anything logged while the queued
        // runnables ran.
        for (Object entry : logger.logEntries) {
            System.out.println("log entry: " + entry);
        }
    }
}
