package app.observers;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.cursoradapter.widget.CursorAdapter;

public final class DataSetObserverAdapter extends DataSetObserver {
    public final int kind;
    public final Object target;

    public DataSetObserverAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        // Kind 0 marks the cursor data valid (mDataValid) before notifying. Any other kind treats
        // the target as a ListPopupWindow.
        switch (this.kind) {
            case 0:
                CursorAdapter cursorAdapter = (CursorAdapter) this.target;
                cursorAdapter.mDataValid = true;
                cursorAdapter.notifyDataSetChanged();
                break;
            default:
                ListPopupWindow popup = (ListPopupWindow) this.target;
                // The popup is refreshed only while its window is showing; changes made while
                // hidden are ignored.
                if (popup.mPopup.isShowing()) {
                    popup.show();
                    break;
                }
                break;
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                CursorAdapter cursorAdapter = (CursorAdapter) this.target;
                // Invalidation clears mDataValid first, so listeners see the data as invalid.
                cursorAdapter.mDataValid = false;
                cursorAdapter.notifyDataSetInvalidated();
                break;
            default:
                ((ListPopupWindow) this.target).dismiss();
                break;
        }
    }
}
