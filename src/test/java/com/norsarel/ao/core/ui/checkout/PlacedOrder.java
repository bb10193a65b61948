package com.norsarel.ao.core.ui.checkout;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.databinding.OrderReviewBinding;
import com.norsarel.ao.core.databinding.PaymentMethodsBinding;
import com.norsarel.ao.core.ui.checkout.fragment.DeliveryQuoteFragment;
import com.norsarel.ao.core.ui.checkout.fragment.OrderReviewFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.StandardPaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TipFragment;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.navigation.NavigationItem;
import com.norsarel.ao.core.ui.navigation.adapter.NavigationAdapter;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** An order placed as the checkout job places it (pay at store), for the jobs that come after. */
public final class PlacedOrder {

    private PlacedOrder() {
    }

    /** Signs in, fills a cart with the menu items, checks out paying at the store; the screen after submit. */
    public static PostOrderActivity place(HomeActivity home, int... menuItemIds) throws Exception {
        return place(home, 1, review -> { }, menuItemIds);
    }

    /**
     * As above, in the order mode (a delivery goes by the first service quoted, paid by gift
     * card), with what the review page is given before the submit.
     */
    public static PostOrderActivity place(HomeActivity home, int orderMode, Consumer<OrderReviewBinding> atReview,
            int... menuItemIds) throws Exception {
        AppRun.signIn(CheckoutState.EMAIL, CheckoutState.PASSWORD);
        CheckoutState.cart(1, orderMode, menuItemIds);
        if (orderMode == 2) {
            // Delivered to the customer's first saved address, as the order setup chooses it.
            CheckoutState.app(ICartButler.class).setDeliveryLocation(
                    CheckoutState.app(ICustomerButler.class).getCustomer().getFavoriteAddresses().get(0));
        }
        CheckoutActivity checkout = CheckoutState.checkout(home);
        if (orderMode == 2) {
            chooseQuote(checkout, "Demo Couriers");
        }
        TipFragment tip = CheckoutState.page(checkout, ViewIds.checkoutContainer, TipFragment.class);
        CheckoutState.press(tip.requireView().findViewById(R.id.buttonBlock));
        StandardPaymentFragment payment = CheckoutState.page(checkout, ViewIds.checkoutContainer, StandardPaymentFragment.class);
        PaymentMethodsBinding methods = CheckoutState.binding(payment, PaymentMethodsBinding.class);
        if (orderMode == 2) {
            // A delivery is paid online, here by the customer's gift card ($25.00) alone.
            AppRun.idleUntil("gift card balance", () -> AppRun.shownText(checkout).contains("$25.00"));
            // Credit card stays ticked: a gift card that covers the order pays it alone.
            AppRun.tap(CheckoutState.find(methods.tipCheckboxView, CustomCheckBox.class));
        } else {
            AppRun.tap(methods.storedValueCard);
        }
        CheckoutState.press(methods.buttonBlock);
        OrderReviewFragment review = CheckoutState.page(checkout, ViewIds.checkoutContainer, OrderReviewFragment.class);
        OrderReviewBinding binding = CheckoutState.binding(review, OrderReviewBinding.class);
        atReview.accept(binding);
        CheckoutState.press(binding.submitButton);
        return AppRun.follow(checkout, PostOrderActivity.class);
    }

    /** Taps the delivery service's quote on the checkout's quote page. */
    public static void chooseQuote(CheckoutActivity checkout, String service) {
        DeliveryQuoteFragment quotes = CheckoutState.page(checkout, ViewIds.checkoutContainer, DeliveryQuoteFragment.class);
        ArrayList<View> rows = new ArrayList<>();
        quotes.requireView().findViewsWithText(rows, service, View.FIND_VIEWS_WITH_TEXT);
        View row = rows.get(0);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        assertTrue(AppRun.tap(row));
    }

    /** Opens the page's drawer with its toolbar button and taps the row of the section. */
    public static void tapDrawerRow(Activity page, NavigationInitiator section) {
        DrawerLayout drawer = page.findViewById(R.id.drawerLayout);
        drawer.openDrawer(GravityCompat.START);
        frames(drawer);
        RecyclerView list = page.findViewById(R.id.navigation_list);
        AppRun.idleUntil("drawer rows", () -> list.getAdapter() != null && list.getChildCount() > 0);
        List<NavigationItem> items = ((NavigationAdapter) list.getAdapter()).getItems();
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isHeader() && items.get(i).getSection() == section) position = i;
        }
        assertTrue(section + " row in the drawer", position >= 0);
        list.scrollToPosition(position);
        int at = position;
        AppRun.idleUntil("row " + section, () -> list.findViewHolderForAdapterPosition(at) != null);
        View row = list.findViewHolderForAdapterPosition(at).itemView;
        assertTrue(AppRun.tap(row));
        frames(drawer);
    }

    /** Lets the drawer's slide run, frame by frame. */
    private static void frames(View view) {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.computeScroll();
        }
    }
}
