/*
 * Declares the contract for reading and updating company and site settings. A settings set, or a
 * single setting, is fetched by version number and key. Many typed getters expose individual
 * flags, limits, keys and lists, and a few mutators replace, override or clear values. Methods
 * that take an int versionNumber answer for that version's settings, while parameterless ones
 * carry no such selector. The interface holds no state or logic, so every result depends on the
 * implementing class.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.model.settings.Setting;
import com.norsarel.ao.core.model.settings.SettingsSet;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public interface ISettingsButler
{
    /**
     * Pairs with getSetting, which takes the same version number plus a string key to select a
     * single Setting instead of the whole set.
     */
    SettingsSet getSettingSet(int versionNumber);

    Setting getSetting(int versionNumber, String key);

    boolean isApiUpdateRequired();

    boolean areSettingsStale(int activeCompanyId);

    /**
     * Accepts raw string key/value pairs for one version, while the getters in this contract
     * return int, double, boolean, Currency, Locale, lists and arrays, so converting these strings
     * is left to the implementation.
     */
    void updateSettings(int versionNumber, HashMap<String, String> settings);

    boolean getMobileCouponEnabled(int versionNumber);

    String getMobileCustomerVoiceApiKey();

    boolean usesCustomerVoice();

    boolean upsellsEnabled();

    String getSecretMenuName();

    int getMobileOrderingType();

    boolean isMobileOrderingEnabled();

    double getMobileCheckInRestrictionRadius();

    boolean doesSiteRequireKioskCheckIn(int versionNumber);

    String getMobileFeedbackEmail();

    int getMobileFeedbackTimeInMinutes();

    String getMobilePayAccessCode();

    String getMobilePaySecretKey();

    int getCompanyCpStoreNumber();

    int getCompanyCpCompanyNumber();

    int getMaxOrderLineCount(int versionNumber);

    int getMaxLineItemQuantity(int versionNumber);

    int getMaxSpecialInstructionsLength(int versionNumber);

    Currency getCurrency();

    boolean isGuestCheckoutEnabled();

    boolean isHideScreenInBackgroundEnabled();

    boolean isLocaleUS();

    String getCulture();

    Locale getLocaleFromCultureSetting();

    boolean companyUsesCPS();

    boolean companyUsesConnectedPayments();

    boolean isAtoDepositsEnabled();

    boolean companyUsesTwoFactorAuthentication();

    boolean getBarcodeScreenEnabled();

    String getUrbanAirshipAppKey();

    String getUrbanAirshipSecretKey();

    List<Integer> getCompanyOrderModes();

    /**
     * Counterpart to getCompanyOrderModes, taking the same List<Integer> type that it returns.
     */
    void setCompanyOrderModes(List<Integer> orderModes);

    String getMenuFormat();

    String getSubMenuFormat();

    List<Integer> getMobileGiftCardLoadValuesList();

    /**
     * Tip options come in two array types for the same version number: BigDecimal values here and
     * int values from getTipPercentages.
     */
    BigDecimal[] getTipAmounts(int versionNumber);

    int[] getTipPercentages(int versionNumber);

    String[] getMobileCustomURLs();

    boolean doesDynamicUrlRequiresLocation(int id);

    boolean isTimeSelectionCurbsideCheckInEnabled();

    String[] getAllowedPaymentMethods(int versionNumber);

    boolean paymentLocationHasOnlyStoredValue(int versionNumber);

    boolean paymentLocationHasOnlyPayAtStore(int versionNumber);

    /**
     * Returns a boxed Boolean, unlike the other yes/no queries, so a caller that unboxes it
     * directly gets a NullPointerException if an implementation returns null.
     */
    Boolean doesSiteSupportThisPaymentMethod(int versionNumber, String paymentLocation);

    String getGoogleSignInClientId();

    List<Integer> getDestinationTypeList(int versionNumber);

    boolean isCheckInDestinationRequired();

    boolean isSplitPaymentEnabled();

    String getBranchIoKey();

    int getClutchLoyaltyDefaultSiteId();

    boolean hasSingleSite();

    boolean hasCheckInSingleSite();

    int getSingleSiteId();

    boolean showMenuItemThumbnails();

    String getHiddenMenuName();

    /**
     * Declared as LinkedList rather than List, so implementations must return that concrete type
     * and callers may use its deque methods.
     */
    LinkedList<String> getHomeCardsOrder();

    boolean isContactlessDeliveryEnabled();

    boolean isItemCustomizationAnimationEnabled();

    String getBraintreeKountCustomId();

    boolean isOrderHistoryCardEnabled();

    boolean isBarcodeScreenEnabled();

    boolean isCardManagementEnabled();

    boolean isGoogleSignInEnabled();

    boolean isFacebookSignInEnabled();

    boolean isUrbanAirshipEnabled();

    boolean isLoyaltyEnabled();

    boolean isAlohaLoyaltyEnabled();

    String getLoyaltyCompanyCode();

    String getTermsAndConditionsUrl();

    boolean isDistanceInMiles();

    boolean isClock24Hours();

    int getMobileAppReviewFeedbackPromptCount();

    /**
     * One of the few queries that takes a NoloSite object instead of a version number or no
     * argument.
     */
    boolean siteUsesConnectedPayments(NoloSite site);

    boolean isAlohaLoyaltyPromotionalEmailEnabled();

    boolean isComplexPasswordRequired();

    boolean isPayAtStoreAvailable(int versionNumber);

    boolean isCCPAEnabled();

    boolean isQuickOrderEnabled();

    boolean isStoredValueEnabled();

    boolean isAlohaStoredValueEnabled();

    boolean isFlyBuyEnabled();

    String getFlyBuyAppToken();

    long getCompanyOrderModesTimeStamp();

    boolean getMobileMenuItemQuantitiesEnabled();

    boolean getCallButtonEnabled();

    boolean isAlohaLoyaltyOrStoredValueEnabled();

    boolean isTableNumberEnabled();

    boolean getMobileTableServiceEnabled();

    boolean getMobileTableServicePayEnabled();

    boolean isTableServicePayPartialEnabled();

    boolean getMobileTableServiceLoyaltyEnabled();

    boolean areSettingsFake();

    /**
     * overrideSetting replaces the Setting under a given key, while clearFakeSettingsOverride
     * below takes no key, so what it clears is not chosen per key.
     */
    void overrideSetting(String key, Setting setting);

    void clearFakeSettingsOverride();

    /**
     * The minimum takes an isDelivery flag that getMaxOrderSubtotalAmount lacks, so the lower
     * bound can differ for delivery while the upper bound cannot.
     */
    Money getMinOrderSubtotalAmount(int versionNumber, boolean isDelivery);

    Money getMaxOrderSubtotalAmount(int versionNumber);

    boolean isBraintreeEnabled();

    boolean isBraintree3DSEnabled();

    boolean isSiteRestrictedToBraintreeCard(int versionNumber);

    boolean isCardCvvEnabled(int cardType);

    /**
     * A mutator that takes a plain flag rather than settings data or a version number.
     */
    void setUseMockServices(boolean useMockServices);

    String getCompanyCpApiPublicKey();

    String getCompanyCpApiSecretKey();

    boolean isDynamicUrlPromotionCardEnabled();

    boolean isClutchStoredValueEnabled();

    boolean isClutchLoyaltyEnabled();

    String getMobileViewMasterMenu();

    boolean shouldShowOrderModesOnHomeScreen();

    int getIntroScreenCount();

    boolean isSendEmailOnOrderSubmissionEnabled();

    boolean shouldSelectDeliveryAddressFirstFromHome();

    /**
     * Returns a map keyed by int, while getMobileCustomURLs returns a plain String array;
     * doesDynamicUrlRequiresLocation also takes an int id.
     */
    HashMap<Integer, String> getDynamicCustomUrls();

    boolean getMobileOrderLevelSpecialInstructionsEnabled(int versionNumber);

    boolean getMobileItemLevelSpecialInstructionsEnabled(int versionNumber);

    boolean getMobileItemLevelRecipientsEnabled(int versionNumber);

    boolean shouldUseAlphanumericPostalCode();

    boolean doesCompanyUsePayInStore();

    boolean doesCompanyHavePreExistingLoyaltyUsers();

    boolean hasAlohaLoyaltyProcessor();

    boolean hasClutchLoyaltyProcessor();

    boolean isEnrollExistingLoyaltyMembers();

    boolean shouldShowDineInButton();

    boolean doesSiteUseOnlinePayments(int versionNumber);

    boolean doesSiteUsePayInStore(int versionNumber);

    boolean isTippingEnabled(int versionNumber);

    boolean isTippingTypeAmount(int versionNumber);

    boolean isCompanyEnabledDelivery();

    boolean isAppUpdateRecommended();

    boolean isAppUpdateRequired();
}
