// Stand-in for the support library's cursor adapter. Its mDataValid, mAutoRequery and mCursor are
// public here, as the observers that use them sit in another package; notifying goes to the
// observers registered on the adapter.
package androidx.cursoradapter.widget;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class CursorAdapter extends BaseAdapter {
    public boolean mDataValid;
    public boolean mAutoRequery;
    public Cursor mCursor;

    @Override
    public int getCount() {
        return mCursor == null ? 0 : mCursor.getCount();
    }

    @Override
    public Object getItem(int position) {
        return mCursor;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
