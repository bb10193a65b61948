package com.norsarel.ao.core.ui.launch;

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
 * Dagger assigns fields directly through these static methods, so every injected field in
 * LaunchActivity has to stay non-private.
 */
public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
	public static void injectPushMessageManager(LaunchActivity instance, UrbanAirshipInitializer pushMessageManager) {
		instance.pushMessageManager = pushMessageManager;
	}

	public static void injectEngageApplication(LaunchActivity instance, EngageApplication engageApplication) {
		instance.engageApplication = engageApplication;
	}

	public static void injectBranchCoordinator(LaunchActivity instance, BranchDeepLinkHelper branchCoordinator) {
		instance.branchCoordinator = branchCoordinator;
	}

	public static void injectCoreConfiguration(LaunchActivity instance, CoreConfiguration coreConfiguration) {
		instance.coreConfiguration = coreConfiguration;
	}

	/**
	 * onCreate uses customerSupportTasker right after super.onCreate, so this field must be set
	 * before then.
	 */
	public static void injectCustomerSupportTasker(LaunchActivity instance, CustomerSupportTasker customerSupportTasker) {
		instance.customerSupportTasker = customerSupportTasker;
	}

	/**
	 * The field named orderCoordinator receives the DeepLinkHandler that routeToNextScreen uses
	 * for deep links. The OrderCoordinator goes to placedOrderCoordinator instead.
	 */
	public static void injectOrderCoordinator(LaunchActivity instance, DeepLinkHandler orderCoordinator) {
		instance.orderCoordinator = orderCoordinator;
	}

	public static void injectLogger(LaunchActivity instance, EngageLogger logger) {
		instance.logger = logger;
	}

	public static void injectRealtimeDbManager(LaunchActivity instance, SecondaryAppInitializer realtimeDbManager) {
		instance.realtimeDbManager = realtimeDbManager;
	}

	/**
	 * remoteConfigTasker drives startupTasksDone; without it onCreate cannot start the launch
	 * sequence.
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
	 * navigationFactory builds every exit target, and routeToNextScreen and the deep-link handlers
	 * all depend on it.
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

	public static void injectPlacedOrderCoordinator(LaunchActivity instance, OrderCoordinator placedOrderCoordinator) {
		instance.placedOrderCoordinator = placedOrderCoordinator;
	}
}
