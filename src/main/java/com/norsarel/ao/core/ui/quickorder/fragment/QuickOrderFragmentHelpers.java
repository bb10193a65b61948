/*
 * Declares an empty final class with no fields or methods.
 */
package com.norsarel.ao.core.ui.quickorder.fragment;

public final class QuickOrderFragmentHelpers {
}
