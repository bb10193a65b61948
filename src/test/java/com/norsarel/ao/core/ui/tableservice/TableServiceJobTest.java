package com.norsarel.ao.core.ui.tableservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.tasker.order.impl.TableServiceCheckTasker;

import java.math.BigDecimal;

import kotlin.Unit;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceQrFragment;
import org.robolectric.RuntimeEnvironment;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.home.cards.tableservicereceipt.TableServiceReceiptCard;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TableCreditCardFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TableTipFragment;
import com.norsarel.ao.core.databinding.PaymentMethodsBinding;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Table service: from the home card, a check code, the check as Mobile Pay has it, paid in full or in part with a tip. */
@RunWith(RobolectricTestRunner.class)
public class TableServiceJobTest {
    @BeforeClass public static void start() throws Exception { AppRun.startServers(); }
    @AfterClass public static void stop() { AppRun.stopServers(); }

    @Test
    public void checkCodeShowsCheckAndPaysInFull() throws Exception {
        TableServiceActivity screen = openCheckCodePage();
        FloatingEditText code = screen.findViewById(ViewIds.checkCodeInput);
        code.setText("1234-5678");
        CheckoutState.press(screen.findViewById(ViewIds.checkCodeSubmitButton));
        // The check 1234-5678 in the Mobile Pay stand-in: burger 6.49 with bacon 1.50 (a modifier,
        // no row of its own) and fries 3.29; the site's 8% tax makes 12.18.
        AppRun.idleUntil("check", () -> AppRun.shownText(screen).contains("Classic Burger"));
        String check = AppRun.shownText(screen);
        assertTrue(check, check.contains("Pay check now"));
        // The payment summary shows the check, its total naming the payer.
        assertTrue(check, check.contains("Large Fries") && check.contains("$12.18") && !check.contains("Bacon")
                && check.contains("Dana's Total\n$12.18"));

        CheckoutState.press(screen.findViewById(ViewIds.checkPayButtons));
        CheckoutActivity checkout = AppRun.follow(screen, CheckoutActivity.class);
        TableTipFragment tip = CheckoutState.page(checkout, ViewIds.checkoutContainer, TableTipFragment.class);
        CheckoutState.press(tip.requireView().findViewById(R.id.buttonBlock));
        TableCreditCardFragment payment = CheckoutState.page(checkout, ViewIds.checkoutContainer, TableCreditCardFragment.class);
        // The default 15% tip on 12.18.
        String shown = AppRun.shownText(checkout);
        assertTrue(shown, shown.contains("$1.83") && shown.contains("$14.01"));
        enterNewCard(payment.requireView());
        // The customer keeps the card typed: save card ticked.
        AppRun.tap(payment.requireView().findViewById(R.id.view_save_card));
        CheckoutState.press(CheckoutState.binding(payment, PaymentMethodsBinding.class).buttonBlock);
        PostOrderActivity paid = AppRun.follow(checkout, PostOrderActivity.class);
        AppRun.idleUntil("confirmation", () -> AppRun.shownText(paid).contains("Check code 1234-5678"));

        // Mobile Pay's check, read again: its balance is paid off.
        boolean[] read = {false};
        new TableServiceCheckTasker().getCheck("1234-5678", false, () -> {
            read[0] = true;
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
        AppRun.idleUntil("check read", () -> read[0]);
        assertEquals(0, BigDecimal.ZERO.compareTo(CheckoutState.app(ITableServiceButler.class).getMPCheck().getBalance()));
    }

    @Test
    public void checkSplitEquallyPaidInPartWithChosenTip() throws Exception {
        TableServiceActivity screen = openCheckCodePage();
        ((FloatingEditText) screen.findViewById(ViewIds.checkCodeInput)).setText("2222-3333");
        CheckoutState.press(screen.findViewById(ViewIds.checkCodeSubmitButton));
        // The check 2222-3333: a soda 1.99 and 8% tax, 2.15.
        AppRun.idleUntil("check", () -> AppRun.shownText(screen).contains("Regular Soda"));
        AppRun.tap(Steps.find(screen.findViewById(ViewIds.checkPayButtons), v -> v.getId() == ViewIds.buttonBlockLeftButton).findViewById(ViewIds.iconButtonContainer));

        AppRun.idleUntil("split page", () -> AppRun.shownView(screen.getWindow().getDecorView(), ViewIds.splitPaymentEqualRadio) != null);
        ((android.widget.CompoundButton) screen.findViewById(ViewIds.splitPaymentEqualRadio)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Two guests: 1.08 for the first, 1.07 for the other.
        String split = AppRun.shownText(screen);
        assertTrue(split, split.contains("$1.08") && split.contains("$1.07"));
        CheckoutState.press(screen.findViewById(ViewIds.splitCheckButtons));

        CheckoutActivity checkout = AppRun.follow(screen, CheckoutActivity.class);
        TableTipFragment tip = CheckoutState.page(checkout, ViewIds.checkoutContainer, TableTipFragment.class);
        // The table's tip page: the third preset, 20% of the 1.08 share.
        AppRun.tap(CheckoutState.binding(tip, com.norsarel.ao.core.databinding.TipPaymentBinding.class).thirdTipSelector);
        CheckoutState.press(tip.requireView().findViewById(R.id.buttonBlock));
        TableCreditCardFragment payment = CheckoutState.page(checkout, ViewIds.checkoutContainer, TableCreditCardFragment.class);
        String shown = AppRun.shownText(checkout);
        assertTrue(shown, shown.contains("$0.22") && shown.contains("$1.30"));
        enterNewCard(payment.requireView());
        CheckoutState.press(CheckoutState.binding(payment, PaymentMethodsBinding.class).buttonBlock);
        AppRun.follow(checkout, PostOrderActivity.class);

        // Mobile Pay's check keeps the other guest's 1.07.
        boolean[] read = {false};
        new TableServiceCheckTasker().getCheck("2222-3333", false, () -> {
            read[0] = true;
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
        AppRun.idleUntil("check read", () -> read[0]);
        assertEquals(0, new BigDecimal("1.07").compareTo(CheckoutState.app(ITableServiceButler.class).getMPCheck().getBalance()));
    }

    @Test
    public void scannedCheckQrCodeShowsTheCheck() throws Exception {
        TableServiceActivity screen = openCheckCodePage();
        // The camera decodes the check's QR code, a link carrying the check code, as the scanner
        // hands it over on a device.
        scanner(screen).handleResult(new Result("https://demo.example.com/pay?q=1234-5678", null, null, BarcodeFormat.QR_CODE));
        AppRun.idleUntil("check", () -> AppRun.shownText(screen).contains("Classic Burger"));
        String check = AppRun.shownText(screen);
        assertTrue(check, check.contains("Large Fries") && check.contains("$12.18"));
    }

    @Test
    public void scannedCodesThatNameNoCheckKeepTheScanner() throws Exception {
        TableServiceActivity screen = openCheckCodePage();
        TableServiceQrFragment scanner = scanner(screen);
        // A product's bar code is no check's: scanning goes on.
        scanner.handleResult(new Result("1234-5678", null, null, BarcodeFormat.CODE_128));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(errorPopUp(screen) == null);
        // A QR code for a check Mobile Pay does not have: the scan error, on the scanner.
        scanner.handleResult(new Result("https://demo.example.com/pay?q=9999-0000", null, null, BarcodeFormat.QR_CODE));
        AppRun.idleUntil("scan error", () -> errorPopUp(screen) != null);
        assertTrue(Steps.dialogText(errorPopUp(screen)).contains("Table service qr code error."));
        assertTrue(scanner.isResumed());
    }

    /** Opens the scanner from the check code page's camera icon, the guest having let the app use the camera. */
    private static TableServiceQrFragment scanner(TableServiceActivity screen) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppRun.tap(screen.findViewById(ViewIds.checkCodeCameraIcon));
        AppRun.idleUntil("scanner", () -> screen.getSupportFragmentManager()
                .findFragmentById(ViewIds.tableServiceFragmentContainer) instanceof TableServiceQrFragment);
        return (TableServiceQrFragment) screen.getSupportFragmentManager().findFragmentById(ViewIds.tableServiceFragmentContainer);
    }

    private static android.app.Dialog errorPopUp(TableServiceActivity screen) {
        androidx.fragment.app.DialogFragment d = (androidx.fragment.app.DialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag("error_dialog_shown");
        return d != null && d.getDialog() != null && d.getDialog().isShowing() ? d.getDialog() : null;
    }

    /**
     * Signs the demo guest in and opens table service from home's card, to its check code page.
     * The guest has picked the check's site, as on the sites screen: the card page asks the cart's
     * site whether it takes connected payments.
     */
    static TableServiceActivity openCheckCodePage() throws Exception {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("demo@example.com", "Password1");
        CheckoutState.cart(1, 1);
        HomeActivity home = Steps.backHome();
        AppRun.tap(tableServiceCard(home));
        TableServiceActivity screen = AppRun.follow(home, TableServiceActivity.class);
        AppRun.idleUntil("check code page", () -> screen.findViewById(ViewIds.checkCodeInput) != null);
        return screen;
    }

    /**
     * Types a new card on the card page. A card paid with is saved to the account, so a later job
     * finds it preselected: card entry is chosen first, as the customer would.
     */
    private static void enterNewCard(View page) {
        View enterCard = page.findViewById(ViewIds.paymentEntryLowerCard);
        AppRun.idleUntil("card choices", () -> enterCard.getVisibility() == View.VISIBLE);
        assertTrue(AppRun.tap(enterCard.findViewById(R.id.container)));
        ((FloatingEditText) page.findViewById(R.id.view_payment_credit_card_number)).setText("4111111111111111");
        ((FloatingEditText) page.findViewById(R.id.view_exp_date_picker)).setText(CheckoutState.CARD_EXPIRY);
        ((FloatingEditText) page.findViewById(R.id.view_cvv_new_card)).setText("123");
        ((FloatingEditText) page.findViewById(R.id.view_postal_code_new_card)).setText("94105");
    }

    /** The table service card on home, scrolled to; its container takes the tap. */
    private static View tableServiceCard(HomeActivity home) {
        RecyclerView list = home.findViewById(ViewIds.homeRecyclerView);
        AppRun.idleUntil("home cards", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        View[] card = {null};
        // The cards come with the server's answers, so this waits in real time, as idleUntil does.
        AppRun.idleUntil("the table service card", () -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder instanceof TableServiceReceiptCard) {
                    card[0] = Steps.find(holder.itemView, View::hasOnClickListeners);
                    return true;
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            return false;
        });
        return card[0];
    }
}
