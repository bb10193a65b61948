/*
 * Shows a notification as an AlertDialog whose content comes from the summary layout binding.
 * Callers set the title, description, button texts and listeners through the setters before the
 * dialog is created. onCreateDialog then shows each text view only when its string is non-empty
 * and hides it otherwise. A button click runs its listener and then dismisses, and each dismissal
 * runs the dismiss listener from onDismiss.
 */
package com.norsarel.ao.core.ui.base.popup

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.databinding.SummaryBinding
import javax.inject.Inject

class NotificationMessageDialogFragment : DialogFragment() {

    @Inject
    lateinit var strings: IStringsManager

    private var title: String? = null

    private var description: String? = null

    private var confirmButtonText: String? = null

    private var cancelButtonText: String? = null

    private var onConfirmListener: Notification.OnActionListener? = null

    private var onCancelListener: Notification.OnActionListener? = null

    private var onDismissListener: Notification.OnActionListener? = null

    private var _binding: SummaryBinding? = null
    /**
     * This throws if read outside the span from onCreateDialog to onDestroyView, where _binding is
     * null.
     */
    private val binding get() = _binding!!


    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = SummaryBinding.inflate(LayoutInflater.from(context))
        // Views are reused by role: totalText carries the title, subtotalText the description,
        // valueText the confirm button and titleText the cancel button.
        if (!title.isNullOrEmpty()) {
            binding.totalText.visibility = View.VISIBLE
            binding.totalText.text = title
        } else {
            binding.totalText.visibility = View.GONE
        }
        if (!description.isNullOrEmpty()) {
            binding.subtotalText.visibility = View.VISIBLE
            binding.subtotalText.text = description
        } else {
            binding.subtotalText.visibility = View.GONE
        }
        if (!confirmButtonText.isNullOrEmpty()) {
            binding.valueText.visibility = View.VISIBLE
            binding.valueText.text = confirmButtonText
            // Confirm runs its listener first. dismiss() then leads to onDismiss, so a confirm
            // click fires both the confirm and the dismiss listener, in that order.
            binding.valueText.setOnClickListener {
                onConfirmListener?.onAction()
                dismiss()
            }
        } else {
            binding.valueText.visibility = View.GONE
        }
        if (!cancelButtonText.isNullOrEmpty()) {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = cancelButtonText
            binding.titleText.setOnClickListener {
                onCancelListener?.onAction()
                dismiss()
            }
        } else {
            binding.titleText.visibility = View.GONE
        }
        return requireActivity().let { AlertDialog.Builder(it).setView(binding.root).create() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onAction()
    }

    /**
     * This turns off dismissal by back press and outside touch; the buttons still close the dialog
     * through dismiss().
     */
    fun disableDismiss() {
        this.isCancelable = false
    }

    /**
     * The setters only store values, so they shape the dialog only when called before
     * onCreateDialog builds it.
     */
    fun setTitle(title: String?) {
        this.title = title
    }

    fun setDescription(description: String?) {
        this.description = description
    }

    fun setConfirmButton(confirmButtonText: String?, onConfirmListener: Notification.OnActionListener?) {
        this.confirmButtonText = confirmButtonText
        this.onConfirmListener = onConfirmListener
    }

    fun setCancelButton(cancelButtonText: String?, onCancelListener: Notification.OnActionListener?) {
        this.cancelButtonText = cancelButtonText
        this.onCancelListener = onCancelListener
    }

    fun setDismissListener(onDismissListener: Notification.OnActionListener?) {
        this.onDismissListener = onDismissListener
    }

}
