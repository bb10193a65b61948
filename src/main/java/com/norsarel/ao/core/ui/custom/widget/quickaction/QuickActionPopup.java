/*
 * Base for the quick action popups: it owns one PopupWindow and the WindowManager that subclasses
 * read for the screen size. Content is stored with setPopupContent, which must run before
 * preparePopup. preparePopup then applies the window settings and reattaches the content. Touches
 * outside the popup dismiss it.
 */
package com.norsarel.ao.core.ui.custom.widget.quickaction;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

class QuickActionPopup {

    WindowManager windowManager;
    PopupWindow popupWindow;
    private View contentView;

    QuickActionPopup(Context context) {
        this.popupWindow = new PopupWindow(context);
        // Only ACTION_OUTSIDE is consumed; every other touch returns false and reaches the
        // content.
        popupWindow.setTouchInterceptor(this::onTouchIntercept);

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    private boolean onTouchIntercept(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    void preparePopup() {
        if (this.contentView == null) {
            // This is reached only if setPopupContent was never called or was given null.
            throw new IllegalStateException("setContentView was not called with a view to display.");
        }

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        // Outside-touchable is what lets the interceptor receive ACTION_OUTSIDE.
        popupWindow.setOutsideTouchable(true);

        popupWindow.setContentView(contentView);
    }

    void setPopupContent(View contentView) {
        this.contentView = contentView;
        popupWindow.setContentView(contentView);
    }
}
