/*
 * Declares an empty final class with no members or constants.
 */
package com.norsarel.ao.core.ui.menu.item.fragment.base;

public final class MenuItemFragmentConstants {
}
