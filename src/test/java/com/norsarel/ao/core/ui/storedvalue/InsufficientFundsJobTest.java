/*
 * Drives checkout under Robolectric with a cart that costs more than the gift card holds, against
 * servers started once for the whole class. The flow ticks the stored value box on the payment
 * page and taps the add-value button that appears. On the stored value screen it types a new card
 * and confirms the popup, then waits for that screen to finish. addValueButton reaches the button
 * through the widget's private binding. popUp returns the confirm dialog only while it is showing,
 * so it can serve as an idleUntil condition.
 */
package com.norsarel.ao.core.ui.storedvalue;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.databinding.FloatingEditBinding;
import com.norsarel.ao.core.databinding.PaymentMethodsBinding;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.checkout.fragment.payment.StandardPaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TipFragment;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValueWidget;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Paying with a gift card short of the total: its add-value button tops it up and returns to checkout. */
@RunWith(RobolectricTestRunner.class)
public class InsufficientFundsJobTest {
    /**
     * The servers are started before any activity is launched, and every test in the class shares
     * them.
     */
    @BeforeClass public static void start() throws Exception {
        AppRun.startServers();
    }

    /**
     * Runs once, after every test in the class has finished.
     */
    @AfterClass public static void stop() {
        AppRun.stopServers();
    }

    @Test
    public void shortCardToppedUpFromCheckout() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        AppRun.signIn(CheckoutState.EMAIL, CheckoutState.PASSWORD);
        // Eleven fries at 2.49, more than the card's $25.
        CheckoutState.cart(1, 1, 101, 101, 101, 101, 101, 101, 101, 101, 101, 101, 101);
        CheckoutActivity checkout = CheckoutState.checkout(home);
        TipFragment tip = CheckoutState.page(checkout, ViewIds.checkoutContainer, TipFragment.class);
        // Pressing the tip page's button block moves checkout on to the payment page, which is
        // then looked up in the same container.
        CheckoutState.press(tip.requireView().findViewById(R.id.buttonBlock));
        StandardPaymentFragment payment = CheckoutState.page(checkout, ViewIds.checkoutContainer, StandardPaymentFragment.class);
        PaymentMethodsBinding methods = CheckoutState.binding(payment, PaymentMethodsBinding.class);
        // The gift card's box ticked: its $25 falls short, so it offers to add value.
        methods.tipCheckboxView.setChecked(true);
        View add = addValueButton(methods.storedValueWidget);
        // The add-value button becomes visible only once the widget has reacted to the ticked box,
        // so the test waits for it instead of tapping at once.
        AppRun.idleUntil("add value offered", add::isShown);
        // The tap goes to the inner icon container rather than to the button view itself.
        AppRun.tap(add.findViewById(ViewIds.iconButtonContainer));

        // The add-value tap starts the stored value screen from checkout; follow returns that new
        // activity.
        StoredValueActivity screen = AppRun.follow(checkout, StoredValueActivity.class);
        AppRun.idleUntil("balance", () -> AppRun.shownText(screen).contains("$25"));
        View root = screen.findViewById(ViewIds.storedValuePaymentWidget);
        // The card number field is shown only once the payment widget has loaded, and typing any
        // earlier would find no field.
        AppRun.idleUntil("card entry", () -> AppRun.shownView(root, R.id.view_payment_credit_card_number) != null);
        ((FloatingEditText) root.findViewById(R.id.view_payment_credit_card_number)).setText("4111111111111111");
        ((FloatingEditText) root.findViewById(R.id.view_exp_date_picker)).setText(CheckoutState.CARD_EXPIRY);
        ((FloatingEditText) root.findViewById(R.id.view_cvv_new_card)).setText("123");
        ((FloatingEditText) root.findViewById(R.id.view_postal_code_new_card)).setText("94105");
        CheckoutState.press(screen.findViewById(ViewIds.storedValueButtonBlock));
        AppRun.idleUntil("confirm popup", () -> popUp(screen) != null);
        // popUp is looked up again here rather than kept from the wait, and summaryValue is the
        // view in the dialog that confirms.
        AppRun.tap(popUp(screen).getDialog().findViewById(R.id.summaryValue));
        // The first amount, $10, added; the page goes back to checkout.
        AppRun.idleUntil("back to checkout", screen::isFinishing);
        // The expected $35 is the card's $25 plus the $10 added. The whole shown text is passed as
        // the failure message, so a miss prints what was on screen.
        assertTrue(AppRun.shownText(screen), AppRun.shownText(screen).contains("$35"));
    }

    /**
     * Reads the widget's private binding field by reflection, which throws NoSuchFieldException if
     * that field is renamed.
     */
    private static View addValueButton(PaymentStoredValueWidget widget) throws Exception {
        java.lang.reflect.Field held = PaymentStoredValueWidget.class.getDeclaredField("binding");
        held.setAccessible(true);
        return ((FloatingEditBinding) held.get(widget)).iconButton;
    }

    private static DialogFragment popUp(StoredValueActivity screen) {
        DialogFragment d = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("error_dialog_shown");
        // Returns null until the fragment exists, has a dialog and that dialog is showing, so a
        // dismissed or still-pending popup reads as absent.
        return d != null && d.getDialog() != null && d.getDialog().isShowing() ? d : null;
    }
}
