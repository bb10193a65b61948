/*
 * Binds the order history card: a pager of past-order pages with a dot indicator, and two buttons,
 * reorder (first) and open order (second), that act on the page currently shown. Each bind takes
 * the actions from the model. Only the first bind loads the orders and builds the adapter, so the
 * pages stay fixed afterward. Button state is recomputed from the selected order's site, the
 * payInStore flag and the cart. The flag is set in the constructor or later by the payments
 * callback. Pressing a button swaps it for a progress bar and blocks the other button until the
 * action's callback resets both.
 */
package com.norsarel.ao.core.ui.home.cards.orderhistory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.custom.layout.viewpager.WrapContentViewPager;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;
import com.norsarel.ao.core.ui.home.cards.base.CardModel;
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolder;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderHistoryCardViewHolder extends CardViewHolder {

    private WrapContentViewPager viewPager;
    private FrameLayout quickOrderLayout;
    private CarouselIndicator indicator;
    private Button firstButton;
    private ProgressBar firstProgress;
    private Button secondButton;
    private ProgressBar secondProgress;
    /**
     * Null until the first bind; once set, later binds skip the order lookup and the pager setup.
     */
    private OrderHistoryPagerAdapter adapter;
    /**
     * Allows the first button to be enabled for an orderable site. It starts false, and this class
     * only ever sets it to true: in the constructor for pay-in-store companies, or when loaded
     * payments include an in-store payment.
     */
    private boolean payInStore;
    /**
     * Replaced on every bind; both click listeners do nothing while it is null.
     */
    public OrderActionsHolder.OrderActions actions;
    @Inject
    protected PaymentsLoadCoordinator quickOrderCoordinator;
    @Inject
    protected ISettingsButler settingsButler;
    @Inject
    protected IOrderHistoryButler orderHistoryButler;
    @Inject
    protected ICartButler cartButler;
    @Inject
    protected ISiteButler siteButler;

    /**
     * Starts empty so that any button update before the first bind returns at once; the first bind
     * replaces it with the butler's list.
     */
    private List<HistoricalOrder> orders = new ArrayList<>();

    private OrderHistoryCardViewHolder(View itemView) {
        super(itemView);

        viewPager = (WrapContentViewPager) itemView.findViewById(ViewIds.orderHistoryCardPager);
        indicator = (CarouselIndicator) itemView.findViewById(ViewIds.orderHistoryCardIndicator);
        firstButton = (Button) itemView.findViewById(ViewIds.orderHistoryCardReorderButton);
        firstProgress = (ProgressBar) itemView.findViewById(ViewIds.orderHistoryCardReorderProgress);
        secondButton = (Button) itemView.findViewById(ViewIds.orderHistoryCardOpenOrderButton);
        secondProgress = (ProgressBar) itemView.findViewById(ViewIds.orderHistoryCardOpenOrderProgress);
        quickOrderLayout = (FrameLayout) itemView.findViewById(ViewIds.orderHistoryCardQuickOrderLayout);

        // With quick order off, the reorder layout is hidden. Pay-in-store companies enable
        // reorder without loading anything. Other companies load payments asynchronously, and the
        // callback may enable reorder later.
        if (!settingsButler.isQuickOrderEnabled()) {
            quickOrderLayout.setVisibility(View.GONE);
        } else if (settingsButler.doesCompanyUsePayInStore()) {
            payInStore = true;
        } else {
            quickOrderCoordinator.loadPayments(settingsButler.companyUsesCPS(),
                    settingsButler.companyUsesConnectedPayments(), createPaymentListener());
        }

        colors.tintProgressBar(secondProgress, ResourceIntegers.openOrderProgressColor);
        colors.tintProgressBar(firstProgress, ResourceIntegers.reorderProgressColor);
    }

    public static OrderHistoryCardViewHolder create(ViewGroup parent) {
        View itemView = CardViewHolder.inflate(parent, ResourceIds.orderHistoryCard);
        return new OrderHistoryCardViewHolder(itemView);
    }

    private PaymentsLoadCoordinator.PaymentsLoadCallback createPaymentListener() {
        return new PaymentsLoadCoordinator.PaymentsLoadCallback() {
            @Override
            public void onPaymentsLoaded(NoloCustomerPayment inStorePayment, List<NoloCustomerPayment> payments,
                                 boolean isPayConnectedAvailable) {
                // The quick-order setting is re-checked when the result arrives, and the buttons
                // are refreshed for the current page, because a bind may already have set them
                // with payInStore still false.
                if (settingsButler.isQuickOrderEnabled() && inStorePayment != null) {
                    payInStore = true;
                    OrderHistoryCardViewHolder.this.updateButtonsForPosition(viewPager.getCurrentItem());
                }
            }

            @Override
            public void onFailure() {

            }
        };
    }

    /**
     * The pager's current item indexes the orders list directly; this holds because the adapter
     * was built from that same list.
     */
    private HistoricalOrder getSelectedOrder() {
        int selectedPosition = viewPager.getCurrentItem();
        return orders.get(selectedPosition);
    }

    /**
     * Loading starts before the action runs; the method reference passed along is what the
     * presenter completes to end the loading state.
     */
    private View.OnClickListener secondButtonClickListener = view -> {
        if (actions != null) {
            setSecondButtonLoading(true);
            actions.openOrder(getSelectedOrder(), OrderHistoryCardViewHolder.this::resetSecondLoading);
        }
    };
    private View.OnClickListener firstButtonClickListener = view -> {
        if (actions != null) {
            setFirstButtonLoading(true);
            actions.reorder(getSelectedOrder(), OrderHistoryCardViewHolder.this::resetFirstLoading);
        }
    };

    private void resetSecondLoading() {
        setSecondButtonLoading(false);
    }

    private void resetFirstLoading() {
        setFirstButtonLoading(false);
    }

    /**
     * A disabled button stays visible at 0.2 alpha and stops taking clicks. With quick order off,
     * the first button is left untouched and its layout is hidden instead.
     */
    private void updateButtons(boolean enableSecond, boolean enableFirst) {
        secondButton.setAlpha(enableSecond ? 1 : 0.2f);
        secondButton.setClickable(enableSecond);
        if (settingsButler.isQuickOrderEnabled()) {
            firstButton.setAlpha(enableFirst ? 1 : 0.2f);
            firstButton.setClickable(enableFirst);
        } else {
            quickOrderLayout.setVisibility(View.GONE);
        }
    }

    /**
     * While loading, the button turns INVISIBLE so it keeps its space, the progress bar shows, and
     * the other button stops taking clicks. When loading ends, both buttons are recomputed for the
     * current page, which restores the other button.
     */
    private void setSecondButtonLoading(boolean loading) {
        secondButton.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        secondProgress.setVisibility(loading ? View.VISIBLE: View.GONE);
        if (loading) {
            firstButton.setClickable(false);
        } else {
            updateButtonsForPosition(viewPager.getCurrentItem());
        }
    }

    private void setFirstButtonLoading(boolean loading) {
        firstButton.setVisibility(loading ? View.INVISIBLE: View.VISIBLE);
        firstProgress.setVisibility(loading ? View.VISIBLE: View.GONE);
        if (loading) {
            secondButton.setClickable(false);
        } else {
            updateButtonsForPosition(viewPager.getCurrentItem());
        }
    }

    /**
     * Both buttons are enabled (reorder only if payInStore is set) when the order has a site that
     * is available and supports ordering. In every other case, open order follows the valid-cart
     * check and reorder is disabled. For example, a closed site with no valid cart disables both.
     */
    private void updateButtonsForPosition(int viewPagerPosition) {
        if (orders != null && !orders.isEmpty()) {
            HistoricalOrder order = orders.get(viewPagerPosition);

            if (order != null) {
                NoloSite site = order.getSite();

                if (site != null && siteButler.isSiteAvailable(site)) {
                    if (siteButler.doesSiteSupportOrdering(site)) {
                        updateButtons(true, payInStore);
                        return;
                    }
                }
            }

            updateButtons(cartButler.hasValidCart(true), false);
        }
    }

    private ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // An order whose mode is 2 disables the first button and gives it the disabled text
            // color; any other mode enables it. This enabled flag is separate from the clickable
            // flag that updateButtons sets.
            if(orders.get(position).getOrderMode() == 2) {
                firstButton.setEnabled(false);
                firstButton.setTextColor(colors.resolveColor(ResourceIntegers.disabledButtonTextColor));
            } else {
                firstButton.setEnabled(true);
                firstButton.setTextColor(colors.resolveColor(ResourceIntegers.buttonTextColor));
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        // A settled page recomputes the buttons for its order and announces the page's tag for
        // accessibility.
        @Override
        public void onPageSelected(int position) {
            OrderHistoryCardViewHolder.this.updateButtonsForPosition(position);
            OrderHistoryCardViewHolder.this.announcePageTag(viewPager, position);
        }
    };

    @Override
    protected void setupViews() {
        // Fills the injected butler and coordinator fields that the constructor and the listeners
        // read.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void bind(CardModel model) {
        // Taken on every bind, so a newly built model's actions take effect even though the orders
        // are not fetched again.
        actions = ((OrderActionsHolder) model).getActions();
        // The orders are fetched on the first bind, together with the adapter that shows them.

        firstButton.setText(strings.get(StringIds.orderHistoryReorderButtonText));
        // Reset on every bind, which undoes a disabled color left behind by onPageScrolled.
        firstButton.setTextColor(colors.resolveColor(ResourceIntegers.buttonTextColor));
        firstButton.setOnClickListener(firstButtonClickListener);

        secondButton.setText(strings.get(StringIds.orderHistoryOpenOrderButtonText));
        secondButton.setOnClickListener(secondButtonClickListener);

        if (adapter == null) {
            orders = orderHistoryButler.getUniqueHistoricalOrders(5);
            adapter = new OrderHistoryPagerAdapter(context, orders);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0, true);
            // The offscreen limit equals the page count, so the pager keeps every page alive and
            // each page is inflated and bound once.
            viewPager.setOffscreenPageLimit(adapter.getCount());
            indicator.attachViewPager(viewPager);
            // Zero orders or a single order hide the dots but keep their space.
            indicator.setVisibility(orders.size() <= 1 ? View.INVISIBLE : View.VISIBLE);
            // The listener is added only inside this first-bind block, so it is never registered
            // twice.
            viewPager.addOnPageChangeListener(pageListener);

            updateButtonsForPosition(viewPager.getCurrentItem());
        }
    }
}
