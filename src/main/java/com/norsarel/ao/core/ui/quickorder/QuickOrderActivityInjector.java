package com.norsarel.ao.core.ui.quickorder;

import com.norsarel.ao.core.ui.quickorder.fragment.QuickOrderFragment;

import javax.inject.Provider;

public final class QuickOrderActivityInjector {
    /**
     * Stores the provider in the activity's package-visible field, so it must share that package.
     */
    public static void injectReviewFragmentProvider(QuickOrderActivity quickOrderActivity, Provider<QuickOrderFragment> provider) {
        quickOrderActivity.reviewFragmentProvider = provider;
    }
}
