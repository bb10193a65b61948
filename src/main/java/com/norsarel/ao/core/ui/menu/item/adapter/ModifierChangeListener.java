package com.norsarel.ao.core.ui.menu.item.adapter;

/**
 * Notified when the user changes modifier selections.
 */
public interface ModifierChangeListener {
    /**
     * Called after the adapter has applied a selection or quantity change and refreshed its rows.
     */
    void onModifiersChanged();
}
