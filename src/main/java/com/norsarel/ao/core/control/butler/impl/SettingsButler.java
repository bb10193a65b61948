/*
 * Answers every configuration question the app asks: feature flags, payment and loyalty options,
 * order limits, tip presets, locale, currency and decrypted keys. Each answer is read from a
 * SettingsSet held in an in-memory map keyed by site id, where key 0 is the company-wide set that
 * most lookups use and that per-site lookups fall back to. A separate set under key -99 holds fake
 * overrides, and while it exists it takes precedence for every site. Mutating calls change
 * SettingsState and then call saveStateToPersistence(). Several flags combine others; for example,
 * a "bt" payment type switches off stored value, card management, connected payments and
 * table-service pay.
 */
package com.norsarel.ao.core.control.butler.impl;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;

import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.app.core.BoolResources;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.model.settings.NoloComboLevel;
import com.norsarel.ao.core.model.settings.NoloOrderAppType;
import com.norsarel.ao.core.model.settings.Setting;
import com.norsarel.ao.core.model.settings.SettingValues;
import com.norsarel.ao.core.model.settings.SettingsSet;
import com.norsarel.ao.core.ui.home.cards.base.HomeCardTypesKt;
import com.norsarel.engage.api.AesCrypto;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SettingsButler extends BaseButler<SettingsButler.SettingsState> implements ISettingsButler {

    /**
     * Injected by inject(); it stays null until that runs and is read only by isAlternative() to
     * gate alternative string resources to dev builds.
     */
    @Inject
    protected CoreConfiguration configuration;

    @Override
    protected SettingsState getStateInstance() {
        return new SettingsState();
    }

    @Override
    protected String getStateKey() {
        return "SettingsState";
    }

    @Override
    protected void inject() {
        // Fills the @Inject field configuration through the shared Dagger injector.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Holds everything this butler saves: the settings map (key 0 is company-wide, -99 is the fake
     * override set, any other key is a site id), the mock and fake flags, and the company order
     * modes with the time they were last set.
     */
    static class SettingsState {
        boolean useMockServices, hasFakeSettings;
        long companyOrderModeTimeStamp;

        @SuppressLint("UseSparseArrays")
        final HashMap<Integer, SettingsSet> settings = new HashMap<>();
        List<Integer> companyOrderModes = new ArrayList<>();
    }

    @Override
    public void setUseMockServices(boolean useMockServices) {
        // Only changes the in-memory flag and does not persist; while it is true,
        // areSettingsStale() reports every site as stale.
        state.useMockServices = useMockServices;
    }

    @Override
    public void updateSettings(int siteId, HashMap<String, String> settingsMap) {
        // Replaces any earlier set for the same site id wholesale, so keys missing from
        // settingsMap are dropped rather than merged.
        final SettingsSet settings = new SettingsSet(siteId, settingsMap);
        state.settings.put(siteId, settings);
        saveStateToPersistence();
    }

    @Override
    public SettingsSet getSettingSet(int siteId) {
        // Fake overrides are stored under the key -99
        final int setKey = state.hasFakeSettings ? -99 : siteId;
        SettingsSet settings = state.settings.get(setKey);

        // Falls back to the company set, so a site with no settings of its own inherits all
        // company values; e.g. siteId 42 with no entry returns the set stored under 0.
        if (settings == null) {
            settings = state.settings.get(0);
        }

        if (settings == null) {
            // Last resort when neither the site nor the company set exists: an empty set under
            // setKey, which is returned but not stored in the map, so callers always get a
            // non-null set.
            settings = new SettingsSet(setKey, new HashMap<>());
        }
        return settings;
    }

    // Overrides a setting in a fake copy of the company (site 0) settings
    @Override
    public void overrideSetting(final String name, final Setting value) {
        // The fake set is created lazily from the company set on the first override and then
        // reused, so successive overrides accumulate in it.
        final int fakeKey = -99;
        SettingsSet fakeSet = state.settings.get(fakeKey);

        if (fakeSet == null) {
            final SettingsSet settings = state.settings.get(0);
            if (settings != null) {
                fakeSet = settings.makeFakeCopy();
                // Fake mode is switched on only when a company set exists to copy; without one the
                // flag stays false.
                state.hasFakeSettings = true;
            }
        }
        if (fakeSet != null) {
            fakeSet.overrideSetting(name, value);
        }

        state.settings.put(fakeKey, fakeSet);
        saveStateToPersistence();
    }

    @Override
    public boolean areSettingsFake() {
        return state.hasFakeSettings;
    }

    @Override
    public void clearFakeSettingsOverride() {
        // Turning the flag off first makes getSettingSet() go back to the real site and company
        // sets right away.
        state.hasFakeSettings = false;

        if (state.settings != null) {
            state.settings.remove(-99);
        }
        saveStateToPersistence();
    }

    @Override
    public boolean areSettingsStale(int siteId) {
        if (state.useMockServices) {
            // Mock services always report stale, so every check asks for a reload.
            return true;
        }

        if (state.hasFakeSettings) {
            // Fake settings never report stale, so a reload cannot replace the overridden values.
            return false;
        }
        // Looks up the exact site id with no company fallback, so a site that has never had its
        // own updateSettings() call always counts as stale.
        final SettingsSet set = state.settings.get(siteId);

        // 6 × 60 × 60 × 1000 = 21,600,000 ms; the product still fits in an int before it is
        // widened to long.
        long tolerance = 6 * 60 * 60 * 1000; // 6 hours

        // Equivalent to: stale when there is no set or the set is older than the tolerance.
        return !(set != null && !set.isStale(tolerance));
    }

    @Override
    public Setting getSetting(int siteId, String name) {
        // Lowercasing with Locale.ROOT keeps lookups independent of the device locale; a
        // default-locale lowercase would map "I" to a dotless i under a Turkish locale.
        return getSettingSet(siteId).getSetting(name.toLowerCase(Locale.ROOT));
    }

    @Override
    public List<Integer> getDestinationTypeList(int siteId) {
        // Builds the ordered list of destination codes the site offers: carry out 2, curbside 3,
        // dine in 1, drive thru 4, with -1 and -2 as special entries.
        final List<Integer> typeList = new ArrayList<>();

        // Site requires kiosk check-in
        if (doesSiteRequireKioskCheckIn(siteId)) {
            // Kiosk check-in cuts the list short: the result is exactly [-1] whatever the other
            // flags say.
            typeList.add(-1);
            return typeList;
        }

        // Carry out
        if (!getSetting(siteId, "mobilecarryoutdisabled").getBooleanValue()) {
            typeList.add(2);
        }

        // Curbside
        if (!getSetting(siteId, "mobilecurbsidedisabled").getBooleanValue()) {
            typeList.add(3);
        }

        // Dine in
        if (!getSetting(siteId, "mobiledineindisabled").getBooleanValue()) {
            typeList.add(1);
        }

        // Drive thru
        if (!getSetting(siteId, "mobiledrivethrudisabled").getBooleanValue()) {
            typeList.add(4);
        }

        // -2 is put in front only when there is a real choice; e.g. carry out and curbside enabled
        // gives [2, 3], and then [-2, 2, 3] when a check-in destination is required. A single
        // option is left as it is.
        if (typeList.size() > 1 && isCheckInDestinationRequired()) {
            typeList.add(0, -2);
        }

        return typeList;
    }

    @Override
    public int getSingleSiteId() {
        return getSetting(0, "singlesiteid").getIntValue();
    }

    @Override
    public boolean isMobileOrderingEnabled() {
        // An empty company value falls back to the bundled boolean resource; see
        // getAppSettingBoolean().
        return getAppSettingBoolean("mobileorderingisenabled", BoolResources.mobileOrderingEnabledDefault);
    }

    @Override
    public boolean isLoyaltyEnabled() {
        return getAppSettingBoolean("mobileloyaltyisenabled", BoolResources.loyaltyEnabledDefault);
    }

    @Override
    public boolean isStoredValueEnabled() {
        // Three conditions must all hold: no "bt" payment type, a non-empty loyalty company code
        // (from the setting or a string resource) and the stored-value app setting.
        return !isBraintreeEnabled() &&
                hasAlohaLoyaltyCompanyCode() &&
                getAppSettingBoolean("mobilestoredvalueisenabled", BoolResources.storedValueEnabledDefault);
    }

    @Override
    public boolean isGuestCheckoutEnabled() {
        return getSetting(0, "mobileguestcheckoutenabled").getBooleanValue();
    }

    @Override
    public boolean isQuickOrderEnabled() {
        return getSetting(0, "mobilequickorderenabled").getBooleanValue();
    }

    @Override
    public boolean isItemCustomizationAnimationEnabled() {
        return getSetting(0, "mobileitemcustomizationanimation").getBooleanValue();
    }

    @Override
    public boolean isTippingEnabled(int siteId) {
        return getSetting(siteId, "mobileorderingtipentryenabled").getBooleanValue();
    }

    @Override
    public boolean isTippingTypeAmount(int siteId) {
        // The comparison is case-sensitive after trimming, so " amount " matches but "Amount" does
        // not.
        return getTipEntryType(siteId).trim().equals("amount");
    }

    @Override
    public boolean isLocaleUS() {
        return getCulture().equals("en-US");
    }

    @Override
    public boolean isDistanceInMiles() {
        // Shares the exact "en-US" test with isLocaleUS(); every other culture, including en-GB,
        // uses non-mile units.
        return getCulture().equals("en-US");
    }

    @Override
    public boolean shouldUseAlphanumericPostalCode() {
        return getCulture().equals("en-GB") || getCulture().equals("en-CA");
    }

    @Override
    public boolean isAppUpdateRecommended() {
        // When the package lookup fails, getCurrentAppVersion() returns 0, so any positive latest
        // version counts as newer.
        return getSetting(0, "androidappversionlatest").getIntValue() > getCurrentAppVersion();
    }

    @Override
    public boolean isAppUpdateRequired() {
        // Same comparison as isAppUpdateRecommended() against the minimum version; e.g. a minimum
        // of 120 with an installed versionCode of 118 gives true.
        return getSetting(0, "androidappversionminimum").getIntValue() > getCurrentAppVersion();
    }

    @Override
    public boolean isSiteRestrictedToBraintreeCard(int siteId) {
        // The restricted site ids are a company-level int array; the site is restricted only if
        // its id appears in that list.
        return IntStream.of(getSetting(0, "mobilebraintreecardrestrictedsites").getIntArrayValue()).anyMatch(i -> i == siteId);
    }

    @Override
    public boolean isCCPAEnabled() {
        return getSetting(0, "enableccpa").getBooleanValue();
    }

    @Override
    public boolean isAtoDepositsEnabled() {
        return getSetting(0, "enableatodeposits").getBooleanValue();
    }

    @Override
    public boolean isBarcodeScreenEnabled() {
        return getSetting(0, "mobilebarcodescreenenabled").getBooleanValue();
    }

    @Override
    public boolean isTimeSelectionCurbsideCheckInEnabled() {
        // Requires both the flag and ordering type 1, so it is always false in check-in ordering
        // mode (type 0).
        return getSetting(0, "mobiletimeselectioncurbsidecheckinenabled").getBooleanValue() &&
                getMobileOrderingType() == 1;
    }

    @Override
    public boolean shouldSelectDeliveryAddressFirstFromHome() {
        return getSetting(0, "mobileselectdeliveryaddressfirstfromhome").getBooleanValue();
    }

    @Override
    public boolean showMenuItemThumbnails() {
        return getSetting(0, "mobilehasmenuitemthumbnailgraphics").getBooleanValue();
    }

    @Override
    public boolean shouldShowOrderModesOnHomeScreen() {
        return getSetting(0, "mobileordercardwithordermodes").getBooleanValue();
    }

    @Override
    public boolean upsellsEnabled() {
        return getSetting(0, "mobileupsellcartenabled").getBooleanValue();
    }

    @Override
    public boolean isHideScreenInBackgroundEnabled() {
        final Setting setting = getSetting(0, "mobilehidescreeninbackground");
        // Guards against a null Setting before reading its boolean.
        return (setting != null) && setting.getBooleanValue();
    }

    @Override
    public boolean isCardManagementEnabled() {
        // Card management is off whenever a "bt" payment type is enabled; otherwise any of mobile
        // ordering, stored value or table-service pay turns it on.
        return !isBraintreeEnabled() &&
                (
                        isMobileOrderingEnabled() ||
                                isStoredValueEnabled() ||
                                getMobileTableServicePayEnabled()
                );
    }

    @Override
    public boolean isGoogleSignInEnabled() {
        // getDecryptedCompanySettingValue() turns a failed decryption into "", so a missing or
        // undecryptable client id disables sign-in.
        return !getGoogleSignInClientId().isEmpty();
    }

    @Override
    public boolean doesCompanyUsePayInStore() {
        // Checks the company (site 0) payment locations, while the per-site variant below checks a
        // given site's set with company fallback.
        return NoloComboLevel.paymentLocationIncludesInStore(getAllowedPaymentLocations(0));
    }

    @Override
    public boolean doesSiteUsePayInStore(int siteId) {
        return NoloComboLevel.paymentLocationIncludesInStore(getAllowedPaymentLocations(siteId));
    }

    @Override
    public boolean doesSiteUseOnlinePayments(int siteId) {
        return NoloComboLevel.paymentLocationIncludesOnline(getAllowedPaymentLocations(siteId));
    }

    @Override
    public boolean paymentLocationHasOnlyStoredValue(int siteId) {
        // Compares the whole resolved location string ignoring case, so a value that lists
        // storedvalue together with other locations does not match.
        return getAllowedPaymentLocations(siteId).equalsIgnoreCase("storedvalue");
    }

    @Override
    public boolean paymentLocationHasOnlyPayAtStore(int siteId) {
        return getAllowedPaymentLocations(siteId).equalsIgnoreCase("pickup");
    }

    @Override
    public boolean isPayAtStoreAvailable(int siteId) {
        // Gives the same result as doesSiteUsePayInStore().
        return NoloComboLevel.paymentLocationIncludesInStore(getAllowedPaymentLocations(siteId));
    }

    @Override
    public boolean isContactlessDeliveryEnabled() {
        return getSetting(0, "mobilecontactlessdeliveryenabled").getBooleanValue();
    }

    @Override
    public boolean isTableNumberEnabled() {
        return getSetting(0, "mobiletablenumberenabled").getBooleanValue();
    }

    @Override
    public boolean isComplexPasswordRequired() {
        return getSetting(0, "mobilecomplexpasswordrequired").getBooleanValue();
    }

    @Override
    public boolean isFacebookSignInEnabled() {
        return getSetting(0, "mobilefacebookenabled").getBooleanValue();
    }

    @Override
    public boolean isOrderHistoryCardEnabled() {
        return getSetting(0, "mobileorderhistorycardenabled").getBooleanValue();
    }

    @Override
    public boolean isDynamicUrlPromotionCardEnabled() {
        return getSetting(0, "mobiledynamicurlpromotioncardenabled").getBooleanValue();
    }

    @Override
    public boolean isSendEmailOnOrderSubmissionEnabled() {
        return getSetting(0, "mobileemailonordersubmissionenabled").getBooleanValue();
    }

    @Override
    public boolean isClock24Hours() {
        return getSetting(0, "mobileinternationalclockis24hours").getBooleanValue();
    }

    @Override
    public boolean isApiUpdateRequired() {
        int mobileVersion = getSetting(0, "androidapiversionminimum").getIntValue();
        // Compares the configured minimum against the running device's API level; e.g. a minimum
        // of 26 on an API 24 device gives true.
        return mobileVersion > Build.VERSION.SDK_INT;
    }

    @Override
    public boolean isBraintreeEnabled() {
        // Matches the token "bt" exactly and with case, anywhere in the company payment type
        // array.
        return Stream.of(this.getSetting(0, "paymenttypeenabled").getStringArrayValue()).anyMatch(s -> s.equals("bt"));
    }

    @Override
    public boolean doesDynamicUrlRequiresLocation(int siteId) {
        return IntStream.of(getSetting(0, "mobiledynamicurlrequireslocationkeys").getIntArrayValue()).anyMatch(s -> s == siteId);
    }

    @Override
    public LinkedList<String> getHomeCardsOrder() {
        String[] cardsSetting = getSetting(0, "mobilehomecardsorder").getStringArrayValue();
        // Starts from the full default card list and moves configured names to the front.
        LinkedList<String> order = HomeCardTypesKt.getAllCardNames();

        if (cardsSetting.length > 0) {
            // Walking the setting backwards and moving each name to the front leaves the
            // configured names in their configured order; e.g. defaults [A, B, C, D] with setting
            // ["c", "a"] gives [A, B, C, D] after "a", then [C, A, B, D] after "c". Names not in
            // the default list are skipped.
            for (int i = cardsSetting.length - 1; i >= 0; i--) {
                String name = cardsSetting[i].toUpperCase();
                if (order.contains(name)) {
                    order.remove(name);
                    order.addFirst(name);
                }
            }
        }
        return order;
    }

    @Override
    public boolean isFlyBuyEnabled() {
        return !getFlyBuyAppToken().isEmpty();
    }

    @Override
    public Boolean doesSiteSupportThisPaymentMethod(int siteId, String paymentMethodType) {

        // Uses the site set, which falls back to the company set; the match ignores case and the
        // boxed result is never null.
        String[] types = getSetting(siteId, "allowedpaymentmethods").getStringArrayValue();

        for (String type : types) {
            if (type.equalsIgnoreCase(paymentMethodType))
                return true;
        }
        return false;
    }

    @Override
    public boolean isCardCvvEnabled(int siteId) {
        return getSetting(siteId, "mobilecvvenabled").getBooleanValue();
    }

    @Override
    public boolean isBraintree3DSEnabled() {
        return getSetting(0, "mobilebraintree3dsenabled").getBooleanValue();
    }

    @Override
    public Money getMinOrderSubtotalAmount(int siteId, boolean checkForDelivery) {
        // Resolves the minimum in this order: the delivery minimum when checkForDelivery is true
        // and it is positive, else the mobile minimum if it is zero or more, else the general
        // minimum if it is zero or more, else 0.
        int mobileMinOrderTotal = getSetting(siteId, "mindeliveryordertotalamount").getIntValue();

        if (!checkForDelivery || mobileMinOrderTotal <= 0) {
            mobileMinOrderTotal = getSetting(siteId, "mobileminordertotalamount").getIntValue();
            if (mobileMinOrderTotal >= 0) {
                return new Money(mobileMinOrderTotal);
            }

            // Example: checkForDelivery true, delivery minimum 0, mobile minimum -1, general
            // minimum 500 gives new Money(500).
            mobileMinOrderTotal = getSetting(siteId, "minordertotalamount").getIntValue();
            if (mobileMinOrderTotal >= 0) {
                return new Money(mobileMinOrderTotal);
            }
        } else {
            return new Money(mobileMinOrderTotal);
        }

        return new Money(0.00);
    }

    @Override
    public Money getMaxOrderSubtotalAmount(int siteId) {
        // Negative values mean "not set": the mobile maximum wins when it is zero or more, then
        // the general maximum.
        int maxOrderTotal = getSetting(siteId, "mobilemaxordertotalamount").getIntValue();

        if (maxOrderTotal >= 0) {
            return new Money(maxOrderTotal);
        }

        maxOrderTotal = getSetting(siteId, "maxordertotalamount").getIntValue();

        if (maxOrderTotal >= 0) {
            return new Money(maxOrderTotal);
        }
        // Returns null when both maximums are negative, so callers must treat null as no limit.
        return null;
    }

    @Override
    public int getClutchLoyaltyDefaultSiteId() {
        return getSetting(0, "mobiledefaultclutchsiteid").getIntValue();
    }

    @Override
    public int getCompanyCpCompanyNumber() {
        return getSetting(0, "connectedpaymentscompanyid").getIntValue();
    }

    @Override
    public int getCompanyCpStoreNumber() {
        return getSetting(0, "connectedpaymentsdefaultsiteid").getIntValue();
    }

    @Override
    public String getCompanyCpApiPublicKey() {
        return getSetting(0, "connectedpaymentsclientapikey").getStringValue();
    }

    @Override
    public String getCompanyCpApiSecretKey() {
        return getSetting(0, "connectedpaymentsclientapisecret").getStringValue();
    }

    @Override
    public boolean companyUsesConnectedPayments() {
        // Requires the exact "cp" token and no "bt" token in the same payment type array.
        return !isBraintreeEnabled() &&
                Stream.of(this.getSetting(0, "paymenttypeenabled").getStringArrayValue()).anyMatch(s -> s.equals("cp"));
    }

    @Override
    public boolean isCompanyEnabledDelivery() {
        // Reads the stored company order modes, not a setting; delivery is mode 2.
        return getCompanyOrderModes().contains(2);
    }

    @Override
    public boolean companyUsesCPS() {
        String[] paymentTypes = getSetting(0, "paymenttypeenabled").getStringArrayValue();
        // Either "cps" or "hhp" counts, but a "bt" token overrides both.
        return !isBraintreeEnabled() && Stream.of(paymentTypes).anyMatch(
                s -> s.equals("cps") ||
                        s.equals("hhp"));
    }

    @Override
    public boolean siteUsesConnectedPayments(NoloSite noloSite) {
        // Needs both the company-level connected payments check and the site's own support.
        return companyUsesConnectedPayments() && noloSite.supportsConnectedPayments();
    }

    @Override
    public boolean companyUsesTwoFactorAuthentication() {
        return getSetting(0, "mobile2factorauthenabled").getBooleanValue();
    }

    @Override
    public boolean doesCompanyHavePreExistingLoyaltyUsers() {
        // Pre-existing users are assumed only when Aloha loyalty is active and enrollment of
        // existing members is switched on.
        return isAlohaLoyaltyEnabled() && isEnrollExistingLoyaltyMembers();
    }

    @Override
    public boolean isEnrollExistingLoyaltyMembers() {
        return getSetting(0, "mobileenrollexistingloyaltymembers").getBooleanValue();
    }

    /**
     * Returns the installed package's versionCode, or 0 when the package lookup fails.
     */
    private int getCurrentAppVersion() {

        int versionCode = 0;
        try {
            final PackageManager manager = context.getPackageManager();
            final PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            final String error = e.getMessage();
            // Logs only when the exception carries a message; the fallback 0 is returned either
            // way.
            if (error != null) {
                engageLogger.e("PackageManager.NameNotFoundException", error);
            }
        }
        return versionCode;
    }

    @Override
    public String getHiddenMenuName() {
        return getSetting(0, "mobilehiddenmenuname").getStringValue();
    }

    @Override
    public String getSecretMenuName() {
        return getSetting(0, "mobilesecretmenuname").getStringValue();
    }

    @Override
    public Locale getLocaleFromCultureSetting() {

        final String culture = getCulture();

        // Maps six cultures to locales and uses the device default for any other value, including
        // an empty one.
        switch (culture) {
            case "en-US":
                return Locale.US;
            case "en-GB":
                return Locale.UK;
            case "en-CA":
                return Locale.CANADA;
            case "fr-FR":
                return Locale.FRANCE;
            case "de-DE":
                return Locale.GERMANY;
            case "en-AU":
                // No predefined Locale constant exists for Australia, so it is built from the
                // English language code and "AU".
                return new Locale(Locale.ENGLISH.getLanguage(), "AU");
            default:
                return Locale.getDefault();
        }
    }

    @Override
    public String getFlyBuyAppToken() {
        // A failed decryption yields "", which isFlyBuyEnabled() treats as disabled.
        return getDecryptedCompanySettingValue("flybuyapptokenandroid");
    }

    @Override
    public String getBranchIoKey() {
        return getDecryptedCompanySettingValue("branchappkey");
    }

    public String getFirebasePushSenderId() {
        return getDecryptedCompanySettingValue("firebasepushsenderid");
    }

    @Override
    public String getUrbanAirshipAppKey() {
        return getDecryptedCompanySettingValue("urbanairshipappkey");
    }

    @Override
    public String getUrbanAirshipSecretKey() {
        return getDecryptedCompanySettingValue("urbanairshipsecretkey");
    }

    @Override
    public boolean isUrbanAirshipEnabled() {
        final String firebasePushSenderId = getFirebasePushSenderId();
        final String urbanAirshipAppKey = getUrbanAirshipAppKey();
        final String urbanAirshipSecretKey = getUrbanAirshipSecretKey();
        // Push setup is enabled only when all three decrypted values are non-empty.
        return firebasePushSenderId != null && !firebasePushSenderId.isEmpty() &&
                urbanAirshipAppKey != null && !urbanAirshipAppKey.isEmpty() &&
                urbanAirshipSecretKey != null && !urbanAirshipSecretKey.isEmpty();
    }

    @Override
    public String getMobilePayAccessCode() {
        // Falls back to string resources when the company setting is empty, and is decrypted
        // either way.
        return getAppSettingString(
                "mobilehmacaccesstoken",
                StringIds.mobilePayAccessToken,
                StringIds.mobilePayAccessTokenAlternative,
                true);
    }

    @Override
    public String getMobilePaySecretKey() {
        return getAppSettingString(
                "mobilehmacsecrettoken",
                StringIds.mobilePaySecretToken,
                StringIds.mobilePaySecretTokenAlternative,
                true);
    }

    @Override
    public String getLoyaltyCompanyCode() {
        // The only getAppSettingString() caller that passes decrypt false, so the loyalty code is
        // used as stored.
        return getAppSettingString(
                "loyaltycompanycode",
                StringIds.loyaltyCompanyCode,
                StringIds.loyaltyCompanyCodeAlternative,
                false);
    }

    @Override
    public String getGoogleSignInClientId() {
        return getDecryptedCompanySettingValue("mobilegooglesigninclientid");
    }

    @Override
    public String getCulture() {
        return getSetting(0, "culture").getStringValue();
    }

    @Override
    public Currency getCurrency() {
        final String currency = getSetting(0, "currency").getStringValue();

        try {
            // An unknown or malformed ISO 4217 code throws IllegalArgumentException, which falls
            // back to USD.
            return Currency.getInstance(currency);
        } catch (IllegalArgumentException ex) {
            return Currency.getInstance("USD");
        }
    }

    @Override
    public List<Integer> getMobileGiftCardLoadValuesList() {

        // Removes duplicates while keeping the first occurrence, then sorts ascending; e.g. [25,
        // 10, 25, 50] gives [10, 25, 50].
        final int[] loadValues = getSetting(0, "mobilegiftcardloadvalueslist").getIntArrayValue();

        final List<Integer> values = new ArrayList<>();
        for (int amount : loadValues) {
            if (!values.contains(amount)) {
                values.add(amount);
            }
        }

        Collections.sort(values);

        return values;
    }

    @Override
    public String getTermsAndConditionsUrl() {
        return getSetting(0, "mobiletermsandconditionsurl").getStringValue();
    }

    @Override
    public int getMaxSpecialInstructionsLength(int siteId) {
        return getSetting(siteId, "maxspecialinstructionslength").getIntValue();
    }

    @Override
    public int getMobileFeedbackTimeInMinutes() {
        return getSetting(0, "mobilefeedbacktimeinminutes").getIntValue();
    }

    @Override
    public String getMobileFeedbackEmail() {
        return getSetting(0, "mobilefeedbackemail").getStringValue();
    }

    @Override
    public int getMaxLineItemQuantity(int siteId) {
        return getSetting(siteId, "mobilemaxlineitemquantity").getIntValue();
    }

    @Override
    public boolean getMobileCouponEnabled(int siteId) {
        return getSetting(siteId, "mobilecouponenabled").getBooleanValue();
    }

    @Override
    public boolean isAlohaLoyaltyPromotionalEmailEnabled() {
        return isAlohaLoyaltyEnabled() && getSetting(0, "mobilepromotionalemailenabled").getBooleanValue();
    }

    @Override
    public boolean isAlohaLoyaltyOrStoredValueEnabled() {
        return hasAlohaLoyaltyProcessor() && (isLoyaltyEnabled() || isStoredValueEnabled());
    }

    @Override
    public boolean isAlohaStoredValueEnabled() {
        return isStoredValueEnabled() && hasAlohaLoyaltyProcessor();
    }

    @Override
    public double getMobileCheckInRestrictionRadius() {
        return getSetting(0, "mobilecheckinrestrictionradiusinmiles").getDoubleValue();
    }

    @Override
    public String getMobileViewMasterMenu() {
        return getSetting(0, "mobileviewmastermenu").getStringValue();
    }

    @Override
    public boolean getMobileTableServicePayEnabled() {
        // The "bt" payment type disables table-service pay regardless of the flag.
        return !isBraintreeEnabled() && getSetting(0, "mobiletableservicepayenabled").getBooleanValue();
    }

    @Override
    public boolean getMobileTableServiceLoyaltyEnabled() {
        final boolean tableServiceLoyaltyEnabled = getSetting(0, "mobiletableserviceloyaltyenabled").getBooleanValue();
        return !isBraintreeEnabled() && isAlohaLoyaltyEnabled() && tableServiceLoyaltyEnabled;
    }

    @Override
    public boolean isTableServicePayPartialEnabled() {
        return getSetting(0, "mobilepaypartialpaymentenabled").getBooleanValue();
    }

    @Override
    public boolean getMobileTableServiceEnabled() {
        // Table service needs pay auth values plus either loyalty or pay table service.
        return hasMobilePayAuthValues() &&
                (
                        getMobileTableServiceLoyaltyEnabled() ||
                                getMobileTableServicePayEnabled()
                );
    }

    @Override
    public boolean getBarcodeScreenEnabled() {
        return getSetting(0, "mobilebarcodescreenenabled").getBooleanValue();
    }

    @Override
    public boolean getCallButtonEnabled() {
        return getSetting(0, "callbuttonenabled").getBooleanValue();
    }

    @Override
    public String getMobileCustomerVoiceApiKey() {
        return getSetting(0, "mobilecustomervoiceapikey").getStringValue();
    }

    @Override
    public boolean usesCustomerVoice() {
        // The feedback type must equal "customervoice" exactly, with case.
        return hasMobilePayAuthValues() &&
                getSetting(0, "mobilefeedbacktype").getStringValue().equals("customervoice");
    }

    @Override
    public String getBraintreeKountCustomId() {
        return getSetting(0, "braintreekountcustomid").getStringValue();
    }

    @Override
    public long getCompanyOrderModesTimeStamp() {
        return state.companyOrderModeTimeStamp;
    }

    @Override
    public void setCompanyOrderModes(List<Integer> companyModes) {
        // Stores the caller's list itself rather than a copy and stamps the current wall-clock
        // time, which getCompanyOrderModesTimeStamp() returns.
        state.companyOrderModes = companyModes;
        state.companyOrderModeTimeStamp = System.currentTimeMillis();
        saveStateToPersistence();
    }

    @Override
    public List<Integer> getCompanyOrderModes() {
        // Returns the stored list itself, so changes made by a caller reach the state without
        // persisting.
        return state.companyOrderModes;
    }

    @Override
    public boolean hasCheckInSingleSite() {
        return hasSingleSite() && getMobileOrderingType() == 0;
    }

    @Override
    public boolean hasSingleSite() {
        // Any positive id counts as single-site mode; 0 or a negative value means multi-site.
        return getSetting(0, "singlesiteid").getIntValue() > 0;
    }

    @Override
    public int getMobileOrderingType() {
        // Check default value
        final boolean defaultVal = context.getResources().getBoolean(BoolResources.checkInOrderingByDefault);
        // Default is 0 when the checkInOrderingByDefault boolean resource is true, otherwise 1; it
        // applies only when the company setting is null or empty.
        int defaultOrderType = 1;
        if (defaultVal) {
            defaultOrderType = 0;
        }

        final String stringVal = getSetting(0, "mobileorderingtype").getStringValue();

        if (stringVal == null || stringVal.isEmpty()) {
            return defaultOrderType;
        } else {
            return NoloOrderAppType.getOrderAppType(stringVal);
        }
    }

    @Override
    public boolean doesSiteRequireKioskCheckIn(int siteId) {
        // Kiosk check-in is required only in ordering type 0 and only for sites whose
        // mobileappcheckin flag is off.
        return getMobileOrderingType() == 0 &&
                !getSetting(siteId, "mobileappcheckin").getBooleanValue();
    }

    @Override
    public boolean isCheckInDestinationRequired() {
        return getSetting(0, "mobilecheckindestinationrequired").getBooleanValue();
    }

    @Override
    public String getMenuFormat() {
        final String format = getSetting(0, "mobilemenuformat").getStringValue();

        // Any value other than exactly "tile" is treated as "list".
        if (format.equals("tile")) {
            return "tile";
        } else {
            return "list";
        }
    }

    @Override
    public String getSubMenuFormat() {
        final String format = getSetting(0, "mobilesubmenuformat").getStringValue();

        // Same mapping as getMenuFormat(), written so that a null format also yields "list".
        return "tile".equals(format) ? "tile" : "list";
    }

    @Override
    public boolean getMobileMenuItemQuantitiesEnabled() {

        return getSetting(0, "mobilemenuitemquantitiesenabled").getBooleanValue();
    }

    @Override
    public int getMaxOrderLineCount(int siteId) {
        return getSetting(siteId, "mobilemaxorderlinecount").getIntValue();
    }

    @Override
    public boolean getMobileOrderLevelSpecialInstructionsEnabled(int siteId) {
        return getSetting(siteId, "mobileorderlevelspecialinstructionsenabled").getBooleanValue();
    }

    @Override
    public boolean getMobileItemLevelSpecialInstructionsEnabled(int siteId) {
        return getSetting(siteId, "mobileitemlevelspecialinstructionsenabled").getBooleanValue();
    }

    @Override
    public boolean getMobileItemLevelRecipientsEnabled(int siteId) {
        return getSetting(siteId, "mobileitemlevelrecipientsenabled").getBooleanValue();
    }

    @Override
    public boolean shouldShowDineInButton() {
        return !getSetting(0, "mobilehidedineinbuttons").getBooleanValue();
    }

    @Override
    public int getMobileAppReviewFeedbackPromptCount() {
        return getSetting(0, "mobileappreviewfeedbackpromptcount").getIntValue();
    }

    @Override
    public boolean isSplitPaymentEnabled() {
        return getSetting(0, "mobilesplitpaymentenabled").getBooleanValue();
    }

    @Override
    public int getIntroScreenCount() {
        return getSetting(0, "mobileintroscreencount").getIntValue();
    }

    public String getAllowedPaymentLocations(int siteId) {
        final String mobileAllowedPaymentLocations =  getSetting(siteId, "mobileallowedpaymentlocations").getStringValue();
        // The literal "undefined" marks the mobile-specific value as unset, so the general
        // allowedpaymentlocations setting is used instead.
        if(mobileAllowedPaymentLocations.equals("undefined")) {
            return getSetting(siteId, "allowedpaymentlocations").getStringValue();
        } else {
            return mobileAllowedPaymentLocations;
        }

    }

    @Override
    public String[] getAllowedPaymentMethods(int siteId) {
        return getSetting(siteId, "allowedpaymentmethods").getStringArrayValue();
    }

    @Override
    public BigDecimal[] getTipAmounts(int siteId) {
        final double[] rawAmounts = getSetting(siteId, "mobiletipentryamountlist").getDoubleArrayValue();
        // Anything other than exactly three amounts falls back to the defaults.
        if (rawAmounts == null || rawAmounts.length != 3) {
            return getDefaultTipAmounts();
        }

        BigDecimal[] tipAmounts = new BigDecimal[3];
        for (int i = 0; i < rawAmounts.length; i++) {

            final double amount = rawAmounts[i];

            // A single amount of 1000 or more discards the whole list in favor of the defaults.
            if (amount >= 1000) {
                return getDefaultTipAmounts();
            } else if (amount >= 10) {
                // Amounts from 10 up are floored to whole numbers; e.g. 15.7 becomes 15.
                tipAmounts[i] = new BigDecimal(amount).setScale(0, RoundingMode.FLOOR);
            } else {
                // Smaller amounts are rounded half-up to two decimals, and whole results drop
                // their decimals; e.g. 2.0 becomes 2 and 3.456 becomes 3.46, so [15.7, 2.0, 3.456]
                // yields [15, 2, 3.46].
                final BigDecimal bigDecimal = new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP);

                if (bigDecimal.doubleValue() == Math.floor(bigDecimal.doubleValue())) {
                    tipAmounts[i] = bigDecimal.setScale(0, RoundingMode.FLOOR);
                } else {
                    tipAmounts[i] = bigDecimal;
                }
            }
        }

        return tipAmounts;
    }

    @Override
    public int[] getTipPercentages(int siteId) {
        final int[] percentages = getSetting(siteId, "mobiletipentrypercentageslist").getIntArrayValue();
        // Requires exactly three percentages, otherwise SettingValues.DEFAULT_TIP_PERCENTAGES is
        // returned.
        if (percentages == null || percentages.length != 3) {
            return SettingValues.DEFAULT_TIP_PERCENTAGES;
        } else {
            return percentages;
        }
    }

    private String getTipEntryType(int siteId) {
        return getSetting(siteId, "mobiletipentrytype").getStringValue();
    }

    private String getLoyaltyProcessor() {
        String processor = getSetting(0, "loyaltyprocessor").getStringValue();
        // An unset processor defaults to "Aloha", so Clutch must be named explicitly.
        if (processor == null || processor.isEmpty()) {
            processor = "Aloha";
        }
        return processor;
    }

    @Override
    public boolean hasAlohaLoyaltyProcessor() {
        // Aloha also requires a loyalty company code, while hasClutchLoyaltyProcessor() checks
        // only the processor name.
        return hasAlohaLoyaltyCompanyCode() && getLoyaltyProcessor().equalsIgnoreCase("Aloha");
    }

    @Override
    public boolean hasClutchLoyaltyProcessor() {
        return getLoyaltyProcessor().equalsIgnoreCase("Clutch");
    }

    @Override
    public boolean isAlohaLoyaltyEnabled() {
        return isLoyaltyEnabled() && hasAlohaLoyaltyProcessor();
    }

    @Override
    public boolean isClutchLoyaltyEnabled() {
        // Clutch loyalty, unlike Aloha loyalty, is also switched off by the "bt" payment type.
        return !isBraintreeEnabled() && isLoyaltyEnabled() && hasClutchLoyaltyProcessor();
    }

    @Override
    public boolean isClutchStoredValueEnabled() {
        return isStoredValueEnabled() && hasClutchLoyaltyProcessor();
    }

    @Override
    public HashMap<Integer, String> getDynamicCustomUrls() {
        SettingsSet settings = getSettingSet(0);
        HashMap<Integer, String> urlMap = new HashMap<>();

        // Each dynamic key yields one map entry keyed by its numeric suffix; keys whose suffix is
        // not a number are skipped.
        for (String key : settings.getDynamicSettingKeyList()) {

            try {
                // The URL index follows the 16-character key prefix
                int index = Integer.parseInt(key.substring(16));
                String val = getSetting(0, key).getStringValue();

                // Empty values are left out, so a missing index means no URL for that slot.
                if (!val.isEmpty()) {
                    urlMap.put(index, val);
                }

            } catch (NumberFormatException e) {
                // ignore
            }
        }

        return urlMap;
    }

    @Override
    public String[] getMobileCustomURLs() {
        // Five fixed slots; a slot stays null when its Setting is null.
        String[] customURLs = new String[5];

        Setting customURL = getSetting(0, "mobilecustomurl1");
        if (customURL != null) {
            customURLs[0] = customURL.getStringValue();
        }
        customURL = getSetting(0, "mobilecustomurl2");
        if (customURL != null) {
            customURLs[1] = customURL.getStringValue();
        }
        customURL = getSetting(0, "mobilecustomurl3");
        if (customURL != null) {
            customURLs[2] = customURL.getStringValue();
        }
        customURL = getSetting(0, "mobilecustomurl4");
        if (customURL != null) {
            customURLs[3] = customURL.getStringValue();
        }
        customURL = getSetting(0, "mobilecustomurl5");
        if (customURL != null) {
            customURLs[4] = customURL.getStringValue();
        }

        return customURLs;
    }

    private boolean hasAlohaLoyaltyCompanyCode() {
        final String code = getLoyaltyCompanyCode();
        // Empty counts as missing, the same as null.
        return code != null && !code.isEmpty();
    }

    private String getDecryptedCompanySettingValue(final String key) {
        final String rawEncryptedString = getSetting(0, key).getStringValue();
        final String decryptedString = AesCrypto.decrypt(rawEncryptedString, "COMPANY_AES_KEY_PLACEHOLDER");
        // A null decryption result becomes "", so callers can test with isEmpty() alone.
        return (decryptedString == null) ? "" : decryptedString;
    }

    private String getAppSettingString(
            final String settingKey,
            final int defaultStringRes,
            final int alternateStringRes,
            final boolean decrypt) {

        final String appSetting = getSetting(0, settingKey).getStringValue();
        // Check if we have a valid string
        String value = appSetting;

        if (value == null || value.isEmpty()) {
            int id = defaultStringRes;
            // The alternate resource is used only when an id was given and isAlternative() accepts
            // it; otherwise the default resource is used.
            if (alternateStringRes != 0 && isAlternative(alternateStringRes)) {
                id = alternateStringRes;
            }
            value = context.getResources().getString(id);
        }
        // When decrypt is true, the resource fallback is decrypted too, so both sources must hold
        // encrypted text.
        return decrypt
                ? AesCrypto.decrypt(value, "COMPANY_AES_KEY_PLACEHOLDER")
                : value;
    }

    private boolean isAlternative(int stringId) {
        final Resources res = context.getResources();
        final String stringValue = res.getString(stringId);
        // Alternatives apply only in dev builds with the useAlternativeStrings flag set and a
        // non-empty alternate string.
        return configuration.isDevBuild() &&
                res.getBoolean(BoolResources.useAlternativeStrings) &&
                !stringValue.isEmpty();
    }

    private boolean getAppSettingBoolean(String key, int defaultBooleanId) {

        final String strBoolean = getSetting(0, key).getStringValue();

        // An empty value uses the bundled resource default; otherwise Boolean.parseBoolean gives
        // true only for "true" in any case, so "yes" or "1" gives false.
        if (strBoolean.isEmpty())
            return context.getResources().getBoolean(defaultBooleanId);

        return Boolean.parseBoolean(strBoolean);
    }

    private BigDecimal[] getDefaultTipAmounts() {

        final BigDecimal[] defaultAmounts = new BigDecimal[3];
        for (int i = 0; i < 3; ++i) {
            // Rounds each of the first three raw defaults half-up to two decimals.
            defaultAmounts[i] = BigDecimal.valueOf(SettingValues.DEFAULT_RAW_TIP_AMOUNTS[i]).setScale(2, RoundingMode.HALF_UP);
        }

        return defaultAmounts;
    }

    private boolean hasMobilePayAuthValues() {
        // Only a null value makes this false; an empty string still counts as present.
        return getMobilePaySecretKey() != null && getMobilePayAccessCode() != null;
    }
}
