/*
 * Shows a timed message. The constructor inflates the notification layout into this frame and
 * keeps its container and text view. show applies a NotificationOptions, makes the message
 * visible, and schedules its hiding followed by the options' action on a fresh Handler. clear
 * cancels that schedule and hides the message at once.
 */
package com.norsarel.ao.core.ui.custom.widget.notification;

import android.content.Context;
import android.os.Handler;
import android.widget.FrameLayout;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public class NotificationView extends FrameLayout {
    private CustomTextView messageView;
    private FrameLayout container;
    private Handler handler;

    public NotificationView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), ResourceIds.notificationLayout, this);
        container = (FrameLayout) findViewById(ViewIds.notificationContainer);
        messageView = (CustomTextView) findViewById(ViewIds.notificationMessage);
    }

    private void hideMessage() {
        messageView.setVisibility(GONE);
    }

    private static void fireAction(NotificationOptions options) {
        Notification.OnActionListener onActionListener = options.actionListener;
        if (onActionListener != null) {
            onActionListener.onAction();
        }
    }

    public void clear() {
        // Callbacks that show already posted are removed, so no hide or listener call arrives
        // after this.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        container.setLayoutTransition(null);
        messageView.setVisibility(GONE);
    }

    public void show(final NotificationOptions options) {
        messageView.setText(options.message);
        container.setBackgroundColor(options.backgroundColor);

        // Zero or below falls back to 3000; for example, durationMillis 0 hides the message at
        // 3000 ms and fires the action at 3700 ms.
        int durationMillis = options.durationMillis > 0 ? options.durationMillis : 3000;

        // Dropping the previous schedule means that a second show before the first one hides
        // leaves only the second show's hide and action pending.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // The no-argument Handler binds to the calling thread's Looper, so show must run on a
        // thread that has one, normally the UI thread.
        handler = new Handler();
        handler.postDelayed(() -> hideMessage(), durationMillis);
        handler.postDelayed(() -> fireAction(options), durationMillis+700);

        messageView.setVisibility(VISIBLE);
    }
}
