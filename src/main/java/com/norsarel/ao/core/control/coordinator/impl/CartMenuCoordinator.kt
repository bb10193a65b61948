package com.norsarel.ao.core.control.coordinator.impl

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.IMenuButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList
import com.norsarel.engage.api.nolo.model.site.NoloSite
import javax.inject.Inject

open class CartMenuCoordinator : BaseTasker(){

    @Inject
    lateinit var cartButler: ICartButler
    @Inject
    lateinit var menuButler: IMenuButler

    /**
     * Populates the full menu with the loaded quick combos and passes the result on to [callback].
     */
    private class MenuWithCombosCallback constructor(val coordinator: CartMenuCoordinator, val menuLists: NoloMenuLists, val siteId: Int, val promiseTimeInMillis: Long, val callback: (NoloMenuLists, NoloQuickComboList?, Int, Long) -> Unit) : (NoloQuickComboList?) -> Unit {
        override fun invoke(quickComboList: NoloQuickComboList?) {
            // Populate the menu first so that the callback gets the filled-in lists. The combo
            // list is null when the combo request failed, which still counts as success here.
            coordinator.menuButler.populateFullMenu(menuLists, quickComboList, siteId, promiseTimeInMillis)
            callback.invoke(menuLists, quickComboList, siteId, promiseTimeInMillis)
        }
    }

    /**
     * Loads the menu specified by the current cart configuration.
     *
     * @param onSuccess Called when the menu load request was successful.
     * The parameters are:
     * * final [NoloMenuLists] object.
     * * final [NoloQuickComboList] object.
     * * site id for the menu which was loaded
     * * promise time for the menu which was loaded (in milliseconds)
     *
     * @param onFailure Called when the menu load request failed for any reason. The parameters are:
     * * A [Notification] with information on the error
     */
    fun loadMenuForCart(onSuccess: (NoloMenuLists, NoloQuickComboList?, Int, Long) -> Unit, onFailure: (Notification) -> Unit) {
        // An invalid cart reports the same generic menu error as a failed request, so the caller
        // sees one failure path.
        if (cartButler.hasValidCart(false)) {
            loadMenu(cartButler.cartSite, cartButler.cartMenuId, cartButler.cartPromiseTimeMillis, cartButler.orderMode, onSuccess, onFailure)
        } else {
            onFailure.invoke(buildErrorNotification())
        }
    }

    /**
     * Loads the menu specified by the given configuration.
     *
     * @param site The Nolo site to load the menu from
     * @param menuId The ID of the menu to load
     * @param onSuccess Called when the menu load request was successful.
     * The parameters are:
     * * final [NoloMenuLists] object.
     * * final [NoloQuickComboList] object.
     * * site id for the menu which was loaded
     * * promise time for the menu which was loaded (in milliseconds)
     *
     * @param onFailure Called when the menu load request failed for any reason. The parameters are:
     * * A [Notification] with information on the error
     */
    fun loadMenu(site: NoloSite?, menuId: Int, promiseTimeInMillis: Long, orderMode: Int,
                 onSuccess: (NoloMenuLists, NoloQuickComboList?, Int, Long) -> Unit,
                 onFailure: (Notification) -> Unit) {

        // A null site fails with the menu error.
        if (site == null) {
            onFailure.invoke(buildErrorNotification())
        }
        site?.let {
            val siteId = it.id;
            loadMenuLists(siteId, menuId, promiseTimeInMillis, orderMode, { menuLists ->
                if (cartButler.isOpenCheckDineIn) {
                    menuButler.populateFullMenu(menuLists, null, siteId, promiseTimeInMillis)
                    onSuccess.invoke(menuLists, null, siteId, promiseTimeInMillis)
                } else {
                    // The wrapper fills the menu with whatever combos arrive before calling
                    // onSuccess, so both branches hand back populated lists.
                    loadQuickCombos(siteId, menuId, promiseTimeInMillis, orderMode,
                            MenuWithCombosCallback(this, menuLists, siteId, promiseTimeInMillis, onSuccess))
                }
            }, onFailure)
        }
    }

    private fun loadMenuLists(siteId: Int, menuId: Int, promiseTimeInMillis: Long, orderMode: Int,
                              onSuccess: (NoloMenuLists) -> Unit,
                              onFailure: (Notification) -> Unit) {

        engageApiDirector.getMenuManager().loadMenu(siteId, menuId, promiseTimeInMillis, orderMode, MenuDataCallback(onSuccess, onFailure, this))
    }


    private fun loadQuickCombos(siteId: Int, menuId: Int, promiseTimeInMillis: Long, orderMode: Int,
                                onResult: (NoloQuickComboList?) -> Unit) {

        engageApiDirector.getMenuManager().loadQuickCombos(siteId, menuId, promiseTimeInMillis, orderMode, QuickComboCallback(onResult, this))
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    private inner class QuickComboCallback(private val resultHandler: (NoloQuickComboList?) -> Unit, coordinator: CartMenuCoordinator) : BaseTasker.EngageCallbackHandler<NoloQuickComboList>("LOAD QUICK COMBOS") {
        override fun onSuccess(statusCode: Int, body: NoloQuickComboList?) {
            resultHandler.invoke(body)
        }
        /**
         * A failed combo load still completes the menu load, with null combos. The error details
         * are dropped.
         */
        override fun onFailure(status: Int, errorCode: String, errorMessage: String): Boolean {
            resultHandler.invoke(null)
            return false
        }
    }

    private inner class MenuDataCallback(private val successHandler: (NoloMenuLists) -> Unit,
                                   private val failureHandler: (Notification) -> Unit, private val coordinator: CartMenuCoordinator) : BaseTasker.EngageCallbackHandler<NoloMenuLists>("LOAD MENU DATA") {
        override fun onSuccess(statusCode: Int, body: NoloMenuLists?) {
            // A null or empty body is treated as a failure, so onSuccess never receives an empty
            // menu.
            if (body != null && !body.isEmpty()) {
                successHandler.invoke(body)
            } else {
                failureHandler.invoke(coordinator.buildErrorNotification())
            }
        }
        /**
         * Status and server message are discarded; every failure becomes the same menu error
         * notification.
         */
        override fun onFailure(status: Int, errorCode: String, errorMessage: String): Boolean {
            failureHandler.invoke(coordinator.buildErrorNotification())
            return false
        }
    }

    private fun buildErrorNotification() : Notification {
        return Notification.buildFromStringResource(StringIds.menu_error_message)
            .setHeaderStringResource(StringIds.menu_error_title)
            .setConfirmStringResource(StringIds.menu_error_confirm)
            .build()
    }
}
