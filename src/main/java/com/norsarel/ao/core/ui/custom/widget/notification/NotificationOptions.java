/*
 * Carries the text, background colour, display time and action callback for one notification,
 * built through a fluent builder. Callers start from builder(), which holds defaults, override any
 * of them with the chained setters, and then call build(). The private constructor copies the four
 * builder values through the builder's static getters. NotificationView in this package reads the
 * package-visible fields directly when it shows the notification.
 */
package com.norsarel.ao.core.ui.custom.widget.notification;

import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.ao.core.ui.base.popup.Notification;

public class NotificationOptions {

    public static NotificationOptionsBuilder builder() {
        return new NotificationOptionsBuilder();
    }

    public String message;
    int backgroundColor;
    int durationMillis;
    Notification.OnActionListener actionListener;

    /**
     * Copies values at build time, so later setter calls on the same builder do not alter options
     * already built; calling build() again yields a fresh snapshot.
     */
    private NotificationOptions(NotificationOptionsBuilder opts) {
        this.message = NotificationOptionsBuilder.getMessage(opts);
        this.backgroundColor = NotificationOptionsBuilder.getBackgroundColor(opts);
        this.durationMillis = NotificationOptionsBuilder.getDurationMillis(opts);
        this.actionListener = NotificationOptionsBuilder.getActionListener(opts);
    }

    public static final class NotificationOptionsBuilder {
        private String message = "";
        private int backgroundColor = ResourceIntegers.defaultNotificationBackground;
        /**
         * No range check here; a zero or negative value passes through, and NotificationView.show
         * replaces it with 3000.
         */
        private int durationMillis = 3000;
        /**
         * The default is a do-nothing listener rather than null; setActionListener(null) does
         * store null, which NotificationView.fireAction then skips.
         */
        private Notification.OnActionListener actionListener = NotificationOptionsBuilder::noOp;

        private NotificationOptionsBuilder() {
        }

        public NotificationOptions build() {
            return new NotificationOptions(this);
        }

        public NotificationOptionsBuilder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public NotificationOptionsBuilder setDurationMillis(int durationMillis) {
            this.durationMillis = durationMillis;
            return this;
        }

        public NotificationOptionsBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public NotificationOptionsBuilder setActionListener(Notification.OnActionListener actionListener) {
            this.actionListener = actionListener;
            return this;
        }

        static int getBackgroundColor(NotificationOptionsBuilder opts) {
            return opts.backgroundColor;
        }

        static int getDurationMillis(NotificationOptionsBuilder opts) {
            return opts.durationMillis;
        }

        static String getMessage(NotificationOptionsBuilder opts) {
            return opts.message;
        }

        static Notification.OnActionListener getActionListener(NotificationOptionsBuilder opts) {
            return opts.actionListener;
        }

        private static void noOp() {
            // no-op
        }
    }
}
