/*
 * Fills four QueuedItemsAdapter fields: a cart butler, a ColorTinter, a MoneyFormatter and the
 * tasker that updates queued items on an open check. The constructor keeps one Provider for each,
 * and injectMembers reads them in that order. It passes each value to a public static setter that
 * assigns one field.
 */
package com.norsarel.ao.core.ui.checkout.adapter;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;

import dagger.MembersInjector;

/**
 * This fills QueuedItemsAdapter. The ColorTinter is stored as
 * colorsManager, and the tasker is stored as updateOpenCheckQueuedItemsTasker.
 */
public final class QueuedItemsAdapterMembersInjector implements MembersInjector<QueuedItemsAdapter> {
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

    private final Provider<ICartButler> iCartButlerProvider;
    private final Provider<ColorTinter> colorTinterProvider;
    private final Provider<MoneyFormatter> moneyFormatterProvider;
    /**
     * The four Provider types are distinct, so the constructor's parameters cannot be swapped
     * without a compile error.
     */
    private final Provider<UpdateOpenCheckQueuedItemsTasker> updateOpenCheckQueuedItemsTaskerProvider;

    public QueuedItemsAdapterMembersInjector(Provider<ICartButler> iCartButlerProvider, Provider<ColorTinter> colorTinterProvider, Provider<MoneyFormatter> moneyFormatterProvider, Provider<UpdateOpenCheckQueuedItemsTasker> updateOpenCheckQueuedItemsTaskerProvider) {
        this.iCartButlerProvider = iCartButlerProvider;
        this.colorTinterProvider = colorTinterProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.updateOpenCheckQueuedItemsTaskerProvider = updateOpenCheckQueuedItemsTaskerProvider;
    }

    @Override
    public void injectMembers(QueuedItemsAdapter instance) {
        // The cart butler is set first. If any later get() throws, the fields already assigned
        // keep their new values while the rest stay as before.
        injectCartButler(instance, iCartButlerProvider.get());
        injectColors(instance, colorTinterProvider.get());
        injectMoneyFormatter(instance, moneyFormatterProvider.get());
        // The tasker goes in last. Calling injectMembers again replaces all four fields, including
        // this one.
        injectOpenCheckTasker(instance, updateOpenCheckQueuedItemsTaskerProvider.get());
    }
}
