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

    private NoloApiClient noloApiController;

    /**
     * nolo managers
     */
    private ContentManager noloManagerOne;
    private ConfigManager noloManagerTwo;
    private CustomerManager noloManagerThree;
    private GenericManager noloManagerFour;
    private LoyaltyManager noloManagerFive;
    private ExtendedStandingsManager noloManagerSix;
    private MenuManager noloManagerSeven;
    private OrderManager noloManagerEight;
    private PaymentManager noloManagerNine;
    private SettingsManager noloManagerTen;
    private SiteManager noloManagerEleven;
    private StoredValueManager noloManagerTwelve;
    private OpenCheckManager noloManagerThirteen;
    private ClutchLoyaltyManager noloManagerTwo2;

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
        return INSTANCE;
    }

    /**
     * @return the azure manager
     */
    public AzureEventManager getAzureManager() {
        return azureManager;
    }

    /**
     * @return the connected payments manager
     */
    public CpSessionManager getConnectedPaymentsManager() {
        return connectedPaymentsManager;
    }

    /**
     * @return the customer voice manager
     */
    public FeedbackSubmitter getCustomerVoiceManager() {
        return customerVoiceManager;
    }

    public MPCheckManager getMobilePayManager() {
        return mobilePayManager;
    }

    /**
     * @return Content Manager
     */
    public ContentManager getNoloCoreManager() {
        return noloManagerOne;
    }

    public ClutchLoyaltyManager getNoloManagerOne() {return noloManagerTwo2; }

    public ConfigManager getConfigManager() {
        return noloManagerTwo;
    }

    public CustomerManager getCustomerManager() {
        return noloManagerThree;
    }

    public ExtendedStandingsManager getExtendedStandingsManager() {
        return noloManagerSix;
    }

    public LoyaltyManager getLoyaltyManager() {
        return noloManagerFive;
    }

    public MenuManager getMenuManager() {
        return noloManagerSeven;
    }

    public OpenCheckManager getOpenCheckManager() {
        return noloManagerThirteen;
    }

    public OrderManager getOrderManager() {
        return noloManagerEight;
    }

    public PaymentManager getPaymentManager() {
        return noloManagerNine;
    }

    public SettingsManager getSettingsManager() {
        return noloManagerTen;
    }

    public SiteManager getSiteManager() {
        return noloManagerEleven;
    }

    public StoredValueManager getStoredValueManager() {
        return noloManagerTwelve;
    }

    public void resetNolo() {
        noloApiController.clearSession();
    }

    public EngageApi initAzure(String baseUrl, boolean preprodEnvironment, boolean loggingEnabled, Context context) {
        AzureApiController controller = new AzureApiController(baseUrl, preprodEnvironment, loggingEnabled, context);
        azureManager = new AzureEventManager(controller);
        return this;
    }

    public EngageApi initConnectedPayments(String baseUrl, int companyNumber, int storeNumber, String apiKey,
                                           String signingKey, boolean debugEnabled, boolean loggingEnabled,
                                           Context context) {
        CpApiClient controller = new CpApiClient(baseUrl, companyNumber,
                storeNumber, apiKey, signingKey, debugEnabled, loggingEnabled, context);
        connectedPaymentsManager = new CpSessionManager(controller);
        return this;
    }

    public EngageApi initCustomerVoice(boolean preprodEnvironment, String apiKey, boolean debugEnabled,
                                       boolean loggingEnabled, Context context) {
        CustomerVoiceApiController controller = new CustomerVoiceApiController(preprodEnvironment, debugEnabled,
                loggingEnabled, context, apiKey);
        customerVoiceManager = new FeedbackSubmitter(controller);
        return this;
    }

    public EngageApi initMobilePay(String baseUrl, String secretKey, String accessCode, boolean debugEnabled,
                                   boolean loggingEnabled, Context context) {
        MPApiClient controller = new MPApiClient(baseUrl, secretKey, accessCode, debugEnabled,
                loggingEnabled, context);
        mobilePayManager = new MPCheckManager(controller);
        return this;
    }

    public EngageApi initNolo(String baseUrl, String authorizationValue, String companyCode, String loyaltyCompanyCode,
                              String appVersion, boolean debugEnabled, boolean loggingEnabled, Context context) {
        noloApiController = new NoloApiClient(baseUrl, authorizationValue, companyCode, loyaltyCompanyCode, appVersion,
                debugEnabled, loggingEnabled, context);
        noloManagerOne = new ContentManager(noloApiController);
        noloManagerTwo = new ConfigManager(noloApiController);
        noloManagerThree = new CustomerManager(noloApiController);
        noloManagerFour = new GenericManager(noloApiController);
        noloManagerFive = new LoyaltyManager(noloApiController);
        noloManagerSix = new ExtendedStandingsManager(noloApiController);
        noloManagerSeven = new MenuManager(noloApiController);
        noloManagerEight = new OrderManager(noloApiController);
        noloManagerNine = new PaymentManager(noloApiController);
        noloManagerTen = new SettingsManager(noloApiController);
        noloManagerEleven = new SiteManager(noloApiController);
        noloManagerTwelve = new StoredValueManager(noloApiController);
        noloManagerThirteen = new OpenCheckManager(noloApiController);
        noloManagerTwo2 = new ClutchLoyaltyManager(noloApiController);
        return this;
    }
}
