/*
 * Fills LaunchActivity's injected fields through Dagger's MembersInjector contract. The
 * constructor stores one Provider per dependency; injectMembers takes an instance from each
 * provider and passes it to a matching static method that assigns the field directly. The fields
 * are package-private or protected and this class is in the same package, so plain assignment
 * works without reflection. It covers the 24 @Inject fields declared in LaunchActivity itself;
 * inherited fields such as customerButler or settingsButler are not set here.
 */
package com.norsarel.ao.core.ui.launch;

import javax.inject.Provider;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.coordinator.impl.BranchDeepLinkHelper;
import com.norsarel.ao.core.control.coordinator.impl.DeepLinkHandler;
import com.norsarel.ao.core.control.coordinator.impl.OrderCoordinator;
import com.norsarel.ao.core.control.message.local.LocalMessageSetup;
import com.norsarel.ao.core.control.message.push.UrbanAirshipInitializer;
import com.norsarel.ao.core.control.navigation.NavigationRouter;
import com.norsarel.ao.core.control.realtimedb.SecondaryAppInitializer;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;

import dagger.MembersInjector;

/**
 * Final and stateless apart from its providers, so one instance can inject any number of
 * LaunchActivity objects.
 */
public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
	/**
	 * Each static setter assigns without a null check and overwrites any value already in the
	 * field; it can also be called directly with a hand-built instance.
	 */
	public static void injectPushMessageManager(LaunchActivity instance, UrbanAirshipInitializer pushMessageManager) {
		instance.pushMessageManager = pushMessageManager;
	}

	public static void injectEngageApplication(LaunchActivity instance, EngageApplication engageApplication) {
		instance.engageApplication = engageApplication;
	}

	public static void injectBranchCoordinator(LaunchActivity instance, BranchDeepLinkHelper branchCoordinator) {
		instance.branchCoordinator = branchCoordinator;
	}

	/**
	 * The configuration assigned here drives every dev-build check in LaunchActivity: mock
	 * services, key-hash logging and the dev settings route.
	 */
	public static void injectCoreConfiguration(LaunchActivity instance, CoreConfiguration coreConfiguration) {
		instance.coreConfiguration = coreConfiguration;
	}

	public static void injectCustomerSupportTasker(LaunchActivity instance, CustomerSupportTasker customerSupportTasker) {
		instance.customerSupportTasker = customerSupportTasker;
	}

	/**
	 * The field named orderCoordinator receives a DeepLinkHandler; routeToNextScreen uses it to
	 * resolve deep links.
	 */
	public static void injectOrderCoordinator(LaunchActivity instance, DeepLinkHandler orderCoordinator) {
		instance.orderCoordinator = orderCoordinator;
	}

	public static void injectLogger(LaunchActivity instance, EngageLogger logger) {
		instance.logger = logger;
	}

	/**
	 * Used in onCreate to initialise the secondary app before the splash is shown.
	 */
	public static void injectRealtimeDbManager(LaunchActivity instance, SecondaryAppInitializer realtimeDbManager) {
		instance.realtimeDbManager = realtimeDbManager;
	}

	/**
	 * This tasker's completion is the only thing that sets startupTasksDone, so routing waits for
	 * it.
	 */
	public static void injectRemoteConfigTasker(LaunchActivity instance, IFirebaseRemoteConfigTasker remoteConfigTasker) {
		instance.remoteConfigTasker = remoteConfigTasker;
	}

	public static void injectFontButler(LaunchActivity instance, IFontButler fontButler) {
		instance.fontButler = fontButler;
	}

	public static void injectBaseUriTasker(LaunchActivity instance, GetBaseUriCallTasker baseUriTasker) {
		instance.baseUriTasker = baseUriTasker;
	}

	public static void injectCdnUrlTasker(LaunchActivity instance, GetCdnUrlTasker cdnUrlTasker) {
		instance.cdnUrlTasker = cdnUrlTasker;
	}

	/**
	 * The order tasker is shared by handleOrderStatus and routeToNextScreen to poll pending
	 * orders.
	 */
	public static void injectOrderTasker(LaunchActivity instance, GetOrderTasker orderTasker) {
		instance.orderTasker = orderTasker;
	}

	public static void injectServerTimeTasker(LaunchActivity instance, GetServerTimeTasker serverTimeTasker) {
		instance.serverTimeTasker = serverTimeTasker;
	}

	public static void injectImageLoader(LaunchActivity instance, ImageLoader imageLoader) {
		instance.imageLoader = imageLoader;
	}

	public static void injectLocalMessagesManager(LaunchActivity instance, LocalMessageSetup localMessagesManager) {
		instance.localMessagesManager = localMessagesManager;
	}

	public static void injectLoyaltyButler(LaunchActivity instance, ILoyaltyButler loyaltyButler) {
		instance.loyaltyButler = loyaltyButler;
	}

	public static void injectLoyaltyEnrollTasker(LaunchActivity instance, LoyaltyEnrollCustomerTasker loyaltyEnrollTasker) {
		instance.loyaltyEnrollTasker = loyaltyEnrollTasker;
	}

	public static void injectMessagesTasker(LaunchActivity instance, IMessagesTasker messagesTasker) {
		instance.messagesTasker = messagesTasker;
	}

	/**
	 * A NavigationRouter goes into the field named navigationFactory; LaunchActivity uses it to
	 * turn NavigationInitiator values into navigation targets.
	 */
	public static void injectNavigationFactory(LaunchActivity instance, NavigationRouter navigationFactory) {
		instance.navigationFactory = navigationFactory;
	}

	public static void injectOrderButler(LaunchActivity instance, IOrderButler orderButler) {
		instance.orderButler = orderButler;
	}

	public static void injectOrderHistoryButler(LaunchActivity instance, IOrderHistoryButler orderHistoryButler) {
		instance.orderHistoryButler = orderHistoryButler;
	}

	public static void injectStoredValueButler(LaunchActivity instance, IStoredValueButler storedValueButler) {
		instance.storedValueButler = storedValueButler;
	}

	/**
	 * The OrderCoordinator assigned here records pending orders when a polled order reports status
	 * 3 or 6.
	 */
	public static void injectPlacedOrderCoordinator(LaunchActivity instance, OrderCoordinator placedOrderCoordinator) {
		instance.placedOrderCoordinator = placedOrderCoordinator;
	}

	/**
	 * One provider per injected field; the declaration order matches the constructor parameters,
	 * not the field order in LaunchActivity.
	 */
	private final Provider<UrbanAirshipInitializer> pushMessageManagerProvider;
	private final Provider<EngageApplication> engageApplicationProvider;
	private final Provider<BranchDeepLinkHelper> branchCoordinatorProvider;
	private final Provider<CoreConfiguration> coreConfigurationProvider;
	private final Provider<CustomerSupportTasker> customerSupportTaskerProvider;
	private final Provider<DeepLinkHandler> orderCoordinatorProvider;
	private final Provider<EngageLogger> loggerProvider;
	private final Provider<SecondaryAppInitializer> realtimeDbManagerProvider;
	private final Provider<IFirebaseRemoteConfigTasker> remoteConfigTaskerProvider;
	private final Provider<IFontButler> fontButlerProvider;
	private final Provider<GetBaseUriCallTasker> baseUriTaskerProvider;
	private final Provider<GetCdnUrlTasker> cdnUrlTaskerProvider;
	private final Provider<GetOrderTasker> orderTaskerProvider;
	private final Provider<GetServerTimeTasker> serverTimeTaskerProvider;
	private final Provider<ImageLoader> imageLoaderProvider;
	private final Provider<LocalMessageSetup> localMessagesManagerProvider;
	private final Provider<ILoyaltyButler> loyaltyButlerProvider;
	private final Provider<LoyaltyEnrollCustomerTasker> loyaltyEnrollTaskerProvider;
	private final Provider<IMessagesTasker> messagesTaskerProvider;
	private final Provider<NavigationRouter> navigationFactoryProvider;
	private final Provider<IOrderButler> orderButlerProvider;
	private final Provider<IOrderHistoryButler> orderHistoryButlerProvider;
	private final Provider<IStoredValueButler> storedValueButlerProvider;
	private final Provider<OrderCoordinator> placedOrderCoordinatorProvider;

	/**
	 * Only stores the providers; no get() is called here, so no dependency is created until
	 * injectMembers runs.
	 */
	public LaunchActivity_MembersInjector(Provider<UrbanAirshipInitializer> pushMessageManagerProvider, Provider<EngageApplication> engageApplicationProvider, Provider<BranchDeepLinkHelper> branchCoordinatorProvider, Provider<CoreConfiguration> coreConfigurationProvider, Provider<CustomerSupportTasker> customerSupportTaskerProvider, Provider<DeepLinkHandler> orderCoordinatorProvider, Provider<EngageLogger> loggerProvider, Provider<SecondaryAppInitializer> realtimeDbManagerProvider, Provider<IFirebaseRemoteConfigTasker> remoteConfigTaskerProvider, Provider<IFontButler> fontButlerProvider, Provider<GetBaseUriCallTasker> baseUriTaskerProvider, Provider<GetCdnUrlTasker> cdnUrlTaskerProvider, Provider<GetOrderTasker> orderTaskerProvider, Provider<GetServerTimeTasker> serverTimeTaskerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<LocalMessageSetup> localMessagesManagerProvider, Provider<ILoyaltyButler> loyaltyButlerProvider, Provider<LoyaltyEnrollCustomerTasker> loyaltyEnrollTaskerProvider, Provider<IMessagesTasker> messagesTaskerProvider, Provider<NavigationRouter> navigationFactoryProvider, Provider<IOrderButler> orderButlerProvider, Provider<IOrderHistoryButler> orderHistoryButlerProvider, Provider<IStoredValueButler> storedValueButlerProvider, Provider<OrderCoordinator> placedOrderCoordinatorProvider) {
		this.pushMessageManagerProvider = pushMessageManagerProvider;
		this.engageApplicationProvider = engageApplicationProvider;
		this.branchCoordinatorProvider = branchCoordinatorProvider;
		this.coreConfigurationProvider = coreConfigurationProvider;
		this.customerSupportTaskerProvider = customerSupportTaskerProvider;
		this.orderCoordinatorProvider = orderCoordinatorProvider;
		this.loggerProvider = loggerProvider;
		this.realtimeDbManagerProvider = realtimeDbManagerProvider;
		this.remoteConfigTaskerProvider = remoteConfigTaskerProvider;
		this.fontButlerProvider = fontButlerProvider;
		this.baseUriTaskerProvider = baseUriTaskerProvider;
		this.cdnUrlTaskerProvider = cdnUrlTaskerProvider;
		this.orderTaskerProvider = orderTaskerProvider;
		this.serverTimeTaskerProvider = serverTimeTaskerProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.localMessagesManagerProvider = localMessagesManagerProvider;
		this.loyaltyButlerProvider = loyaltyButlerProvider;
		this.loyaltyEnrollTaskerProvider = loyaltyEnrollTaskerProvider;
		this.messagesTaskerProvider = messagesTaskerProvider;
		this.navigationFactoryProvider = navigationFactoryProvider;
		this.orderButlerProvider = orderButlerProvider;
		this.orderHistoryButlerProvider = orderHistoryButlerProvider;
		this.storedValueButlerProvider = storedValueButlerProvider;
		this.placedOrderCoordinatorProvider = placedOrderCoordinatorProvider;
	}

	@Override
	public void injectMembers(LaunchActivity instance) {
		injectPushMessageManager(instance, pushMessageManagerProvider.get());
		injectEngageApplication(instance, engageApplicationProvider.get());
		injectBranchCoordinator(instance, branchCoordinatorProvider.get());
		injectCoreConfiguration(instance, coreConfigurationProvider.get());
		injectCustomerSupportTasker(instance, customerSupportTaskerProvider.get());
		injectOrderCoordinator(instance, orderCoordinatorProvider.get());
		injectLogger(instance, loggerProvider.get());
		injectRealtimeDbManager(instance, realtimeDbManagerProvider.get());
		injectRemoteConfigTasker(instance, remoteConfigTaskerProvider.get());
		injectFontButler(instance, fontButlerProvider.get());
		injectBaseUriTasker(instance, baseUriTaskerProvider.get());
		injectCdnUrlTasker(instance, cdnUrlTaskerProvider.get());
		injectOrderTasker(instance, orderTaskerProvider.get());
		injectServerTimeTasker(instance, serverTimeTaskerProvider.get());
		injectImageLoader(instance, imageLoaderProvider.get());
		injectLocalMessagesManager(instance, localMessagesManagerProvider.get());
		injectLoyaltyButler(instance, loyaltyButlerProvider.get());
		injectLoyaltyEnrollTasker(instance, loyaltyEnrollTaskerProvider.get());
		injectMessagesTasker(instance, messagesTaskerProvider.get());
		injectNavigationFactory(instance, navigationFactoryProvider.get());
		injectOrderButler(instance, orderButlerProvider.get());
		injectOrderHistoryButler(instance, orderHistoryButlerProvider.get());
		injectStoredValueButler(instance, storedValueButlerProvider.get());
		injectPlacedOrderCoordinator(instance, placedOrderCoordinatorProvider.get());
	}
}
