/*
 * Decides whether to show permission and welcome prompts, and runs the caller's callbacks either
 * when the dialog is dismissed or right away when it is skipped. Each prompt is a
 * PermissionPromptDialog tagged with the page type the calling method passes. isPromptNotShowing
 * checks the activity's fragments first, so the same page type is not shown twice. The per-dialog
 * flags live in the persisted PrimingState. They begin true and are only cleared by the
 * setNeverShow methods, each of which saves at once.
 */
package com.norsarel.ao.core.control.butler.impl

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.base.BaseButler
import com.norsarel.ao.core.control.helper.ActionBase
import com.norsarel.ao.core.control.utils.LocationPermissionUtils
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.norsarel.ao.core.ui.custom.widget.popup.PermissionPromptDialog
import com.radiusnetworks.flybuy.sdk.pickup.PickupManager
import javax.inject.Inject

class PrimingButler : BaseButler<PrimingButler.PrimingState>() {

    @Inject lateinit var locationHelper: ActionBase
    @Inject lateinit var context: Context
    @Inject lateinit var settingsButler: ISettingsButler

    /**
     * Returns true when no attached fragment is exactly a PermissionPromptDialog whose pageTypes
     * holds the page type. For example, with a dialog on [2] attached, page type 2 gives false and
     * page type 3 gives true. Subclasses of the dialog are not matched, because the class is
     * compared exactly.
     */
    private fun isPromptNotShowing(pageType: Int, activity: AppCompatActivity): Boolean {
        return activity.supportFragmentManager.fragments.any {
            it.javaClass == PermissionPromptDialog::class.java && (it as PermissionPromptDialog).pageTypes.contains(pageType)
        }.not()
    }

    /**
     * With a null callback nothing runs. The FlyBuy pickup manager is told about the permission
     * change only after a callback has been invoked, and only when FlyBuy is enabled.
     */
    private fun locationRequestFailed(callback: (() -> Unit)? = null) {
        if (callback != null) {
            callback.invoke()
            if (settingsButler.isFlyBuyEnabled()) (PickupManager.getInstance() as PickupManager).onPermissionChanged()
        }
    }

    /**
     * The location helper runs whether or not a callback is given; the callback and the FlyBuy
     * notification follow only for a non-null callback.
     */
    private fun locationRequestSucceeded(callback: (() -> Unit)? = null) {
        locationHelper.perform()
        if (callback != null) {
            callback.invoke()
            if (settingsButler.isFlyBuyEnabled()) (PickupManager.getInstance() as PickupManager).onPermissionChanged()
        }
    }

    /**
     * No callback is passed here. When location is not ready, only the page type 2 check happens
     * and no dialog is opened.
     */
    fun handleLocationPriming(activity: BaseActivity) {
        if (LocationPermissionUtils.isLocationReady(context)) locationRequestSucceeded()
        else if (isPromptNotShowing(2, activity)) locationRequestFailed()
    }

    override fun inject() {
        EngageDaggerManager.injector.inject(this)
    }

    fun requestNewConceptWelcome(activity: BaseActivity, onDismiss: () -> Unit) {
        // Reloads the stored state before the flag is read, so a value saved elsewhere is taken
        // into account.
        restoreCurrentState(com.google.gson.Gson())

        if (isPromptNotShowing(4, activity)
            && state.shouldShowNewConceptWelcomeDialog) {
            val dialog = PermissionPromptDialog().apply {
                pageTypes = arrayListOf(4)
                // onDismiss runs either here or in the else branch, so the caller moves on whether
                // or not the dialog appears.
                setDismissListener { onDismiss() }
            }
            dialog.show(activity.supportFragmentManager, "frag_permission_priming_dialog")
        } else {
            onDismiss()
        }
    }

    /**
     * No stored flag gates this dialog: it shows whenever no page type 3 prompt is attached, and
     * accept runs on dismissal or at once.
     */
    fun requestTwoFactorAuthenticationDialog(activity: BaseActivity, accept: () -> Unit) {
        if (isPromptNotShowing(3, activity)) {
            PermissionPromptDialog().apply {
                pageTypes = arrayListOf(3)
                setDismissListener { accept() }
                show(activity.supportFragmentManager, "frag_permission_priming_dialog")
            }
        } else accept()
    }

    fun setNeverShowBluetoothPermissionDialog() {
        state.shouldShowBluetoothPermissionDialog = false
        saveStateToPersistence()
    }

    fun setNeverShowLocationPermissionDialog() {
        state.shouldShowLocationPermissionDialog = false
        saveStateToPersistence()
    }

    fun setNeverShowNewConceptWelcomeDialog() {
        state.shouldShowNewConceptWelcomeDialog = false
        saveStateToPersistence()
    }

    fun setNeverShowNotificationsPermissionDialog() {
        state.shouldShowNotificationPermissionDialog = false
        saveStateToPersistence()
    }

    fun shouldShowNewConceptWelcomeDialog() = state.shouldShowNewConceptWelcomeDialog

    fun shouldShowNotificationsPermissionDialog() = state.shouldShowNotificationPermissionDialog

    /**
     * Dismissing the dialog clears and saves the location flag before onConfirm, so later calls
     * skip the dialog. onComplete runs only when the dialog is skipped, never after it is shown.
     */
    fun showLocationPermissionDialog(activity: AppCompatActivity, onConfirm: () -> Unit, onComplete: () -> Unit) {
        if (isPromptNotShowing(2, activity) && state.shouldShowLocationPermissionDialog) {
            PermissionPromptDialog().apply {
                pageTypes = arrayListOf(2)
                setDismissListener {
                    setNeverShowLocationPermissionDialog()
                    onConfirm()
                }
                show(activity.supportFragmentManager, "frag_permission_priming_dialog")
            }
        } else {
            onComplete()
        }
    }

    //region BaseButler overrides
    override fun getStateInstance() = PrimingState()

    override fun getStateKey() = PrimingState::class.java.simpleName

    /**
     * Every flag defaults to true, so each dialog stays eligible until its setNeverShow method
     * runs.
     */
    class PrimingState {
        var shouldShowNotificationPermissionDialog = true
        var shouldShowBluetoothPermissionDialog = true
        var shouldShowLocationPermissionDialog = true
        var shouldShowNewConceptWelcomeDialog = true
    }
    //endregion
}
