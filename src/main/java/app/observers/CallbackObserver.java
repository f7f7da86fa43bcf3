package app.observers;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

import i1.n_2;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.view.k_2;

import j.e0_2;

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
        // Kinds 0 and 1 also receive changes made by this observer's own process; other kinds use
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
        // Kind 0 requeries only while flag f is set and the cursor is open. The requery success
        // result goes into e.
        switch (this.kind) {
            case 0:
                e0_2 cursorAdapter = (e0_2) this.target;
                if (cursorAdapter.f) {
                    Cursor cursor = cursorAdapter.g;
                    if (cursor != null && !cursor.isClosed()) {
                        cursorAdapter.e = cursorAdapter.g.requery();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                super.onChange(selfChange);
                n_2 inputSession = (n_2) this.target;
                if (inputSession.l != null) {
                    inputSession.d();
                    return;
                }
                return;
            default:
                // Other kinds forward to the two-argument overload, where kind 2 is handled.
                onChange(selfChange, null);
                return;
        }
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 2:
                k_2 accessibilityHolder = (k_2) this.target;
                if (!accessibilityHolder.s) {
                    // Flag 4 tells Flutter that transition animations are turned off.
                    if (Settings.Global.getFloat(accessibilityHolder.f, "transition_animation_scale", 1.0f) == 0.0f) {
                        accessibilityHolder.k |= 4;
                    } else {
                        // -5 clears only bit 4 and leaves the other feature bits in k as they
                        // were.
                        accessibilityHolder.k &= -5;
                    }
                    ((FlutterJNI) accessibilityHolder.b.g).setAccessibilityFeatures(accessibilityHolder.k);
                }
                return;
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }

    /**
     * new Handler() binds to the calling thread's looper, so this must be built on a thread that
     * has one.
     */
    public CallbackObserver(e0_2 cursorAdapter) {
        super(new Handler());
        this.kind = 0;
        this.target = cursorAdapter;
    }
}
