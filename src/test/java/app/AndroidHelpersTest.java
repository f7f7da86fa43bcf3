/*
 * Robolectric tests for small Android glue classes. They cover an executor that posts to a Looper,
 * dead-key composition, content and data-set observers wired to a cursor, a FlutterView, an
 * accessibility bridge and a popup, a configuration value class and a hex formatter. Each test
 * drives real framework calls such as notifyChange, requery or close, then idles the looper so
 * that posted callbacks have run before it asserts. Callbacks append to calls, and JUnit builds a
 * new instance for each test, so the list starts empty every time.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.database.DataSetObserver;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.Settings;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.cursoradapter.widget.CursorAdapter;

import app.dispatch.MainThreadExecutor;
import app.keyboard.DeadKeyState;
import app.observers.CallbackObserver;
import app.observers.DataSetObserverAdapter;
import firmware.FirmwareUpgradeConfiguration;
import firmware.HexByteFormatter;
import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.view.AccessibilityBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

@RunWith(RobolectricTestRunner.class)
public class AndroidHelpersTest {
    final Context context = RuntimeEnvironment.getApplication();
    final ContentResolver resolver = context.getContentResolver();
    final Uri uri = Uri.parse("content://settings/system/font_scale");
    final List<Object> calls = new ArrayList<>();

    /**
     * Runs the messages now queued on the main looper, so posted work has finished before the next
     * assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void executorRunsOnItsLooper() {
        // The no-argument executor posts to the main looper.
        new MainThreadExecutor().execute(() -> calls.add(Looper.myLooper()));
        idle();
        HandlerThread thread = new HandlerThread("worker");
        thread.start();
        // Giving the executor a Handler on the worker thread's looper makes it post there instead.
        MainThreadExecutor executor = new MainThreadExecutor(new Handler(thread.getLooper()));
        executor.execute(() -> calls.add(Looper.myLooper()));
        shadowOf(thread.getLooper()).idle();
        assertEquals(List.of(Looper.getMainLooper(), thread.getLooper()), calls);
        // A null command is refused with NullPointerException rather than queued.
        assertThrows(NullPointerException.class, () -> executor.execute(null));
        thread.quit();
        // Once the worker looper has quit, posting fails, and execute throws
        // RejectedExecutionException.
        assertThrows(RejectedExecutionException.class, () -> executor.execute(() -> { }));
    }

    @Test
    public void defaultExecutorDropsCommandsOnceTheMainLooperQuits() {
        android.os.MessageQueue queue = Looper.getMainLooper().getQueue();
        // The main queue refuses to quit unless mQuitAllowed is set, so the test flips that flag
        // by reflection before quitting it.
        ReflectionHelpers.setField(queue, "mQuitAllowed", true);
        ReflectionHelpers.callInstanceMethod(queue, "quit", ClassParameter.from(boolean.class, false));
        try {
            new MainThreadExecutor().execute(() -> calls.add("ran"));
            idle();
            // The default executor drops the command: it throws nothing and the command never
            // runs.
            assertEquals(List.of(), calls);
        } finally {
            // Resets both flags so that later tests in the same process can still use the main
            // looper.
            ReflectionHelpers.setField(queue, "mQuitting", false);
            ReflectionHelpers.setField(queue, "mQuitAllowed", false);
        }
    }

    @Test
    public void deadKeysCompose() {
        // Bit 31 marks a dead key, here U+00B4, the acute accent.
        int acute = 0x80000000 | '\u00b4';
        DeadKeyState keys = new DeadKeyState();
        keys.combineDeadKey(acute);
        // A pending acute combines with e into é.
        assertEquals(Character.valueOf('é'), keys.combineDeadKey('e'));
        keys.combineDeadKey(acute);
        // x has no acute form, so it comes back unchanged and the pending key clears to 0.
        assertEquals(Character.valueOf('x'), keys.combineDeadKey('x'));
        assertEquals(0, keys.deadKey);
        keys.combineDeadKey(acute);
        keys.combineDeadKey(acute);
        // Two acutes in a row leave one acute pending.
        assertEquals('\u00b4', keys.deadKey);
        keys.combineDeadKey(0x80000000 | '`');
        // A grave does not combine with the pending acute, and the state clears to 0.
        assertEquals(0, keys.deadKey);
    }

    @Test
    public void cursorObserverRequeriesAnOpenCursor() {
        CursorAdapter adapter = new CursorAdapter();
        adapter.mAutoRequery = true;
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id"});
        adapter.mCursor = cursor;
        cursor.setNotificationUri(resolver, uri);
        CallbackObserver observer = new CallbackObserver(adapter);
        cursor.registerContentObserver(observer);
        resolver.notifyChange(uri, null);
        idle();
        // A change on the open cursor's URI leaves the adapter with mDataValid true.
        assertTrue(adapter.mDataValid);
        assertTrue(observer.deliverSelfNotifications());
        adapter.mDataValid = false;
        cursor.close();
        observer.dispatchChange(false, uri);
        idle();
        // With the cursor closed, the same change leaves mDataValid false.
        assertFalse(adapter.mDataValid);
    }

    @Test
    public void settingsAreSentOnlyWhileTheViewHasAnEngine() {
        FlutterView view = new FlutterView() {
            @Override
            public void sendUserSettingsToFlutter() {
                calls.add("sent");
            }
        };
        CallbackObserver observer = new CallbackObserver(view, new Handler(Looper.getMainLooper()), 1);
        resolver.registerContentObserver(uri, false, observer);
        // Only the first change arrives while flutterEngine is set, so calls ends with a single
        // "sent".
        view.flutterEngine = new FlutterJNI();
        resolver.notifyChange(uri, null);
        idle();
        view.flutterEngine = null;
        resolver.notifyChange(uri, null);
        idle();
        assertEquals(List.of("sent"), calls);
        assertTrue(observer.deliverSelfNotifications());
    }

    @Test
    public void transitionAnimationScaleSetsFlagFour() {
        AccessibilityBridge bridge = new AccessibilityBridge();
        FlutterJNI jni = new FlutterJNI();
        bridge.accessibilityChannel.flutterJNI = jni;
        bridge.contentResolver = resolver;
        // The features start at 1, and a scale of 0 adds bit 4.
        bridge.accessibilityFeatureFlags = 1;
        Uri scale = Settings.Global.getUriFor("transition_animation_scale");
        CallbackObserver observer = new CallbackObserver(bridge, new Handler(Looper.getMainLooper()), 2);
        resolver.registerContentObserver(scale, false, observer);
        // Unlike the view's observer, this one reports false for self notifications.
        assertFalse(observer.deliverSelfNotifications());
        // Scale 0 gives 1|4 = 5, and scale 1 clears bit 4 back to 1. The third pass sets scale 0
        // again, but the bridge is released, so the value stays 1.
        float[] values = {0f, 1f, 0f};
        int[] expected = {5, 1, 1};
        for (int n = 0; n < values.length; n++) {
            bridge.isReleased = n == 2;
            Settings.Global.putFloat(resolver, "transition_animation_scale", values[n]);
            resolver.notifyChange(scale, null);
            idle();
            assertEquals(expected[n], jni.accessibilityFeatures);
        }
    }

    @Test
    public void cursorDataSetObserverMarksTheAdapter() {
        CursorAdapter adapter = new CursorAdapter();
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                calls.add("changed " + adapter.mDataValid);
            }

            @Override
            public void onInvalidated() {
                calls.add("invalidated " + adapter.mDataValid);
            }
        });
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id"});
        cursor.registerDataSetObserver(new DataSetObserverAdapter(adapter, 0));
        cursor.requery();
        cursor.close();
        // The recorded values show that requery leaves the adapter valid before onChanged, and
        // close marks it invalid before onInvalidated.
        assertEquals(List.of("changed true", "invalidated false"), calls);
    }

    @Test
    public void popupIsRefreshedOnlyWhileShowingAndDismissedOnInvalidation() {
        boolean[] showing = {false};
        ListPopupWindow popup = new ListPopupWindow() {
            @Override
            public void show() {
                calls.add("shown again");
            }

            @Override
            public void dismiss() {
                calls.add("dismissed");
            }
        };
        popup.mPopup = new PopupWindow(context) {
            @Override
            public boolean isShowing() {
                return showing[0];
            }
        };
        CursorAdapter adapter = new CursorAdapter();
        adapter.registerDataSetObserver(new DataSetObserverAdapter(popup, 1));
        // This change comes while the popup is hidden, so show is not called. The later change
        // re-shows it, and invalidation dismisses it.
        adapter.notifyDataSetChanged();
        showing[0] = true;
        adapter.notifyDataSetChanged();
        adapter.notifyDataSetInvalidated();
        assertEquals(List.of("shown again", "dismissed"), calls);
    }

    @Test
    public void configurationComparesAndPrintsItsMode() {
        // Arguments in order: estimatedSwapTime, eraseAppSettings, pipelineDepth, byteAlignment,
        // reassemblyBufferSize and firmwareUpgradeMode, as the expected toString shows.
        FirmwareUpgradeConfiguration config = new FirmwareUpgradeConfiguration(10L, true, 3, 4, 2048L, 3);
        FirmwareUpgradeConfiguration same = new FirmwareUpgradeConfiguration(10L, true, 3, 4, 2048L, 3);
        assertEquals(config, same);
        assertEquals(config.hashCode(), same.hashCode());
        // Changing only the mode from 3 to 4 breaks equality.
        assertNotEquals(config, new FirmwareUpgradeConfiguration(10L, true, 3, 4, 2048L, 4));
        assertEquals("FirmwareUpgradeConfiguration(estimatedSwapTime=10, eraseAppSettings=true, pipelineDepth=3, "
                + "byteAlignment=4, reassemblyBufferSize=2048, firmwareUpgradeMode=TEST_AND_CONFIRM)", config.toString());
        // Mode 3 prints as TEST_AND_CONFIRM, while 5 has no name and prints null.
        assertTrue(new FirmwareUpgradeConfiguration(0L, false, 0, 0, 0L, 5).toString().endsWith("firmwareUpgradeMode=null)"));
    }

    @Test
    public void hexByteFormatterPrintsTwoDigits() {
        HexByteFormatter formatter = new HexByteFormatter();
        assertEquals("0f", formatter.format((byte) 0x0f));
        // (byte) -1 prints as ff rather than a sign-extended value, and 0x0f keeps its leading
        // zero.
        assertEquals("ff", formatter.format((byte) -1));
    }
}
