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

/**
 * Each static method below assigns one field on an already constructed activity, so the target
 * fields cannot be private. A field stays null until its method has run.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    /**
     * The event bus the activity uses. Each method here simply overwrites the field, so calling
     * one twice keeps the last value.
     */
    public static void injectBus(BaseActivity baseActivity, Bus bus) {
        baseActivity.bus = bus;
    }

    public static void injectAppSessionButler(BaseActivity baseActivity, IAppSessionButler sessionButler) {
        baseActivity.appSessionButler = sessionButler;
    }

    /**
     * Session control is a separate field from appSessionButler. Injecting one does not set the
     * other.
     */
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
     * The ColorTinter lands in the field named colorsManager. The parameter and field names
     * differ, so search by field when tracing usages.
     */
    public static void injectColorsManager(BaseActivity baseActivity, ColorTinter colorTinter) {
        baseActivity.colorsManager = colorTinter;
    }

    /**
     * An AnalyticsTracker is stored in the field named analyticsHelper.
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
     * This stores the provider, not a fragment. Instances are obtained from it only when the
     * activity asks, not at injection time.
     */
    public static void injectNavigationDrawerFragmentProvider(BaseActivity baseActivity, Provider<NavigationFragment> provider) {
        baseActivity.navigationDrawerFragmentProvider = provider;
    }

    /**
     * As with the drawer fragment, this keeps a provider so the activity decides when to obtain
     * the manager.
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
}
