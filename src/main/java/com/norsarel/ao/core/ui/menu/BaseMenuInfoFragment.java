/*
 * A page fragment base class that, on the first resume of an instance, can reveal an overlay
 * container (rootLayout) holding the menu info widget and a tutorial title. This only happens when
 * a subclass overrides shouldShowTutorial to return true. Taps on the widget's site, address,
 * order mode and time entries first copy the cart into order setup state and then open the
 * matching order details screen. Dismissing the widget or tapping the overlay hides the whole
 * container. Subclasses must assign rootLayout before onResume runs; while it is null, nothing is
 * shown.
 */
package com.norsarel.ao.core.ui.menu;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.menu.MenuInfoWidget;

import javax.inject.Inject;

/**
 * Common base class to update the status of the MenuInfoWidget.
 */

public abstract class BaseMenuInfoFragment extends BasePageFragment {

    @Inject protected IOrderSetupButler orderSetupButler;
    @Inject protected IOneTimeButler oneTimeButler;
    @Inject protected IStringsManager stringsManager;
    @Inject protected IMenuFormatter menuFormatter;

    public MenuInfoWidget menuInfoWidget;
    public ConstraintLayout rootLayout;

    /**
     * Cleared at the end of every onResume, so the tutorial check passes at most on the first
     * resume of this fragment instance.
     */
    private boolean firstResume = true;

    /**
     * Four of the five callbacks share one path through startOrderDetails and differ only in the
     * initiator they pass; dismiss hides the container instead.
     */
    private final MenuInfoWidget.MenuInfoListener menuInfoListener = new MenuInfoWidget.MenuInfoListener() {
        @Override
        public void onSiteSelectionClicked() {
            startOrderDetails(NavigationInitiator.ORDER_DETAILS_SITE_SELECTION);
        }

        @Override
        public void onDeliveryAddressClicked() {
            startOrderDetails(NavigationInitiator.ORDER_DETAILS_CUSTOMER_ADDRESS_SELECTION);
        }

        @Override
        public void onOrderModeClicked() {
            startOrderDetails(NavigationInitiator.ORDER_DETAILS_ORDER_MODE);
        }

        @Override
        public void onDismissClicked() {
            hideContainer();
        }

        @Override
        public void  onTimeSelectionClicked() {
            startOrderDetails(NavigationInitiator.ORDER_DETAILS_TIME_SELECTION);
        }
    };

    private void startOrderDetails(NavigationInitiator target) {
        // The order setup state is seeded from the current cart before navigating, so the details
        // screen opens with the cart's present choices.
        orderSetupButler.setStateFromCart(cartButler.getCart());
        navigateToTargetFromInitiator(target);
    }

    private void hideContainer() {
        rootLayout.setVisibility(View.GONE);
    }

    private void bindMenuInfoWidget() {
        // findViewById returns null when the layout has no such view; the widget then stays null
        // and showMenuTutorial keeps the titles hidden.
        menuInfoWidget = rootLayout.findViewById(ViewIds.menuInfoWidget);

        if (menuInfoWidget != null) {
            menuInfoWidget.setVisibility(View.VISIBLE);
            menuInfoWidget.updateOrderMode(cartButler.getOrderMode());
            menuInfoWidget.setMenuInfoWidgetListener(menuInfoListener);
        }
    }

    private void showMenuTutorial(String tutorialString) {
        if (rootLayout == null) return;

        rootLayout.setVisibility(View.VISIBLE);
        bindMenuInfoWidget();

        // The layout must contain both views as CustomTextView; a missing view yields null and
        // fails where its visibility is set below.
        TextView mainTitletv = (CustomTextView) rootLayout.findViewById(ViewIds.menuTutorialTitle);
        TextView subTitletv = (CustomTextView) rootLayout.findViewById(ViewIds.menuTutorialSubtitle);

        // The overlay tap hides the whole container whether or not the tutorial text was shown.
        rootLayout.findViewById(ViewIds.menuInfoOverlay).setOnClickListener(this::onTutorialClicked);

        // Titles stay hidden when the tutorial was already seen or the widget is absent or not
        // visible; otherwise the text is shown once.
        if (oneTimeButler.haveSeenMenuInfoWidgetTutorial() || menuInfoWidget == null || menuInfoWidget.getVisibility() != View.VISIBLE) {
            mainTitletv.setVisibility(View.GONE);
            subTitletv.setVisibility(View.GONE);
        } else {
            mainTitletv.setVisibility(View.VISIBLE);
            subTitletv.setVisibility(View.VISIBLE);

            // Only the main title receives the generated string; the subtitle keeps whatever text
            // the layout gives it.
            mainTitletv.setText(tutorialString);

            // The tutorial is marked seen as soon as it is displayed, so any later call with the
            // same oneTimeButler takes the hidden branch.
            oneTimeButler.neverShowMenuInfoWidgetTutorialAgain();
        }
    }

    private void onTutorialClicked(View v) {hideContainer();}

    /**
     * Override us to customize when the tutorial will be shown
     */
    public boolean shouldShowTutorial() {
        // With this default of false, the base class never shows the tutorial.
        return false;
    }

    @Override
    public BaseFragment.RequiredInfo getRequiredInfo() {
        return BaseFragment.RequiredInfo.CART;
    }

    @Override
    protected String getFragmentLabel() {
        return null;
    }

    //region Lifecycle

    @Override
    public void onResume() {
        super.onResume();

        if (shouldShowTutorial() && firstResume) {
            // The tutorial text depends on the cart's order mode and on whether the order is a
            // third-party delivery.
            showMenuTutorial(menuFormatter.generateMenuTutorialString(cartButler.getOrderMode(), cartButler.isThirdPartyDeliveryOrder()));
        }

        firstResume = false;
    }

    //endregion
}
