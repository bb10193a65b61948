/*
 * Empty final class: no fields, methods or state of its own.
 */
package com.norsarel.ao.core.ui.custom.widget.notification;

public final class NotificationReserve {
}
