/*
 * Robolectric tests for how upgrade events leave the app. A DeviceLogger records log entries with
 * levels, and a FirmwareUpgradeSession holds three streams for state, progress and log. Runnables
 * turn state changes, progress and completion into wire messages on those streams, or into
 * method-channel calls. Each stream's sink decodes the bytes it gets with the matching adapter and
 * appends the result to received, so tests compare decoded messages in arrival order. The tests
 * that change UpgradeController.state restore it in finally, because that state is shared.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Looper;

import app.bluetooth.log.DeviceLogger;
import app.proto.ImageState;
import app.proto.LogLevel;
import app.proto.ProtoError;
import app.proto.ProtoLogMessage;
import app.proto.ProtoLogMessageStreamArg;
import app.proto.ProtoProgressUpdate;
import app.proto.ProtoProgressUpdateStreamArg;
import app.proto.ProtoUpdateStateChanges;
import app.proto.ProtoUpdateStateStreamArg;
import dispatch.UpgradeController;
import e1.i_2;
import errors.UpgradeException;
import files.FirmwareFile;
import firmware.FirmwareUpgradeSession;
import io.flutter.plugin.common.MethodChannel;
import plugin.ChannelHandler;
import session.SessionHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpgradeEventsTest {
    /**
     * Serves both as the address of the device given to the logger and as the expected uuid of
     * every message.
     */
    static final String ADDRESS = "C0:FF:EE:00:00:01";
    static final I2.d_2 NONE = I2.d_2.h;

    final List<Object> received = new ArrayList<>();
    final DeviceLogger logger;
    final FirmwareUpgradeSession session;
    final SessionHolder holder;

    public UpgradeEventsTest() {
        Context context = RuntimeEnvironment.getApplication();
        logger = new DeviceLogger(context, context.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(ADDRESS));
        session = new FirmwareUpgradeSession(logger, listened(ProtoUpdateStateStreamArg.ADAPTER),
                listened(ProtoProgressUpdateStreamArg.ADAPTER), listened(ProtoLogMessageStreamArg.ADAPTER));
        holder = new SessionHolder(new SessionHost(session));
    }

    /**
     * Registers a sink that decodes each byte-array event with the given adapter. A decode failure
     * becomes an AssertionError, so the test fails at the sink.
     */
    FirmwareFile listened(i_2 adapter) {
        FirmwareFile file = new FirmwareFile();
        file.onListen(null, event -> {
            try {
                received.add(adapter.wire.decode((byte[]) event));
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        return file;
    }

    /**
     * Expected state message: done false and the changes' third flag false.
     */
    static ProtoUpdateStateStreamArg state(ProtoError error, ImageState from, ImageState to) {
        return new ProtoUpdateStateStreamArg(ADDRESS, false, error, new ProtoUpdateStateChanges(from, to, false, NONE), NONE);
    }

    Object lastLogLine() {
        return ((ProtoLogMessage) logger.logEntries.get(logger.logEntries.size() - 1)).message;
    }

    @Test
    public void deviceLoggerMapsPrioritiesToLevels() {
        assertTrue(logger.logEntries.isEmpty());
        // Priorities 1 to 7 give ERROR, VERBOSE, DEBUG, INFO, WARNING, ERROR and ERROR. The
        // priority 6 "Sending" line and the priority 2 "Received" line come out as APPLICATION,
        // the same level logApplication gives.
        for (int priority = 1; priority <= 7; priority++) {
            logger.log(priority, "line");
        }
        logger.log(6, "Sending 12 bytes");
        logger.log(2, "Received 4 bytes");
        logger.logApplication("app");
        List<Object> levels = new ArrayList<>();
        for (Object entry : logger.logEntries) {
            // Each entry carries the DFU category whatever its level.
            assertEquals(app.proto.Module.DFU, ((ProtoLogMessage) entry).logCategory);
            levels.add(((ProtoLogMessage) entry).logLevel);
        }
        assertEquals(List.of(LogLevel.ERROR, LogLevel.VERBOSE, LogLevel.DEBUG, LogLevel.INFO, LogLevel.WARNING, LogLevel.ERROR,
                LogLevel.ERROR, LogLevel.APPLICATION, LogLevel.APPLICATION, LogLevel.APPLICATION), levels);
    }

    @Test
    public void sessionSetsUpTheController() {
        assertEquals(ADDRESS, session.deviceAddress);
        // With no upgrade in progress, the session sets mode 4, waitTime 5000 and 3 attempts.
        assertEquals(4, session.controller.mode);
        assertEquals(5000, session.controller.waitTime);
        assertEquals(3, session.controller.attempts);
        assertFalse(session.isInitiallyPaused);
        assertFalse(session.isInitiallyRunning);
    }

    @Test
    public void sessionLeavesARunningUpgradeAlone() {
        state.UpgradeState running = new state.UpgradeState();
        // Puts a running upgrade into the shared controller state, which sessions read when they
        // are built; finally clears it again.
        UpgradeController.state.data = running;
        try {
            FirmwareUpgradeSession active = new FirmwareUpgradeSession(logger, null, null, null);
            // While an upgrade is running, waitTime and attempts stay 0.
            assertEquals(0, active.controller.waitTime);
            assertEquals(0, active.controller.attempts);
            assertFalse(active.isInitiallyPaused);
            assertTrue(active.isInitiallyRunning);
            running.paused = true;
            FirmwareUpgradeSession paused = new FirmwareUpgradeSession(logger, null, null, null);
            // After paused is set, a new session reports paused and not running.
            assertTrue(paused.isInitiallyPaused);
            assertFalse(paused.isInitiallyRunning);
        } finally {
            UpgradeController.state.data = null;
        }
    }

    @Test
    public void stateChangeReachesTheStateSink() {
        new MainThreadExecutor().execute(new StateChangeRunnable(holder, UpgradeState.VALIDATE, UpgradeState.UPLOAD, 1));
        shadowOf(Looper.getMainLooper()).idle();
        // One state message arrives, with from and to images named like the manager's states.
        assertEquals(List.of(state(null, ImageState.VALIDATE, ImageState.UPLOAD)), received);
        assertFalse(logger.active);
        assertEquals("State changed: VALIDATE -> UPLOAD", lastLogLine());
        new StateChangeRunnable(holder, UpgradeState.UPLOAD, UpgradeState.TEST, 1).run();
        // logger.active stays false after VALIDATE -> UPLOAD and becomes true after UPLOAD ->
        // TEST.
        assertTrue(logger.active);
    }

    @Test
    public void failureCarriesTheErrorMessage() {
        new StateChangeRunnable(holder, UpgradeState.TEST, new UpgradeException("lost"), 0).run();
        new StateChangeRunnable(holder, UpgradeState.RESET, null, 0).run();
        new StateChangeRunnable(holder, UpgradeState.CONFIRM, new UpgradeException(null), 0).run();
        // When an error is passed, from and to both hold the given state. A null error, or one
        // with a null message, gives the text "Unknown error".
        assertEquals(List.of(state(new ProtoError("lost", NONE), ImageState.TEST, ImageState.TEST),
                state(new ProtoError("Unknown error", NONE), ImageState.RESET, ImageState.RESET),
                state(new ProtoError("Unknown error", NONE), ImageState.CONFIRM, ImageState.CONFIRM)), received);
        received.clear();
        // A null state throws NullPointerException, yet the failure line is still logged and
        // nothing reaches the sink.
        assertThrows(NullPointerException.class, new StateChangeRunnable(holder, null, null, 0)::run);
        assertEquals("Upgrade failed", lastLogLine());
        assertEquals(List.of(), received);
    }

    @Test
    public void completionIsSentOnEverySink() {
        new UpgradeRunnable(holder).run();
        // Completion sends a NONE to SUCCESS change, then a done message without payload on the
        // state, progress and log streams, in that order.
        assertEquals(List.of(
                new ProtoUpdateStateStreamArg(ADDRESS, false, null, new ProtoUpdateStateChanges(ImageState.NONE, ImageState.SUCCESS, false, NONE), NONE),
                new ProtoUpdateStateStreamArg(ADDRESS, true, null, null, NONE),
                new ProtoProgressUpdateStreamArg(ADDRESS, true, null, null, NONE),
                new ProtoLogMessageStreamArg(ADDRESS, true, null, List.of(), NONE)), received);
        logger.active = false;
        new UpgradeRunnable(holder, null).run();
        // The form with a null second argument also sets logger.active.
        assertTrue(logger.active);
    }

    @Test
    public void progressReachesTheProgressSink() {
        new StatusUpdateRunnable(holder, 512, 4096, 1234L).run();
        // The ints 512 and 4096 become longs, and 1234L becomes the double 1234.0.
        assertEquals(List.of(new ProtoProgressUpdateStreamArg(ADDRESS, false, null, new ProtoProgressUpdate(512L, 4096L, 1234.0, NONE), NONE)), received);
    }

    @Test
    public void cancelledSinkGetsNothing() {
        // onCancel sets the state stream's sink to null, so both state messages are dropped while
        // the other two streams still get their done messages.
        session.stateStream.onCancel(null);
        new UpgradeRunnable(holder).run();
        assertEquals(List.of(new ProtoProgressUpdateStreamArg(ADDRESS, true, null, null, NONE),
                new ProtoLogMessageStreamArg(ADDRESS, true, null, List.of(), NONE)), received);
    }

    @Test
    public void channelCallReachesTheChannelOrIsLogged() {
        ChannelHandler handler = new ChannelHandler();
        HashMap<String, Object> arguments = new HashMap<>();
        arguments.put("uuid", ADDRESS);
        handler.channel = new MethodChannel() {
            @Override
            public void invokeMethod(String method, Object args, Result callback) {
                received.add(List.of(method, args));
            }
        };
        new StateChangeRunnable(handler, "update", arguments, 2).run();
        // With a channel set, the runnable calls invokeMethod with the method name and arguments
        // unchanged.
        assertEquals(List.of(List.of("update", arguments)), received);
        handler.channel = null;
        new StateChangeRunnable(handler, "update", arguments, 2).run();
        ShadowLog.LogItem item = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        // With no channel, the call is logged at priority 3 (Log.DEBUG) and no method is invoked.
        assertEquals(3, item.type);
        assertEquals("invokeMethodUIThread: tried to call method on closed channel: update", item.msg);
    }
}
