package com.norsarel.ao.core.ui.postorder.fragment;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;

import dagger.MembersInjector;

public final class CheckInConfirmationFragmentInjector implements MembersInjector<PostOrderConfirmationFragment> {
    public static void injectSiteInstructionsTasker(PostOrderConfirmationFragment postOrderConfirmationFragment, ILoadSiteInstructionsTasker iLoadSiteInstructionsTasker) {
        postOrderConfirmationFragment.siteInstructionsTasker = iLoadSiteInstructionsTasker;
    }

    public static void injectMoneyFormatter(PostOrderConfirmationFragment postOrderConfirmationFragment, MoneyFormatter moneyFormatter) {
        postOrderConfirmationFragment.moneyFormatter = moneyFormatter;
    }

    public static void injectOrderButler(PostOrderConfirmationFragment postOrderConfirmationFragment, IOrderButler iOrderButler) {
        postOrderConfirmationFragment.orderButler = iOrderButler;
    }
}
