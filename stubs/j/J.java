// Stand-in for the support library's list popup: z is its window, c() shows it again, dismiss() closes it.
package j;

import android.widget.PopupWindow;

public class J {
    public PopupWindow z;

    public void c() {
        z.update();
    }

    public void dismiss() {
        z.dismiss();
    }
}
