/*
 * Lets the customer turn data sharing on or off. After the view is created, refreshSharingState
 * reads the customer's sharing flag and shows either the opted-in or opted-out text, with a button
 * whose click runs optOut or optIn. Each of those changes the opt-out date on the local customer,
 * saves the customer through setCustomerInfoTasker, and on success sets both message notification
 * flags to match, confirms with a pop-up and redraws the state. On failure it restores the date
 * and shows the notification it got back. The button's right state is set to 2 when a save starts
 * and back to 0 in either callback.
 */
package com.norsarel.ao.core.ui.account.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norsarel.app.core.R
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView
import java.util.Calendar
import javax.inject.Inject

class DataSharingFragment : BasePageFragment() {

    @Inject
    lateinit var timeFormatter: TimeFormatter
    @Inject
    lateinit var setCustomerInfoTasker: ISetCustomerInfoTasker
    @Inject
    lateinit var messagesTasker: IMessagesTasker

    /**
     * Both views are assigned in onViewCreated; refreshSharingState and the save callbacks use
     * them, so calling those before the view exists would throw.
     */
    private lateinit var dataSharingButton: ButtonBlock
    private lateinit var dataSharingText: CustomTextView

    override fun getAnalyticsLabel() =  getString(StringIds.analytics_page_data_sharing)

    override fun getDrawerModule() = DrawerSection.ACCOUNT

    override fun getFragmentLabel() = stringsManager.get(StringIds.DataSharing_PageTitle)

    override fun inject() = EngageDaggerManager.getInjector().inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_data_sharing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val backgroundImageView = view.findViewById<BottomCropImageView>(ViewIds.frag_data_sharing_background_iv)
        dataSharingText = view.findViewById(ViewIds.frag_data_sharing_tv)
        dataSharingButton = view.findViewById(ViewIds.frag_data_sharing_bb)

        loadBackground(backgroundImageView)

        // Runs after both views are assigned, so the first state shown matches the customer as
        // loaded.
        refreshSharingState()
    }

    override fun useNavigationMenu() = false

    /**
     * Also called from each success callback, so the text and button always follow the customer's
     * current sharing flag.
     */
    fun refreshSharingState() {
        if (customerButler.getCustomer().isSharingData())
            showSharingOnState()
        else
            showSharingOffState()
    }

    private fun optIn(fragment: DataSharingFragment, view: View) {
        dataSharingButton.setButtonRightState(2)

        // Opting in clears the opt-out date on the local customer before it is sent, and puts it
        // back if the save fails.
        val optOutDate = customerButler.getCustomer().getNoloCustomer().dataSharingOptOutDate
        // The old value was saved just above, so onFailure can put back exactly the earlier date,
        // including null.
        customerButler.getCustomer().setDataSharingOptOutDate(null)
        setCustomerInfoTasker.setCustomerInfo(customerButler.getCustomer(), object : ISetCustomerInfoTasker.SetCustomerInfoCallback {
            override fun onFailure(notification: Notification) {
                customerButler.getCustomer().setDataSharingOptOutDate(optOutDate)
                dataSharingButton.setButtonRightState(0)
                showNotification(notification)
            }

            override fun onSuccess() {
                // A successful opt-in turns both user and in-app notifications on.
                messagesTasker.setUserNotification(true)
                messagesTasker.setInAppNotification(true)
                dataSharingButton.setButtonRightState(0)
                showNotification(buildNotification(StringIds.DataSharing_OptInConfirmation))
                // Redrawing swaps the text and rebinds the button, so the next click runs optOut.
                refreshSharingState()
            }
        })
    }

    private fun optOut(fragment: DataSharingFragment, view: View) {
        dataSharingButton.setButtonRightState(2)

        // Opting out stamps the current time as the opt-out date; a failed save clears it again.
        customerButler.getCustomer().setDataSharingOptOutDate(Calendar.getInstance())
        // The save sends the same customer object that now carries the new date.
        setCustomerInfoTasker.setCustomerInfo(customerButler.getCustomer(), object : ISetCustomerInfoTasker.SetCustomerInfoCallback {
            override fun onFailure(notification: Notification) {
                customerButler.getCustomer().setDataSharingOptOutDate(null)
                dataSharingButton.setButtonRightState(0)
                showNotification(notification)
            }

            override fun onSuccess() {
                // A successful opt-out turns both user and in-app notifications off.
                messagesTasker.setUserNotification(false)
                messagesTasker.setInAppNotification(false)
                dataSharingButton.setButtonRightState(0)
                showNotification(buildNotification(StringIds.DataSharing_OptOutConfirmation))
                refreshSharingState()
            }
        })
    }

    private fun showSharingOnState() {
        dataSharingText.text = stringsManager.get(StringIds.DataSharing_OptedInDescription)
        dataSharingButton.setTextRight(stringsManager.get(StringIds.DataSharing_OptOutButton))
        // Setting the listener replaces the earlier one, so the button runs only one of optIn or
        // optOut at a time.
        dataSharingButton.setOnClickListener { theView -> optOut(this, theView) }
    }

    private fun showSharingOffState() {
        dataSharingText.text = stringsManager.get(StringIds.DataSharing_OptedOutDescription)
        dataSharingButton.setTextRight(stringsManager.get(StringIds.DataSharing_OptInButton))
        dataSharingButton.setOnClickListener { theView -> optIn(this, theView) }
    }

    /**
     * Builds a pop-up from the message string with the standard confirm label; both confirmations
     * use it.
     */
    private fun buildNotification(messageStringId: Int): Notification{
        return Notification.buildFromMessage(stringsManager.get(messageStringId))
                .setConfirmStringResource(StringIds.Notification_Confirm)
                .setDisplayType(Notification.DisplayType.POP_UP)
                .build()
    }
}
