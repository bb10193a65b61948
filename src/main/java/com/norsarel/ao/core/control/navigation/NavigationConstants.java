/*
 * Declares an empty final class with no members or constants.
 */
package com.norsarel.ao.core.control.navigation;

public final class NavigationConstants {
}
