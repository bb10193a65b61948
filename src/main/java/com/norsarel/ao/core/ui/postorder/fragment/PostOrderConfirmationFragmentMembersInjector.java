/*
 * Wires three dependencies into PostOrderConfirmationFragment: a site-instructions tasker, a money
 * formatter and an order butler. Each is held as a Provider until injectMembers, which takes one
 * value from each and writes it into the matching field through a static setter.
 */
package com.norsarel.ao.core.ui.postorder.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;

import dagger.MembersInjector;

/**
 * Writes siteInstructionsTasker, moneyFormatter and orderButler, which must stay non-private and
 * keep types that accept these arguments.
 */
public final class PostOrderConfirmationFragmentMembersInjector implements MembersInjector<PostOrderConfirmationFragment> {
    /**
     * The field name drops the Load of the type name: the ILoadSiteInstructionsTasker goes into
     * siteInstructionsTasker.
     */
    public static void injectSiteInstructionsTasker(PostOrderConfirmationFragment postOrderConfirmationFragment, ILoadSiteInstructionsTasker iLoadSiteInstructionsTasker) {
        postOrderConfirmationFragment.siteInstructionsTasker = iLoadSiteInstructionsTasker;
    }

    public static void injectMoneyFormatter(PostOrderConfirmationFragment postOrderConfirmationFragment, MoneyFormatter moneyFormatter) {
        postOrderConfirmationFragment.moneyFormatter = moneyFormatter;
    }

    public static void injectOrderButler(PostOrderConfirmationFragment postOrderConfirmationFragment, IOrderButler iOrderButler) {
        postOrderConfirmationFragment.orderButler = iOrderButler;
    }

    private final Provider<ILoadSiteInstructionsTasker> iLoadSiteInstructionsTaskerProvider;
    private final Provider<MoneyFormatter> moneyFormatterProvider;
    private final Provider<IOrderButler> iOrderButlerProvider;

    public PostOrderConfirmationFragmentMembersInjector(Provider<ILoadSiteInstructionsTasker> iLoadSiteInstructionsTaskerProvider, Provider<MoneyFormatter> moneyFormatterProvider, Provider<IOrderButler> iOrderButlerProvider) {
        this.iLoadSiteInstructionsTaskerProvider = iLoadSiteInstructionsTaskerProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.iOrderButlerProvider = iOrderButlerProvider;
    }

    @Override
    public void injectMembers(PostOrderConfirmationFragment instance) {
        // The order is tasker, formatter, butler, the same as the constructor parameters, not
        // alphabetical. A throw from an earlier provider leaves the later fields unchanged.
        injectSiteInstructionsTasker(instance, iLoadSiteInstructionsTaskerProvider.get());
        injectMoneyFormatter(instance, moneyFormatterProvider.get());
        injectOrderButler(instance, iOrderButlerProvider.get());
    }
}
