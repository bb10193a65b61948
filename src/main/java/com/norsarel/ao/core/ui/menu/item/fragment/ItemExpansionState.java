package com.norsarel.ao.core.ui.menu.item.fragment;

/**
 * Whether an expandable item is expanded or not.
 */
public enum ItemExpansionState {
    /**
     * Only two states; nothing partial is represented.
     */
    EXPANDED,
    NOT_EXPANDED
}
