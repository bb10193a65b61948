/*
 * Tests the developer settings screen that the drawer offers the staff customer: the configuration
 * summary, the test-strings switch, image cache clearing, setting overrides and reset, changing
 * configurations, custom fonts, and the recorded API calls. Helpers at the end open the screen and
 * read its current fragment through bindings, with the dev settings page read as an
 * OrderOptionsBinding. The last test writes to the call store directly from several threads
 * without opening any page.
 */
package com.norsarel.ao.core.ui.devsettings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.databinding.ApiCallsBinding;
import com.norsarel.ao.core.databinding.CustomFontsBinding;
import com.norsarel.ao.core.databinding.DevSettingsBinding;
import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallDetailFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallsFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.CustomFontsFragment;
import com.norsarel.ao.core.model.settings.Setting;
import com.norsarel.ao.core.ui.devsettings.fragment.SettingsListFragment;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.databinding.DevSettingsFragmentBinding;
import com.norsarel.ao.core.databinding.OrderOptionsBinding;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.devsettings.fragment.ChangeConfigFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.DevSettingsFragment;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.tableservice.Steps;
import com.norsarel.app.core.R;
import com.norsarel.app.core.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Dev settings, which the drawer offers a customer of the environment-switch department. */
@RunWith(RobolectricTestRunner.class)
public class DevSettingsJobTest {
    @BeforeClass public static void start() throws Exception { AppRun.startServers(); }
    @AfterClass public static void stop() { AppRun.stopServers(); }

    @Test
    public void devSettingsShowTheRunningConfiguration() {
        DevSettingsActivity screen = open();
        AppRun.idleUntil("configuration", () -> AppRun.shownText(screen).contains("AO Company Code: DEMO"));
        String shown = AppRun.shownText(screen);
        // The customer ID belongs to the signed-in staff customer.
        assertTrue(shown, shown.contains("Customer ID: c0ffee00-0000-4000-8000-000000000002"));
        assertTrue(shown, shown.contains("Loyalty Company Code: demoloyalty") && shown.contains("Test strings"));
    }

    @Test
    public void testStringsReplaceEveryStringOnHome() {
        DevSettingsActivity screen = open();
        // The switch is flipped on the dev settings page, then home is rebuilt so that its strings
        // are looked up again.
        menu(screen).toggle.setChecked(true);
        // Home, built anew, shows every string the app looks up as "~".
        HomeActivity home = Steps.backHome();
        // A "~" followed by a line break shows that at least one looked-up string was replaced.
        AppRun.idleUntil("home's strings", () -> AppRun.shownText(home).contains("~\n"));
        String shown = AppRun.shownText(home);
        assertTrue(shown, !shown.contains("Welcome to Demo Burgers"));
    }

    @Test
    public void clearingTheImageCacheReloadsTheFileList() throws Exception {
        DevSettingsActivity screen = open();
        // The fragment's file butler is private, so the test reads it by reflection to see what
        // clearing does.
        java.lang.reflect.Field held = DevSettingsFragment.class.getDeclaredField("availableFilesButler");
        held.setAccessible(true);
        AvailableFilesButler files = (AvailableFilesButler) held.get(page(screen));
        CheckoutState.press(menu(screen).thirdButton);
        // The loaded design ids are emptied as soon as the button is pressed, before the toast
        // appears.
        assertTrue(files.getCurrentLoadedDesignIds().isEmpty());
        AppRun.idleUntil("cache cleared", () -> "Image Cache Cleared".equals(ShadowToast.getTextOfLatestToast()));
        // The content host's file list for the design, fetched anew.
        assertEquals("native_logo.png", files.getFileName(1, "logo", false));
    }

    @Test
    public void settingOverriddenInTheListThenReloadedFromTheServer() {
        DevSettingsActivity screen = open();
        CheckoutState.press(menu(screen).sixthButton);
        AppRun.idleUntil("settings list", () -> page(screen) instanceof SettingsListFragment);
        DevSettingsBinding list = CheckoutState.binding(page(screen), DevSettingsBinding.class);
        // The query filters the list down to the setting's key.
        list.searchView.setQuery("loyaltycompanycode", false);
        assertEquals("demoloyalty", value(list, "loyaltycompanycode"));

        android.widget.ListView rows = list.settingsList;
        // performItemClick takes the row's position in the adapter; row finds it by key.
        rows.performItemClick(null, row(list, "loyaltycompanycode"), 0);
        // The edit dialog is looked up by its fragment tag after it has been added.
        AppRun.idleUntil("edit dialog", () -> screen.getSupportFragmentManager().findFragmentByTag("frag_override_setting_dialog") != null);
        android.app.Dialog edit = ((androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("frag_override_setting_dialog")).requireDialog();
        ((com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) edit.findViewById(com.norsarel.app.core.R.id.value_field)).setText("otherloyalty");
        AppRun.tap(edit.findViewById(com.norsarel.app.core.R.id.setting_submit_button));
        // The override rules the app, shown in the list of overridden settings.
        assertEquals("otherloyalty", value(list, "loyaltycompanycode"));
        assertEquals("otherloyalty", CheckoutState.app(ISettingsButler.class).getLoyaltyCompanyCode());

        // Reset reloads the company's settings from the server, dropping the override. The page,
        // drawn again once the dialog is gone, shows the button.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        AppRun.tap(list.resetButton);
        // The list is hidden while the reload runs and shown again when it ends.
        AppRun.idleUntil("reloaded", () -> list.settingsList.getVisibility() == android.view.View.VISIBLE);
        assertEquals("demoloyalty", value(list, "loyaltycompanycode"));
        // The reset clears the override in the settings butler as well as in the list.
        assertEquals("demoloyalty", CheckoutState.app(ISettingsButler.class).getLoyaltyCompanyCode());
    }

    @Test
    public void changedConfigurationRestartsTheAppSignedOut() {
        DevSettingsActivity screen = open();
        CheckoutState.press(menu(screen).secondButton);
        AppRun.idleUntil("change configuration page", () -> page(screen) instanceof ChangeConfigFragment);
        DevSettingsFragmentBinding binding = CheckoutState.binding(page(screen), DevSettingsFragmentBinding.class);
        // The one configuration of this build, the stand-in servers', picked.
        assertEquals("Local", ((com.norsarel.ao.core.app.config.AppConfigurationInfo)
                binding.fragDevSettingsConfigSpinner.getSelectedItem()).name);
        // Applying restarts the app from its launcher, which leads home.
        AppRun.tap(binding.fragDevSettingsConfigApplyBtn);
        // The launcher's page starts afresh and leads home, with the customer's session gone.
        AppRun.follow(screen, HomeActivity.class);
        assertFalse(CheckoutState.app(ICustomerButler.class).isUserAuthenticated());
    }

    @Test
    public void anAssignedConfigurationIsTheOneInUse() {
        AppRun.launchTo(HomeActivity.class);
        com.norsarel.ao.core.app.config.CoreConfiguration config = CheckoutState.app(com.norsarel.ao.core.app.config.CoreConfiguration.class);
        // "Local, logged", the one that records the API calls.
        config.setCurrentAppConfiguration(config.getAppConfigurations().get(1));
        assertTrue(config.isLoggingEnabled());
    }

    @Test
    public void aFontChosenOnTheFontsPageIsThePagesTextFont() {
        DevSettingsActivity screen = open();
        // The sixth text on the page starts in the default sans font.
        assertEquals("fonts/DejaVuSans.ttf", font(menu(screen).sixthText));
        CheckoutState.press(menu(screen).fifthButton);
        AppRun.idleUntil("fonts page", () -> page(screen) instanceof CustomFontsFragment);
        CustomFontsBinding fonts = CheckoutState.binding(page(screen), CustomFontsBinding.class);
        for (android.widget.RadioGroup group : new android.widget.RadioGroup[]{fonts.fontGroupZero, fonts.fontGroupOne, fonts.fontGroupTwo}) {
            StringBuilder names = new StringBuilder();
            // Every radio button in the group is collected in order and joined with bars.
            for (android.widget.RadioButton b : Steps.all(group, android.widget.RadioButton.class)) names.append(b.getText()).append('|');
            assertEquals("fonts/DejaVuSerif.ttf|fonts/DejaVuSansMono.ttf|fonts/DejaVuSerif-Italic.ttf|fonts/DejaVuSans-Oblique.ttf|Default font|", names.toString());
        }
        // The second font for the plain text: the settings page, shown again, sets its text in it.
        fonts.fontGroupZero.check(R.id.rbRg2);
        // Applying returns to the dev settings page, whose text is then drawn again in the chosen
        // font.
        AppRun.tap(fonts.fragDevSettingsApplyCustomFontsBtn);
        AppRun.idleUntil("dev settings page", () -> page(screen) instanceof DevSettingsFragment);
        assertEquals("fonts/DejaVuSansMono.ttf", font(menu(screen).sixthText));
    }

    private static String font(android.widget.TextView text) {
        // The family name comes from Robolectric's record of the typeface, which here is the font
        // file's path.
        return shadowOf(text.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void callsRecordedUnderTheLoggedConfigurationAreShownAndShared() {
        DevSettingsActivity screen = open();
        CheckoutState.press(menu(screen).secondButton);
        AppRun.idleUntil("change configuration page", () -> page(screen) instanceof ChangeConfigFragment);
        DevSettingsFragmentBinding binding = CheckoutState.binding(page(screen), DevSettingsFragmentBinding.class);
        // The second configuration picked; the page's listener, which only shows a picked entry's
        // details, is left out: Robolectric's spinner hands it no row view, which it takes as non-null.
        android.widget.Spinner spinner = binding.fragDevSettingsConfigSpinner;
        android.widget.AdapterView.OnItemSelectedListener shows = spinner.getOnItemSelectedListener();
        spinner.setOnItemSelectedListener(null);
        spinner.setSelection(1);
        spinner.setOnItemSelectedListener(shows);
        // Applying the second configuration restarts the app, and the change signs the customer
        // out.
        AppRun.tap(binding.fragDevSettingsConfigApplyBtn);
        AppRun.follow(screen, HomeActivity.class);

        // Signed out by the change: the staff customer signs in again, and the calls since are kept.
        DevSettingsActivity again = open();
        CheckoutState.press(menu(again).firstButton);
        AppRun.idleUntil("API calls page", () -> page(again) instanceof ApiCallsFragment);
        ApiCallsBinding calls = CheckoutState.binding(page(again), ApiCallsBinding.class);
        assertEquals("Dev api calls found", calls.statusText.getText().toString());
        android.widget.ListAdapter rows = calls.callsList.getAdapter();
        int settings = -1;
        // The loop stops at the first row whose paths contain the settings call, leaving -1 if
        // there is none.
        for (int i = 0; i < rows.getCount() && settings < 0; i++) {
            if (((com.norsarel.engage.api.base.dev.DevApiCall) rows.getItem(i)).getPaths().contains("Settings/Company")) settings = i;
        }
        // Selecting the position scrolls the row into the laid-out children before it is tapped.
        calls.callsList.setSelection(settings);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // A ListView's children hold only the rows on screen, so the child index is the position
        // minus the first visible one.
        AppRun.tap(calls.callsList.getChildAt(settings - calls.callsList.getFirstVisiblePosition()).findViewById(R.id.layoutContainer));
        AppRun.idleUntil("call detail", () -> page(again) instanceof ApiCallDetailFragment);
        String detail = AppRun.shownText(again);
        assertTrue(detail, detail.contains("Status code\n200") && detail.contains("GET"));

        CheckoutState.press(again.findViewById(R.id.secondButtonBlock));
        Intent chooser = shadowOf(again).getNextStartedActivity();
        // The started activity is a chooser, and the actual share intent is carried inside it as
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("v1/Settings/Company"));
        // Outside a dev build the shared collection goes encrypted, not as readable JSON.
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, !text.isEmpty() && !text.contains("Settings/Company"));
    }

    @Test
    public void callsAnsweredAtOnceOnSeveralThreadsAreAllRecorded() throws InterruptedException {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        Thread[] threads = new Thread[8];
        for (int t = 0; t < threads.length; t++) {
            // Each of 8 threads adds 3 calls at the same time, 24 in all.
            threads[t] = new Thread(() -> {
                for (int i = 0; i < 3; i++) {
                    com.norsarel.engage.api.base.dev.DevApiCallStore.INSTANCE.addCall(context, new com.norsarel.engage.api.base.dev.DevApiCall(
                            true, "GET", "http://localhost/v1/ping", "/v1/ping", 0L, java.util.Map.of(), "", 0L, 200, java.util.Map.of(), "{}"));
                }
            });
            threads[t].start();
        }
        // Joining all threads makes sure every add has finished before the count.
        for (Thread thread : threads) thread.join();
        // The store must hold exactly 24 calls after the adds, so no add made at the same time as
        // another may be lost.
        assertEquals(24, com.norsarel.engage.api.base.dev.DevApiCallStore.INSTANCE.getCalls(context).size());
    }

    /**
     * Launches home, signs in as the staff customer, rebuilds home so the drawer offers Dev
     * settings, then follows the drawer item and waits for the dev settings page.
     */
    private static DevSettingsActivity open() {
        AppRun.launchTo(HomeActivity.class);
        AppRun.signIn("staff@example.com", "Password1");
        HomeActivity home = Steps.backHome();
        Steps.tapDrawerItem(home, "Dev settings");
        DevSettingsActivity screen = AppRun.follow(home, DevSettingsActivity.class);
        AppRun.idleUntil("dev settings page", () -> page(screen) instanceof DevSettingsFragment);
        return screen;
    }

    private static Fragment page(DevSettingsActivity screen) {
        // The page is whatever fragment is in the container at the moment, so callers check its
        // type before using it.
        return screen.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
    }

    private static OrderOptionsBinding menu(DevSettingsActivity screen) {
        // The dev settings page's layout is read through OrderOptionsBinding, whose numbered
        // buttons and texts the tests press and read.
        return CheckoutState.binding(page(screen), OrderOptionsBinding.class);
    }


    /**
     * The list's items are map entries keyed by setting name; a key with no row fails the test.
     */
    private static int row(DevSettingsBinding list, String key) {
        android.widget.ListAdapter rows = list.settingsList.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            if (key.equals(((java.util.Map.Entry<?, ?>) rows.getItem(i)).getKey())) return i;
        }
        throw new AssertionError("no row " + key);
    }

    private static String value(DevSettingsBinding list, String key) {
        // The entry's value is a Setting, and its string value is what the list shows.
        return ((Setting) ((java.util.Map.Entry<?, ?>) list.settingsList.getAdapter().getItem(row(list, key))).getValue()).getStringValue();
    }
}
