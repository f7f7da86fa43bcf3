package app.observers;

import android.database.DataSetObserver;

import j.J;
import j.e0_2;

public final class DataSetObserverAdapter extends DataSetObserver {
    public final int kind;
    public final Object target;

    public DataSetObserverAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        // Kind 0 marks the cursor data valid (e) before notifying. Any other kind treats the
        // target as J.
        switch (this.kind) {
            case 0:
                e0_2 cursorAdapter = (e0_2) this.target;
                cursorAdapter.e = true;
                cursorAdapter.notifyDataSetChanged();
                break;
            default:
                J popupHelper = (J) this.target;
                // The popup is refreshed only while z is showing; changes made while hidden are
                // ignored.
                if (popupHelper.z.isShowing()) {
                    popupHelper.c();
                    break;
                }
                break;
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                e0_2 cursorAdapter = (e0_2) this.target;
                // Invalidation clears e first, so listeners see the data as invalid.
                cursorAdapter.e = false;
                cursorAdapter.notifyDataSetInvalidated();
                break;
            default:
                ((J) this.target).dismiss();
                break;
        }
    }
}
