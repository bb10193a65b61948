package com.norsarel.ao.core.ui.checkout.adapter;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;

import dagger.MembersInjector;

/**
 * Despite the class name, this fills QueuedItemsAdapter. The ColorTinter is stored as
 * colorsManager, and the tasker is stored as updateOpenCheckQueuedItemsTasker.
 */
public final class CheckoutItemViewHolderInjector implements MembersInjector<QueuedItemsAdapter> {
    public static void injectCartButler(QueuedItemsAdapter queuedItemsAdapter, ICartButler iCartButler) {
        queuedItemsAdapter.cartButler = iCartButler;
    }

    public static void injectColors(QueuedItemsAdapter queuedItemsAdapter, ColorTinter colorTinter) {
        queuedItemsAdapter.colorsManager = colorTinter;
    }

    public static void injectMoneyFormatter(QueuedItemsAdapter queuedItemsAdapter, MoneyFormatter moneyFormatter) {
        queuedItemsAdapter.moneyFormatter = moneyFormatter;
    }

    public static void injectOpenCheckTasker(QueuedItemsAdapter queuedItemsAdapter, UpdateOpenCheckQueuedItemsTasker updateOpenCheckQueuedItemsTasker) {
        queuedItemsAdapter.updateOpenCheckQueuedItemsTasker = updateOpenCheckQueuedItemsTasker;
    }
}
