/*
 * Declares an empty final class with no declared members.
 */
package com.norsarel.ao.core.ui.custom.widget.checkin;

public final class CheckInHolder {}
