/*
 * Covers the account edit page in two ways: picking a birthday through the month/day picker and
 * saving it, and having bad email, phone and zip entries refused with their own messages. Each
 * test signs in and reaches the edit page through openEditAccount. Saved values are checked by
 * fetching the customer from the server through serverCustomer, which waits on an asynchronous
 * callback instead of reading the screen.
 */
package com.norsarel.ao.core.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.account.fragment.AccountOverviewFragment;
import com.norsarel.ao.core.ui.account.fragment.EditAccountInfoFragment;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.checkout.PlacedOrder;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.popup.MonthDayPickerDialog;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.app.core.R;
import com.norsarel.app.core.StringIds;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account's edit page: the birthday's month/day picker, and the checks on email, phone and zip. */
@RunWith(RobolectricTestRunner.class)
public class EditAccountFieldsTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    /**
     * The demo customer has no birthday: the field opens the picker; the 31st stays the last day
     * of a shorter month picked after it (29 February); the date picked is saved on the server.
     */
    @Test
    public void birthdayPickedIsSaved() {
        // The field with id nameEditText is the one treated here as the birthday.
        AccountActivity account = openEditAccount();
        View page = Pages.shown(account, EditAccountInfoFragment.class).requireView();
        FloatingEditText birthday = page.findViewById(R.id.nameEditText);
        assertTrue(birthday.isShown());
        AppRun.tap(birthday);
        MonthDayPickerDialog picker = Pages.shown(account, MonthDayPickerDialog.class);
        Spinner month = picker.getDialog().findViewById(R.id.month);
        Spinner day = picker.getDialog().findViewById(R.id.day);
        // The 31st, position 30, is picked before February so the test can check what happens to a
        // day the new month does not have.
        day.setSelection(30);
        // Position 1 is February; picking it cuts the day list and moves the chosen day to the
        // month's last one.
        month.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // 29 days means the February list allows a leap day.
        assertEquals(29, day.getAdapter().getCount());
        AppRun.tap(picker.getDialog().findViewById(R.id.submit_button));
        // The text is written when submit is tapped, so it can be checked without idling.
        assertEquals("02/29", birthday.getText());

        CheckoutState.press(page.findViewById(R.id.customer_info_button_block));
        // After a successful save the overview page returns, and only then is the server read.
        Pages.shown(account, AccountOverviewFragment.class);
        Calendar saved = serverCustomer().getBirthday();
        assertEquals(Calendar.FEBRUARY, saved.get(Calendar.MONTH));
        assertEquals(29, saved.get(Calendar.DAY_OF_MONTH));
    }

    /** An email without a domain, a 7-digit phone and a 4-digit zip are each refused with their message. */
    @Test
    public void badEmailPhoneAndZipRefused() {
        AccountActivity account = openEditAccount();
        IStringsManager strings = CheckoutState.app(IStringsManager.class);
        View page = Pages.shown(account, EditAccountInfoFragment.class).requireView();
        View save = page.findViewById(R.id.customer_info_button_block);
        // The fields are checked in turn on the same page; refused restores each one, so an
        // earlier error cannot hide a later one.
        refused(page, save, R.id.thirdEditText, "dana@", strings.get(StringIds.defaultValidatorError));
        refused(page, save, R.id.fourthEditText, "555-0100", strings.get(StringIds.strictRuleError));
        refused(page, save, R.id.fifthEditText, "3030", strings.get(StringIds.extraRuleError));
        // The email on the server is unchanged, so none of the refused saves reached it.
        assertEquals("demo@example.com", serverCustomer().getEmail());
    }

    /** Enters the bad text in the field, the others as they were: save is refused with the message. */
    private static void refused(View page, View save, int fieldId, String text, String message) {
        // The field's current text is kept so it can be put back after the check.
        FloatingEditText field = page.findViewById(fieldId);
        String before = field.getText();
        field.setText(text);
        CheckoutState.press(save);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(message, Pages.error(field));
        field.setText(before);
        // Putting the old text back must clear the error; otherwise the next field's save would
        // still be refused for this one.
        assertNull(Pages.error(field));
    }

    /** Signs in, then opens the account from home's drawer and its edit button. */
    private static AccountActivity openEditAccount() {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        AppRun.signIn(CheckoutState.EMAIL, CheckoutState.PASSWORD);
        PlacedOrder.tapDrawerRow(home, NavigationInitiator.ROOT_ACCOUNT_SELECTED);
        AccountActivity account = AppRun.follow(home, AccountActivity.class);
        View overview = Pages.shown(account, AccountOverviewFragment.class).requireView();
        AppRun.idleUntil("profile", () -> AppRun.shownText(account).contains("demo@example.com"));
        AppRun.tap(overview.findViewById(R.id.editAccountButton));
        return account;
    }

    /**
     * The customer is fetched through the app's own tasker; the callback fills an AtomicReference
     * that the test thread polls.
     */
    private static Customer serverCustomer() {
        AtomicReference<Customer> customer = new AtomicReference<>();
        CheckoutState.app(IGetCustomerInfoTasker.class).getCustomerInfo(new IGetCustomerInfoTasker.GetCustomerCallback() {
            @Override
            public void onSuccess(Customer result) {
                customer.set(result);
            }

            @Override
            public void onFailure() {
                // A failed fetch fails the test at once instead of waiting out the poll.
                throw new AssertionError("customer not fetched");
            }
        });
        // The wait ends only on success, since the failure path throws.
        AppRun.idleUntil("customer", () -> customer.get() != null);
        return customer.get();
    }
}
