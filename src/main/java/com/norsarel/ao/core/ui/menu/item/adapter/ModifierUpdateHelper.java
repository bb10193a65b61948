/*
 * Declares a final class with no fields, methods or other members.
 */
package com.norsarel.ao.core.ui.menu.item.adapter;

public final class ModifierUpdateHelper {
}
