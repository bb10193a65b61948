/*
 * Single process-wide entry point to the back-end clients. Each init method builds one API
 * controller from its arguments, wraps it in the matching manager or managers, and returns this
 * same instance so calls can be chained. Getters only return what an earlier init call stored, so
 * each returns null until its init has run. Calling an init again replaces the earlier objects.
 * initNolo is the only method that shares one controller across many managers, and resetNolo works
 * through that controller.
 */
package com.norsarel.engage.api;

import android.content.Context;

import com.norsarel.engage.api.azure.AzureApiController;
import com.norsarel.engage.api.azure.managers.AzureEventManager;
import com.norsarel.engage.api.connectedPayments.CpApiClient;
import com.norsarel.engage.api.connectedPayments.managers.CpSessionManager;
import com.norsarel.engage.api.customerVoice.CustomerVoiceApiController;
import com.norsarel.engage.api.customerVoice.FeedbackSubmitter;
import com.norsarel.engage.api.mobilePay.MPApiClient;
import com.norsarel.engage.api.mobilePay.managers.MPCheckManager;
import com.norsarel.engage.api.nolo.NoloApiClient;
import com.norsarel.engage.api.nolo.managers.ClutchLoyaltyManager;
import com.norsarel.engage.api.nolo.managers.ConfigManager;
import com.norsarel.engage.api.nolo.managers.ContentManager;
import com.norsarel.engage.api.nolo.managers.CustomerManager;
import com.norsarel.engage.api.nolo.managers.ExtendedStandingsManager;
import com.norsarel.engage.api.nolo.managers.GenericManager;
import com.norsarel.engage.api.nolo.managers.LoyaltyManager;
import com.norsarel.engage.api.nolo.managers.MenuManager;
import com.norsarel.engage.api.nolo.managers.OpenCheckManager;
import com.norsarel.engage.api.nolo.managers.OrderManager;
import com.norsarel.engage.api.nolo.managers.PaymentManager;
import com.norsarel.engage.api.nolo.managers.SettingsManager;
import com.norsarel.engage.api.nolo.managers.SiteManager;
import com.norsarel.engage.api.nolo.managers.StoredValueManager;

/**
 * the Engage API uses the Singleton pattern to access nolo, azure, and 3rd party payment apis.
 */
public class EngageApi {

    /**
     * Singleton instance of this class
     */
    private static final EngageApi INSTANCE = new EngageApi();

    /**
     * Shared by all fourteen managers that initNolo creates, and used by resetNolo to clear the
     * session.
     */
    private NoloApiClient noloApiController;

    /**
     * nolo managers
     */
    private ContentManager contentManager;
    private ConfigManager configManager;
    private CustomerManager customerManager;
    private GenericManager genericManager;
    private LoyaltyManager loyaltyManager;
    private ExtendedStandingsManager extendedStandingsManager;
    private MenuManager menuManager;
    private OrderManager orderManager;
    private PaymentManager paymentManager;
    private SettingsManager settingsManager;
    private SiteManager siteManager;
    private StoredValueManager storedValueManager;
    private OpenCheckManager openCheckManager;
    private ClutchLoyaltyManager clutchLoyaltyManager;

    /**
     * Each of these four is set only by its own init method, independent of the nolo setup and of
     * each other.
     */
    private CpSessionManager connectedPaymentsManager;
    private FeedbackSubmitter customerVoiceManager;
    private MPCheckManager mobilePayManager;
    private AzureEventManager azureManager;

    /**
     * default constructor
     */
    private EngageApi() { }

    /**
     * singleton Interface
     * @return Singleton instance of this class
     */
    public static EngageApi getInstance() {
        // Created eagerly when the class loads, so every caller gets the same instance without
        // locking.
        return INSTANCE;
    }

    /**
     * @return the azure manager
     */
    public AzureEventManager getAzureManager() {
        // Null until initAzure has run.
        return azureManager;
    }

    /**
     * @return the connected payments manager
     */
    public CpSessionManager getConnectedPaymentsManager() {
        // Null until initConnectedPayments has run.
        return connectedPaymentsManager;
    }

    /**
     * @return the customer voice manager
     */
    public FeedbackSubmitter getCustomerVoiceManager() {
        // Null until initCustomerVoice has run.
        return customerVoiceManager;
    }

    public MPCheckManager getMobilePayManager() {
        // Null until initMobilePay has run.
        return mobilePayManager;
    }

    /**
     * @return Content Manager
     */
    public ContentManager getNoloCoreManager() {
        return contentManager;
    }

    /**
     * This and every nolo getter below return null until initNolo has run, and afterwards return
     * the objects from the latest initNolo call.
     */
    public ClutchLoyaltyManager getClutchLoyaltyManager() {return clutchLoyaltyManager; }

    public ConfigManager getConfigManager() {
        return configManager;
    }

    public CustomerManager getCustomerManager() {
        return customerManager;
    }

    public ExtendedStandingsManager getExtendedStandingsManager() {
        return extendedStandingsManager;
    }

    public LoyaltyManager getLoyaltyManager() {
        return loyaltyManager;
    }

    public MenuManager getMenuManager() {
        return menuManager;
    }

    public OpenCheckManager getOpenCheckManager() {
        return openCheckManager;
    }

    public OrderManager getOrderManager() {
        return orderManager;
    }

    public PaymentManager getPaymentManager() {
        return paymentManager;
    }

    public SettingsManager getSettingsManager() {
        return settingsManager;
    }

    public SiteManager getSiteManager() {
        return siteManager;
    }

    public StoredValueManager getStoredValueManager() {
        return storedValueManager;
    }

    public void resetNolo() {
        // Needs initNolo to have run first; otherwise noloApiController is null and this throws
        // NullPointerException.
        noloApiController.clearSession();
    }

    public EngageApi initAzure(String baseUrl, boolean preprodEnvironment, boolean loggingEnabled, Context context) {
        // The controller is not kept on this class; afterwards it is reachable only through the
        // manager that wraps it.
        AzureApiController controller = new AzureApiController(baseUrl, preprodEnvironment, loggingEnabled, context);
        azureManager = new AzureEventManager(controller);
        return this;
    }

    public EngageApi initConnectedPayments(String baseUrl, int companyNumber, int storeNumber, String apiKey,
                                           String signingKey, boolean debugEnabled, boolean loggingEnabled,
                                           Context context) {
        // Company and store numbers, keys and flags are passed straight to the client; nothing is
        // checked here.
        CpApiClient controller = new CpApiClient(baseUrl, companyNumber,
                storeNumber, apiKey, signingKey, debugEnabled, loggingEnabled, context);
        connectedPaymentsManager = new CpSessionManager(controller);
        return this;
    }

    public EngageApi initCustomerVoice(boolean preprodEnvironment, String apiKey, boolean debugEnabled,
                                       boolean loggingEnabled, Context context) {
        // The controller takes apiKey last, after context, unlike this method's own parameter
        // order.
        CustomerVoiceApiController controller = new CustomerVoiceApiController(preprodEnvironment, debugEnabled,
                loggingEnabled, context, apiKey);
        customerVoiceManager = new FeedbackSubmitter(controller);
        return this;
    }

    public EngageApi initMobilePay(String baseUrl, String secretKey, String accessCode, boolean debugEnabled,
                                   boolean loggingEnabled, Context context) {
        // The secret key and access code go only to the client; this class keeps no copy of them.
        MPApiClient controller = new MPApiClient(baseUrl, secretKey, accessCode, debugEnabled,
                loggingEnabled, context);
        mobilePayManager = new MPCheckManager(controller);
        return this;
    }

    public EngageApi initNolo(String baseUrl, String authorizationValue, String companyCode, String loyaltyCompanyCode,
                              String appVersion, boolean debugEnabled, boolean loggingEnabled, Context context) {
        // Replaces any earlier controller and, below, every nolo manager. Callers still holding
        // managers from an earlier getter call keep those old objects.
        noloApiController = new NoloApiClient(baseUrl, authorizationValue, companyCode, loyaltyCompanyCode, appVersion,
                debugEnabled, loggingEnabled, context);
        contentManager = new ContentManager(noloApiController);
        configManager = new ConfigManager(noloApiController);
        customerManager = new CustomerManager(noloApiController);
        genericManager = new GenericManager(noloApiController);
        loyaltyManager = new LoyaltyManager(noloApiController);
        extendedStandingsManager = new ExtendedStandingsManager(noloApiController);
        menuManager = new MenuManager(noloApiController);
        orderManager = new OrderManager(noloApiController);
        paymentManager = new PaymentManager(noloApiController);
        settingsManager = new SettingsManager(noloApiController);
        siteManager = new SiteManager(noloApiController);
        storedValueManager = new StoredValueManager(noloApiController);
        openCheckManager = new OpenCheckManager(noloApiController);
        clutchLoyaltyManager = new ClutchLoyaltyManager(noloApiController);
        // Returns this so setup can chain, for example getInstance().initNolo(...).initAzure(...).
        return this;
    }
}
