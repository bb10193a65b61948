/*
 * Fills the dependency fields of a BaseActivity through Dagger's MembersInjector contract. The
 * constructor keeps one Provider per field, and injectMembers asks each Provider for a value and
 * passes it to the matching static inject method, which writes it straight into the activity's
 * field. The static methods can also be called alone to set a single field, which relies on those
 * fields being reachable from this package. Two fields receive Providers rather than instances, so
 * the activity holds something it can query later instead of one object fixed at injection time.
 */
package com.norsarel.ao.core.ui.base.activity;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    /**
     * Writes the event bus into the activity with no check, so a null argument simply leaves the
     * field null.
     */
    public static void injectBus(BaseActivity baseActivity, Bus bus) {
        baseActivity.bus = bus;
    }

    /**
     * Each setter below follows the same pattern: a plain field assignment with no side effects,
     * so calling one twice just overwrites the earlier value.
     */
    public static void injectAppSessionButler(BaseActivity baseActivity, IAppSessionButler sessionButler) {
        baseActivity.appSessionButler = sessionButler;
    }

    public static void injectSessionControlButler(BaseActivity baseActivity, ISessionControlButler sessionControlButler) {
        baseActivity.sessionControlButler = sessionControlButler;
    }

    public static void injectGetCustomerInfoTasker(BaseActivity baseActivity, IGetCustomerInfoTasker infoTasker) {
        baseActivity.getCustomerInfoTasker = infoTasker;
    }

    public static void injectLoadSettingsTasker(BaseActivity baseActivity, ILoadSettingsTasker settingsTasker) {
        baseActivity.loadSettingsTasker = settingsTasker;
    }

    public static void injectCustomerButler(BaseActivity baseActivity, ICustomerButler customerButler) {
        baseActivity.customerButler = customerButler;
    }

    public static void injectStringsManager(BaseActivity baseActivity, IStringsManager stringsManager) {
        baseActivity.stringsManager = stringsManager;
    }

    public static void injectSettingsButler(BaseActivity baseActivity, ISettingsButler settingsButler) {
        baseActivity.settingsButler = settingsButler;
    }

    /**
     * The field is named colorsManager but holds a ColorTinter; the name here matches the field,
     * not the type.
     */
    public static void injectColorsManager(BaseActivity baseActivity, ColorTinter colorTinter) {
        baseActivity.colorsManager = colorTinter;
    }

    /**
     * Likewise the analyticsHelper field receives an AnalyticsTracker.
     */
    public static void injectAnalyticsHelper(BaseActivity baseActivity, AnalyticsTracker analyticsTracker) {
        baseActivity.analyticsHelper = analyticsTracker;
    }

    public static void injectLogoutTasker(BaseActivity baseActivity, LogoutTasker logoutTasker) {
        baseActivity.logoutTasker = logoutTasker;
    }

    public static void injectContentButler(BaseActivity baseActivity, ContentButler contentButler) {
        baseActivity.contentButler = contentButler;
    }

    public static void injectCartButler(BaseActivity baseActivity, ICartButler cartButler) {
        baseActivity.cartButler = cartButler;
    }

    public static void injectLoadStringsTasker(BaseActivity baseActivity, LoadStringsTasker loadStringsTasker) {
        baseActivity.loadStringsTasker = loadStringsTasker;
    }

    public static void injectAppReviewTasker(BaseActivity baseActivity, AppReviewTasker appReviewTasker) {
        baseActivity.appReviewTasker = appReviewTasker;
    }

    /**
     * Stores the Provider itself, not a NavigationFragment, so the activity decides when and how
     * often to call get().
     */
    public static void injectNavigationDrawerFragmentProvider(BaseActivity baseActivity, Provider<NavigationFragment> provider) {
        baseActivity.navigationDrawerFragmentProvider = provider;
    }

    /**
     * Same as the drawer provider: the activity gets a Provider of ErrorNotificationManager and
     * obtains instances from it when it needs them.
     */
    public static void injectErrorNotificationManagerProvider(BaseActivity baseActivity, Provider<ErrorNotificationManager> provider) {
        baseActivity.errorNotificationManagerProvider = provider;
    }

    public static void injectPrimingButler(BaseActivity baseActivity, PrimingButler primingButler) {
        baseActivity.primingButler = primingButler;
    }

    public static void injectGetAvailableFilesTasker(BaseActivity baseActivity, GetAvailableFilesTasker getAvailableFilesTasker) {
        baseActivity.getAvailableFilesTasker = getAvailableFilesTasker;
    }

    /**
     * One Provider per injected field, kept for the injector's lifetime and read again on every
     * injectMembers call, so injecting a second activity asks each Provider anew.
     */
    private final Provider<Bus> busProvider;
    private final Provider<IAppSessionButler> appSessionButlerProvider;
    private final Provider<ISessionControlButler> sessionControlButlerProvider;
    private final Provider<IGetCustomerInfoTasker> getCustomerInfoTaskerProvider;
    private final Provider<ILoadSettingsTasker> loadSettingsTaskerProvider;
    private final Provider<ICustomerButler> customerButlerProvider;
    private final Provider<IStringsManager> stringsManagerProvider;
    private final Provider<ISettingsButler> settingsButlerProvider;
    private final Provider<ColorTinter> colorsManagerProvider;
    private final Provider<AnalyticsTracker> analyticsHelperProvider;
    private final Provider<LogoutTasker> logoutTaskerProvider;
    private final Provider<ContentButler> contentButlerProvider;
    private final Provider<ICartButler> cartButlerProvider;
    private final Provider<LoadStringsTasker> loadStringsTaskerProvider;
    private final Provider<AppReviewTasker> appReviewTaskerProvider;
    /**
     * A Provider of a Provider: its get() yields the Provider that
     * injectNavigationDrawerFragmentProvider stores on the activity.
     */
    private final Provider<Provider<NavigationFragment>> navigationDrawerFragmentProviderProvider;
    /**
     * Same nesting for the error notification manager; the outer get() runs once per injection,
     * the inner one whenever the activity calls it.
     */
    private final Provider<Provider<ErrorNotificationManager>> errorNotificationManagerProviderProvider;
    private final Provider<PrimingButler> primingButlerProvider;
    private final Provider<GetAvailableFilesTasker> getAvailableFilesTaskerProvider;

    /**
     * Every parameter has a distinct type, so two Providers cannot be swapped without a compile
     * error; the constructor only stores them and calls none of them.
     */
    public BaseActivity_MembersInjector(Provider<Bus> busProvider, Provider<IAppSessionButler> appSessionButlerProvider, Provider<ISessionControlButler> sessionControlButlerProvider, Provider<IGetCustomerInfoTasker> getCustomerInfoTaskerProvider, Provider<ILoadSettingsTasker> loadSettingsTaskerProvider, Provider<ICustomerButler> customerButlerProvider, Provider<IStringsManager> stringsManagerProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<ColorTinter> colorsManagerProvider, Provider<AnalyticsTracker> analyticsHelperProvider, Provider<LogoutTasker> logoutTaskerProvider, Provider<ContentButler> contentButlerProvider, Provider<ICartButler> cartButlerProvider, Provider<LoadStringsTasker> loadStringsTaskerProvider, Provider<AppReviewTasker> appReviewTaskerProvider, Provider<Provider<NavigationFragment>> navigationDrawerFragmentProviderProvider, Provider<Provider<ErrorNotificationManager>> errorNotificationManagerProviderProvider, Provider<PrimingButler> primingButlerProvider, Provider<GetAvailableFilesTasker> getAvailableFilesTaskerProvider) {
        this.busProvider = busProvider;
        this.appSessionButlerProvider = appSessionButlerProvider;
        this.sessionControlButlerProvider = sessionControlButlerProvider;
        this.getCustomerInfoTaskerProvider = getCustomerInfoTaskerProvider;
        this.loadSettingsTaskerProvider = loadSettingsTaskerProvider;
        this.customerButlerProvider = customerButlerProvider;
        this.stringsManagerProvider = stringsManagerProvider;
        this.settingsButlerProvider = settingsButlerProvider;
        this.colorsManagerProvider = colorsManagerProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.logoutTaskerProvider = logoutTaskerProvider;
        this.contentButlerProvider = contentButlerProvider;
        this.cartButlerProvider = cartButlerProvider;
        this.loadStringsTaskerProvider = loadStringsTaskerProvider;
        this.appReviewTaskerProvider = appReviewTaskerProvider;
        this.navigationDrawerFragmentProviderProvider = navigationDrawerFragmentProviderProvider;
        this.errorNotificationManagerProviderProvider = errorNotificationManagerProviderProvider;
        this.primingButlerProvider = primingButlerProvider;
        this.getAvailableFilesTaskerProvider = getAvailableFilesTaskerProvider;
    }

    /**
     * Calls get() on each of the 19 Providers once, in field declaration order, and writes each
     * result before fetching the next. If a get() throws, the fields set before it stay set and
     * the rest stay untouched.
     */
    @Override
    public void injectMembers(BaseActivity instance) {
        injectBus(instance, busProvider.get());
        injectAppSessionButler(instance, appSessionButlerProvider.get());
        injectSessionControlButler(instance, sessionControlButlerProvider.get());
        injectGetCustomerInfoTasker(instance, getCustomerInfoTaskerProvider.get());
        injectLoadSettingsTasker(instance, loadSettingsTaskerProvider.get());
        injectCustomerButler(instance, customerButlerProvider.get());
        injectStringsManager(instance, stringsManagerProvider.get());
        injectSettingsButler(instance, settingsButlerProvider.get());
        injectColorsManager(instance, colorsManagerProvider.get());
        injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        injectLogoutTasker(instance, logoutTaskerProvider.get());
        injectContentButler(instance, contentButlerProvider.get());
        injectCartButler(instance, cartButlerProvider.get());
        injectLoadStringsTasker(instance, loadStringsTaskerProvider.get());
        injectAppReviewTasker(instance, appReviewTaskerProvider.get());
        injectNavigationDrawerFragmentProvider(instance, navigationDrawerFragmentProviderProvider.get());
        injectErrorNotificationManagerProvider(instance, errorNotificationManagerProviderProvider.get());
        injectPrimingButler(instance, primingButlerProvider.get());
        injectGetAvailableFilesTasker(instance, getAvailableFilesTaskerProvider.get());
    }
}
