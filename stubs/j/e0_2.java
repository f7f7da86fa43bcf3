// Stand-in for the support library's cursor adapter: e (data valid), f (auto requery), g (the
// cursor); notifying goes to the observers registered on the adapter.
package j;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class e0_2 extends BaseAdapter {
    public boolean e;
    public boolean f;
    public Cursor g;

    @Override
    public int getCount() {
        return g == null ? 0 : g.getCount();
    }

    @Override
    public Object getItem(int position) {
        return g;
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
