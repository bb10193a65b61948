/*
 * Walks the stored value screen from home's drawer under Robolectric, against servers started once
 * per class. The test checks the starting balance and runs a refresh by calling the layout's
 * listener directly. It then moves the amount pager to its third page and types a new card. Before
 * confirming, it checks that the popup names the picked amount, then waits for the raised balance.
 */
package com.norsarel.ao.core.ui.storedvalue;

import static org.junit.Assert.assertTrue;


import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPager;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.tableservice.Steps;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gift card: its balance, refreshed, an amount picked and added with a new card. */
@RunWith(RobolectricTestRunner.class)
public class StoredValueJobTest {
    @BeforeClass public static void start() throws Exception {
        AppRun.startServers();
    }

    @AfterClass public static void stop() {
        AppRun.stopServers();
    }

    @Test
    public void balanceRefreshedAndFundsAdded() {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        // backHome builds a fresh HomeActivity after sign-in, and the drawer is opened on that
        // instance.
        HomeActivity home = Steps.backHome();
        Steps.tapDrawerItem(home, "Stored value");
        StoredValueActivity screen = AppRun.follow(home, StoredValueActivity.class);
        // The Aloha loyalty card's balance on the server: $25.
        AppRun.idleUntil("balance", () -> AppRun.shownText(screen).contains("$25"));

        SwipeRefreshLayout refresh = screen.findViewById(R.id.storedValueRefreshLayout);
        // setRefreshing alone does not call the listener, so the spinner is set and the listener
        // fetched by reflection is invoked, as a pull would do.
        refresh.setRefreshing(true);
        Steps.listener(refresh).onRefresh();
        // The screen clears the spinner when the reload ends, so this wait marks the refresh as
        // done.
        AppRun.idleUntil("refreshed", () -> !refresh.isRefreshing());
        // Refreshing leaves the balance unchanged at $25.
        assertTrue(AppRun.shownText(screen).contains("$25"));

        ValueSelectionPager pager = screen.findViewById(R.id.storedValueSelectionPager);
        // A swipe along the amounts to the third, $50.
        Steps.all(pager, androidx.viewpager.widget.ViewPager.class).get(0).setCurrentItem(2);
        // getCurrentValue follows the page change, so 50 confirms the pager mapped index 2 to that
        // amount.
        AppRun.idleUntil("$50 picked", () -> pager.getCurrentValue() == 50);

        // Add funds with a new card: a popup asks to confirm the picked amount.
        View root = screen.findViewById(ViewIds.storedValuePaymentWidget);
        AppRun.idleUntil("card entry", () -> AppRun.shownView(root, R.id.view_payment_credit_card_number) != null);
        ((FloatingEditText) root.findViewById(R.id.view_payment_credit_card_number)).setText("4111111111111111");
        ((FloatingEditText) root.findViewById(R.id.view_exp_date_picker)).setText(CheckoutState.CARD_EXPIRY);
        ((FloatingEditText) root.findViewById(R.id.view_cvv_new_card)).setText("123");
        ((FloatingEditText) root.findViewById(R.id.view_postal_code_new_card)).setText("94105");
        CheckoutState.press(screen.findViewById(ViewIds.storedValueButtonBlock));
        AppRun.idleUntil("confirm popup", () -> popUp(screen) != null);
        // dialogText joins the dialog's visible, non-empty texts with newlines. The joined text is
        // also the assertion message.
        String asked = Steps.dialogText(popUp(screen).getDialog());
        assertTrue(asked, asked.contains("$50"));
        AppRun.tap(popUp(screen).getDialog().findViewById(R.id.summaryValue));
        // The card goes through Connected Payments; the server adds 50 to the card's 25.
        AppRun.idleUntil("new balance", () -> AppRun.shownText(screen).contains("$75"));
    }

    private static DialogFragment popUp(StoredValueActivity screen) {
        // The confirm popup is registered under this tag.
        DialogFragment d = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("error_dialog_shown");
        return d != null && d.getDialog() != null && d.getDialog().isShowing() ? d : null;
    }
}
