/*
 * Feeds a list of app configurations to a list or spinner view, one row per entry showing only its
 * name. Rows are recycled by keeping each row's binding in its root view's tag.
 */
package com.norsarel.ao.core.ui.devsettings.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.norsarel.ao.core.app.config.AppConfigurationInfo
import com.norsarel.ao.core.databinding.ViewAppConfigItemBinding

class AppConfigAdapter(private val appConfigs: List<AppConfigurationInfo>) : BaseAdapter() {

    override fun getCount(): Int = appConfigs.size

    override fun getItem(position: Int): AppConfigurationInfo {
        return appConfigs[position]
    }

    /**
     * The position doubles as the id, so ids only stay stable while the list is unchanged.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row's tag is cast straight back to the binding, so convertView must come from
        // this adapter; a new row stores its own binding in the tag first.
        val itemBinding: ViewAppConfigItemBinding =
            convertView?.let { it.tag as ViewAppConfigItemBinding } ?: run {
                val newItemBinding =
                    ViewAppConfigItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                newItemBinding.root.tag = newItemBinding
                newItemBinding
            }

        val appConfig = getItem(position)
        itemBinding.textView.text = appConfig.name
        return itemBinding.root
    }
}
