/*
 * Routes content-change notifications to one of three targets chosen by kind. Kind 0 requeries a
 * CursorAdapter's cursor, kind 1 pushes a FlutterView's user settings to its engine, and kind 2
 * updates an AccessibilityBridge flag from the global transition-animation scale.
 * onChange(boolean) handles kinds 0 and 1 and forwards any other kind to onChange(boolean, Uri),
 * which acts only for kind 2.
 */
package app.observers;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

import androidx.cursoradapter.widget.CursorAdapter;

import io.flutter.embedding.android.FlutterView;
import io.flutter.view.AccessibilityBridge;

public final class CallbackObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    public CallbackObserver(Object target, Handler handler, int kind) {
        super(handler);
        this.kind = kind;
        this.target = target;
    }

    @Override // android.database.ContentObserver
    public boolean deliverSelfNotifications() {
        // Kinds 0 and 1 also receive changes that they caused themselves, while other kinds keep
        // the platform default.
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        // Kind 0 requeries only while mAutoRequery is set and the cursor is open. The requery
        // success result goes into mDataValid.
        switch (this.kind) {
            case 0:
                CursorAdapter cursorAdapter = (CursorAdapter) this.target;
                if (cursorAdapter.mAutoRequery) {
                    Cursor cursor = cursorAdapter.mCursor;
                    if (cursor != null && !cursor.isClosed()) {
                        cursorAdapter.mDataValid = cursorAdapter.mCursor.requery();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                super.onChange(selfChange);
                FlutterView flutterView = (FlutterView) this.target;
                // Settings are sent only while the view has an engine, and without one the change
                // is skipped.
                if (flutterView.flutterEngine != null) {
                    flutterView.sendUserSettingsToFlutter();
                    return;
                }
                return;
            default:
                // Forwarding lets kind 2 act in the Uri overload, while other kinds reach super
                // there.
                onChange(selfChange, null);
                return;
        }
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 2:
                AccessibilityBridge accessibilityBridge = (AccessibilityBridge) this.target;
                // Once the bridge is released, setting changes are ignored.
                if (!accessibilityBridge.isReleased) {
                    // Flag 4 tells Flutter that transition animations are turned off.
                    if (Settings.Global.getFloat(accessibilityBridge.contentResolver, Settings.Global.TRANSITION_ANIMATION_SCALE, 1.0f) == 0.0f) {
                        accessibilityBridge.accessibilityFeatureFlags |= 4;
                    } else {
                        // Clears only bit 4 and leaves the other feature bits as they were.
                        accessibilityBridge.accessibilityFeatureFlags &= ~4;
                    }
                    // The whole flag word is sent to the engine, not just bit 4.
                    accessibilityBridge.accessibilityChannel.flutterJNI.setAccessibilityFeatures(accessibilityBridge.accessibilityFeatureFlags);
                }
                return;
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }

    /**
     * new Handler() binds to the calling thread's looper, so this constructor must run on a thread
     * that has a Looper.
     */
    public CallbackObserver(CursorAdapter cursorAdapter) {
        super(new Handler());
        this.kind = 0;
        this.target = cursorAdapter;
    }
}
