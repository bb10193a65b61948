/*
 * Declares an empty final class with no fields or methods.
 */
package com.norsarel.ao.core.ui.base.popup;

public final class PopupMarker {}
