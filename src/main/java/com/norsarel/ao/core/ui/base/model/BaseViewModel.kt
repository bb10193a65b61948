/*
 * Holds the two LiveData streams a screen observes: notification and navConfig. Navigation
 * requests become NavigationConfig values on navConfig. They arrive either from click listeners
 * built by navigate or from coordinator callbacks through SimpleNavigationListener, and both paths
 * end in setNavConfig. Subclasses supply inject(), which the base init runs to fill the injected
 * managers. The Observable callbacks are kept in a lazily made PropertyChangeRegistry.
 */
package com.norsarel.ao.core.ui.base.model

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments
import com.norsarel.ao.core.control.navigation.coordinator.BaseNavigationCoordinator
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

abstract class BaseViewModel : ViewModel(), Observable {

    val notification: MutableLiveData<Notification> = MutableLiveData<Notification>()
    val navConfig: MutableLiveData<NavigationConfig> = MutableLiveData<NavigationConfig>()

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var settingsButler: ISettingsButler

    // Use lazy property initialization with PropertyChangeRegistry()
    // Having this the PropertyChangeRegistry initialized with the Observable<OnPropertyChangeCallback> implementation
    private val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    /**
     * This runs before any subclass property initializer or init block, so a subclass's inject()
     * must not depend on its own initialized properties. The lateinit managers cannot be used
     * until it returns.
     */
    init {
        inject()
    }

    abstract fun inject()

    /**
     * The listener ignores the clicked view and always posts the given initiator with null args.
     */
    fun navigate(navigationInitiator: NavigationInitiator): View.OnClickListener {
        return View.OnClickListener { view ->
            setNavConfig(navigationInitiator, null)
        }
    }

    /**
     * It is inner so its callbacks can reach setNavConfig and setNotification. The optional
     * callback runs after the update in every case, including cancel, where nothing is posted.
     */
    inner class SimpleNavigationListener(private val onSimpleCallback: (() -> Unit)?) :
        BaseNavigationCoordinator.NavigationListener {
        override fun onNavigate(initiator: NavigationInitiator, args: BaseArguments?) {
            setNavConfig(initiator, args)
            onSimpleCallback?.invoke()
        }

        override fun onNotify(notification: Notification?) {
            setNotification(notification)
            onSimpleCallback?.invoke()
        }

        override fun onCancel() {
            onSimpleCallback?.invoke()
        }

    }

    internal fun setNotification(notification: Notification?) {
        this.notification.value = notification
    }

    internal fun setNavConfig(initiator: NavigationInitiator, args: BaseArguments?) {
        navConfig.value = NavigationConfig(initiator, args)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback){
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback){
        callbacks.remove(callback)
    }

}
