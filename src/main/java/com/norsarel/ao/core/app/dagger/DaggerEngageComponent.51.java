package com.norsarel.ao.core.app.dagger;
import com.norsarel.ao.core.app.dagger.module.ButlerModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.UiModule;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.analytics.performance.impl.EngageFirebasePerformance;
import com.norsarel.ao.core.control.butler.impl.JwtButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyBarcodeButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;
import com.norsarel.ao.core.control.coordinator.impl.OpenCheckCoordinator;
import com.norsarel.ao.core.control.formatter.impl.PromiseTimeFormatter;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;
import com.norsarel.ao.core.control.tasker.order.service.impl.TableServiceCacheServiceManager;
import com.norsarel.ao.core.ui.checkout.adapter.CombineCheckAdapter;
import com.norsarel.ao.core.ui.checkout.adapter.OpenChecksAdapter;
import com.norsarel.ao.core.ui.checkout.adapter.QueuedItemsAdapter;
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.CombineCheckFragment;
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.OpenCheckTableOrderFragment;
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.OrderReceivedFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.CreditCardPaymentFragment;
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomTabLayout;
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeButton;
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeHeaderButton;
import com.norsarel.ao.core.ui.custom.widget.button.OrderModeButton;
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget;
import com.norsarel.ao.core.ui.custom.widget.menu.MenuInfoWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryDriverInfoWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryInfoDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryMapWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryProgressBarWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.ItemDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.OrderDetailsAdapter;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.OrderSummaryDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreInfoAdapter;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreInfoDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget;
import com.norsarel.ao.core.ui.custom.widget.password.PasswordValidatorWidget;
import com.norsarel.ao.core.ui.custom.widget.site.CustomSiteSearchView;
import com.norsarel.ao.core.ui.home.HomeOrderModesHeaderWidget;
import com.norsarel.ao.core.ui.home.cards.dynamicurl.DynamicUrlCard;
import com.norsarel.ao.core.ui.home.cards.dynamicurl.DynamicUrlCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.dynamicurl.DynamicUrlPagerAdapter;
import com.norsarel.ao.core.ui.menu.cart.CartItemSummaryView;
import com.norsarel.ao.core.ui.menu.MenuViewCartButtonWidget;
import com.norsarel.ao.core.ui.ordersetup.adapter.AddressListAdapter;
import com.norsarel.ao.core.ui.sites.adapter.NearbySitesPagerAdapter;
import com.norsarel.ao.core.ui.sites.adapter.SiteArrayAdapter;
import com.norsarel.ao.core.ui.webview.DynamicUrlActivity;
import com.norsarel.ao.core.ui.webview.DynamicUrlFragment;
import com.norsarel.ao.core.control.realtimedb.SecondaryAppInitializer;
import com.norsarel.ao.core.control.realtimedb.taskers.FirebaseOpenCheckTasker;
import com.norsarel.ao.core.control.utils.ui.OrderModeController;

/**
 * Dagger component that fills in dependencies on objects the framework or other code has already
 * created. Each public inject overload hands its argument to a matching private injector method.
 */
public final class DaggerEngageComponent implements EngageComponent {

	/**
	 * These modules are final and set once. The component keeps the same module instances for its
	 * whole lifetime, so replacing a module means building a new component.
	 */
	private final EngageModule engageModule;
	private final TaskerModule taskerModule;
	private final FormatterModule formatterModule;
	private final NavigationCoordinatorModule navigationCoordinatorModule;
	private final CoordinatorModule coordinatorModule;

	@Override
	public void inject(CurrentLocationWidget obj) {
		injectCurrentLocationWidget(obj);
	}

	@Override
	public void inject(CustomTabLayout obj) {
		injectCustomTabLayout(obj);
	}

	@Override
	public void inject(CustomSiteSearchView obj) {
		injectCustomSiteSearchView(obj);
	}

	@Override
	public void inject(OrderModeWidget obj) {
		injectOrderModeWidget(obj);
	}

	@Override
	public void inject(OrderModeButton obj) {
		injectOrderModeButton(obj);
	}

	@Override
	public void inject(DeliveryDriverInfoWidget obj) {
		injectDeliveryDriverInfoWidget(obj);
	}

	@Override
	public void inject(DeliveryInfoDetailsWidget obj) {
		injectDeliveryInfoDetailsWidget(obj);
	}

	@Override
	public void inject(StoreDetailsWidget obj) {
		injectStoreDetailsWidget(obj);
	}

	@Override
	public void inject(StoreInfoAdapter obj) {
		// The inject overload is chosen by the argument's compile-time type. A StoreInfoAdapter
		// goes to injectStoreDetailsListAdapter even though the names differ, and a subclass
		// passed as one of these declared types gets that type's injection.
		injectStoreDetailsListAdapter(obj);
	}

	@Override
	public void inject(StoreInfoDetailsWidget obj) {
		injectStoreInfoDetailsWidget(obj);
	}

	@Override
	public void inject(DeliveryMapWidget obj) {
		injectDeliveryMapWidget(obj);
	}

	@Override
	public void inject(DeliveryProgressBarWidget obj) {
		injectDeliveryProgressBarWidget(obj);
	}

	@Override
	public void inject(OrderSummaryDetailsWidget obj) {
		injectOrderSummaryDetailsWidget(obj);
	}

	@Override
	public void inject(OrderDetailsAdapter obj) {
		injectOrderSummaryListAdapter(obj);
	}

	@Override
	public void inject(ItemDetailsWidget obj) {
		injectItemDetailsWidget(obj);
	}

	@Override
	public void inject(MenuInfoWidget obj) {
		injectMenuInfoWidget(obj);
	}

	@Override
	public void inject(HomeCompanyOrderModeButton obj) {
		injectHomeCompanyOrderModeButton(obj);
	}

	@Override
	public void inject(HomeCompanyOrderModeHeaderButton obj) {
		injectHomeCompanyOrderModeHeaderButton(obj);
	}

	@Override
	public void inject(HomeOrderModesHeaderWidget obj) {
		injectHomeOrderModesHeaderWidget(obj);
	}

	@Override
	public void inject(OrderModeController obj) {
		injectHomeOrderModeUtil(obj);
	}

	@Override
	public void inject(DynamicUrlActivity obj) {
		injectDynamicUrlActivity(obj);
	}

	@Override
	public void inject(DynamicUrlFragment obj) {
		injectDynamicUrlFragment(obj);
	}

	@Override
	public void inject(DynamicUrlCardViewHolder obj) {
		injectDynamicUrlCardViewHolder(obj);
	}

	@Override
	public void inject(DynamicUrlCard obj) {
		injectDynamicUrlCardCreator(obj);
	}

	@Override
	public void inject(DynamicUrlPagerAdapter obj) {
		injectDynamicUrlCardViewPagerAdapter(obj);
	}

	@Override
	public void inject(JwtButler obj) {
		injectJwtButler(obj);
	}

	@Override
	public void inject(PromiseTimeFormatter obj) {
		injectPromiseTimeFormatter(obj);
	}

	@Override
	public void inject(PasswordValidatorWidget obj) {
		injectPasswordValidatorWidget(obj);
	}

	@Override
	public void inject(CombineOpenCheckTasker tasker) {
		injectCombineOpenCheckTasker(tasker);
	}

	@Override
	public void inject(CreateOpenCheckTasker tasker) {
		injectCreateOpenCheckTasker(tasker);
	}

	@Override
	public void inject(ModifyOpenCheckTasker tasker) {
		injectModifyOpenCheckTasker(tasker);
	}

	@Override
	public void inject(PayOpenCheckBalanceTasker tasker) {
		injectPayOpenCheckBalanceTasker(tasker);
	}

	@Override
	public void inject(SendOpenCheckTableOrderTasker tasker) {
		injectSendOpenCheckTableOrderTasker(tasker);
	}

	@Override
	public void inject(UpdateOpenCheckQueuedItemsTasker tasker) {
		injectUpdateOpenCheckQueuedItemsTasker(tasker);
	}

	@Override
	public void inject(OpenCheckCoordinator coordinator) {
		injectCreateOpenCheckOrderCoordinator(coordinator);
	}

	@Override
	public void inject(RemoveOpenCheckItemTasker tasker) {
		injectRemoveOpenCheckItemTasker(tasker);
	}

	@Override
	public void inject(OpenCheckOrderButler butler) {
		injectOpenCheckOrderButler(butler);
	}

	@Override
	public void inject(RemoveTableOpenChecksTasker tasker) {
		injectRemoveTableOpenChecksTasker(tasker);
	}

	@Override
	public void inject(MenuViewCartButtonWidget widget) {
		injectMenuViewCartButtonWidget(widget);
	}

	@Override
	public void inject(OrderReceivedFragment fragment) {
		injectOpenCheckOrderReceivedFragment(fragment);
	}

	@Override
	public void inject(OpenChecksAdapter adapter) {
		injectOrderReceivedExpandableAdapter(adapter);
	}

	@Override
	public void inject(OpenCheckTableOrderFragment fragment) {
		injectOpenCheckTableOrderFragment(fragment);
	}

	@Override
	public void inject(QueuedItemsAdapter adapter) {
		injectTableOrderExpandableAdapter(adapter);
	}

	@Override
	public void inject(CustomEngageButton button) {
		injectCustomEngageButton(button);
	}

	@Override
	public void inject(CartItemSummaryView view) {
		injectCartBottomSheetOpenCheckItemView(view);
	}

	@Override
	public void inject(CombineCheckFragment fragment) {
		injectOpenCheckCombineChecksFragment(fragment);
	}

	@Override
	public void inject(CombineCheckAdapter adapter) {
		injectCombineCheckAdapter(adapter);
	}

	@Override
	public void inject(CreditCardPaymentFragment fragment) {
		injectOpenCheckPaymentFragment(fragment);
	}

	@Override
	public void inject(SecondaryAppInitializer service) {
		injectFirebaseRealtimeService(service);
	}

	@Override
	public void inject(FirebaseOpenCheckTasker tasker) {
		injectGetFirebaseOpenCheckOrderTasker(tasker);
	}

	@Override
	public void inject(CustomerSupportTasker tasker) {
		injectCustomerSupportTasker(tasker);
	}

	@Override
	public void inject(EngageFirebasePerformance performance) {

	}

	@Override
	public void inject(LoyaltyBarcodeButler butler) {

	}

	@Override
	public void inject(DeliveryStatusServiceManager manager) {

	}

	@Override
	public void inject(TableServiceCacheServiceManager manager) {

	}

	@Override
	public void inject(AddressListAdapter adapter) {

	}

	@Override
	public void inject(SiteArrayAdapter adapter) {

	}

	@Override
	public void inject(NearbySitesPagerAdapter adapter) {

	}

	/**
	 * Collects modules before the component is created. Only engageModule has a setter. Every
	 * other module field is left null until build() fills it with a default.
	 */
	public static final class Builder {


		private EngageModule engageModule;
		private ButlerModule butlerModule;
		private CoordinatorModule coordinatorModule;
		private FormatterModule formatterModule;
		private TaskerModule taskerModule;
		private OrderTaskerModule orderTaskerModule;
		private CustomerTaskerModule customerTaskerModule;
		private LoyaltyTaskerModule loyaltyTaskerModule;
		private UiModule uiModule;
		private NavigationCoordinatorModule navigationCoordinatorModule;

		/**
		 * The constructor is private, so code outside DaggerEngageComponent cannot create a
		 * Builder with new.
		 */
		private Builder() {}
		
		/**
		 * The order is fixed: check the required module first, then fill the defaults, then
		 * construct. The component is therefore never created with a null module.
		 */
		public EngageComponent build() {
			// EngageModule is the one module with no default. Without a prior engageModule(...)
			// call, build() throws IllegalStateException naming the module class, and no component
			// is created.
			if(engageModule == null) {
				throw new IllegalStateException(EngageModule.class.getCanonicalName() + " must be set");
			}
			// Any module still null is filled with a default from its no-arg constructor and
			// stored back in the builder. A second build() call therefore reuses these same module
			// instances rather than creating new ones.
			if(butlerModule == null) {
				this.butlerModule = new ButlerModule();
			}
			if(coordinatorModule == null) {
				this.coordinatorModule = new CoordinatorModule();
			}
			if(formatterModule == null) {
				this.formatterModule = new FormatterModule();
			}
			if(taskerModule == null) {
				this.taskerModule = new TaskerModule();
			}
			if(orderTaskerModule == null) {
				this.orderTaskerModule = new OrderTaskerModule();
			}
			if(customerTaskerModule == null) {
				this.customerTaskerModule = new CustomerTaskerModule();
			}
			if(loyaltyTaskerModule == null) {
				this.loyaltyTaskerModule = new LoyaltyTaskerModule();
			}
			if(uiModule == null) {
				this.uiModule = new UiModule();
			}
			if(navigationCoordinatorModule == null) {
				this.navigationCoordinatorModule = new NavigationCoordinatorModule();
			}
			// The builder passes all ten modules, in this order, to the component constructor.
			return new DaggerEngageComponent(engageModule, butlerModule,
					coordinatorModule, formatterModule, taskerModule,
					orderTaskerModule, customerTaskerModule, loyaltyTaskerModule,
					uiModule, navigationCoordinatorModule);
		}
		
		/**
		 * Returns this builder so setter calls can be chained before build().
		 */
		public Builder engageModule(EngageModule engageModule) {
			// A null argument fails here with Dagger's null check, when the setter is called, not
			// later in build(). After a successful call the field is never null again, so the
			// check in build() only catches a builder whose setter was never called.
			this.engageModule = dagger.internal.Preconditions.checkNotNull(engageModule);
			return this;
		}
		
	}
}
