/*
 * Declares an empty final class with no fields or methods.
 */
package com.norsarel.ao.core.ui.menu.adapter;

public final class Placeholder2 {
}
