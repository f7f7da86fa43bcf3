// Stand-in for the support library's list popup: mPopup is its window, show() shows it again,
// dismiss() closes it.
package androidx.appcompat.widget;

import android.widget.PopupWindow;

public class ListPopupWindow {
    public PopupWindow mPopup;

    public void show() {
        mPopup.update();
    }

    public void dismiss() {
        mPopup.dismiss();
    }
}
