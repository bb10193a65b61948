/*
 * Lists recorded API calls, one row per call, showing the method, the paths, the status code in
 * green or red by success, and the time of the call. Tapping a row hands that call to the onClick
 * callback. The adapter works directly on the caller's LinkedList, so clearCalls empties that
 * shared list before refreshing the view.
 */
package com.norsarel.ao.core.ui.devsettings.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.norsarel.ao.core.databinding.ViewDevApiCallsListItemBinding
import com.norsarel.engage.api.base.dev.DevApiCall
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale

class DevApiCallsAdapter(private val devApiCalls: LinkedList<DevApiCall>,
                         private val onClick: (DevApiCall) -> Unit) : BaseAdapter() {

    override fun getCount() = devApiCalls.size

    /**
     * Positional access on a LinkedList walks the nodes, so each lookup costs time in proportion
     * to the position.
     */
    override fun getItem(position: Int) = devApiCalls[position]

    private fun onItemClick(apiCall: DevApiCall, view: View) {
        onClick(apiCall)
    }

    /**
     * Clears the list instance passed in by the caller, not a copy, so the caller sees it empty
     * too.
     */
    fun clearCalls() {
        devApiCalls.clear()
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val itemBinding: ViewDevApiCallsListItemBinding =
            convertView?.let { it.tag as ViewDevApiCallsListItemBinding } ?: run {
                val newItemBinding =
                    ViewDevApiCallsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                newItemBinding.root.tag = newItemBinding
                newItemBinding
            }

        val devApiCall = getItem(position)

        itemBinding.firstText.text = devApiCall.method
        itemBinding.secondText.text = devApiCall.paths

        if (devApiCall.isSuccessful) {
            itemBinding.thirdText.setTextColor(Color.GREEN)
        } else {
            itemBinding.thirdText.setTextColor(Color.RED)
        }
        itemBinding.thirdText.text = devApiCall.statusCode.toString()


        // HH:mm:ss is a 24-hour clock in local time with no date, so a call made at 2:05:09 pm
        // shows 14:05:09 whatever day it happened.
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val formattedDate = sdf.format(Date(devApiCall.timestamp))
        itemBinding.fourthText.text = formattedDate

        // The listener is set again on every bind so a recycled row reports the call it now shows,
        // not the one it was first built for.
        itemBinding.layoutContainer.setOnClickListener {
            onItemClick(devApiCall, it)
        }

        return itemBinding.root
    }
}
