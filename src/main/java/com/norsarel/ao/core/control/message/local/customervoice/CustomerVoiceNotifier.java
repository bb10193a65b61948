/*
 * Declares two calls: schedule the feedback reminder, and cancel it.
 */
package com.norsarel.ao.core.control.message.local.customervoice;

public interface CustomerVoiceNotifier {
    void scheduleNotification();
    void cancelNotification();
}
