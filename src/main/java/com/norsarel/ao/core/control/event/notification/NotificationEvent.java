/*
 * Wraps a single Notification in an event object and exposes it through a public, mutable field.
 */
package com.norsarel.ao.core.control.event.notification;

import com.norsarel.ao.core.ui.base.popup.Notification;

public class NotificationEvent {

    public Notification notification;

    public NotificationEvent(Notification notification) {
        this.notification = notification;
    }


}
