/*
 * Shows each entry of a settings set as a row with its key, its value rendered as text and a type
 * label, in red when the setting is marked fake. Entries are held as a snapshot list that is
 * replaced, never edited in place. Loading and refreshing rebuild it sorted by key; filtering
 * rebuilds it from the set passed in, keeping keys that contain the search text. Every rebuild
 * starts from the given set, so a filter never narrows an earlier filter's result.
 */
package com.norsarel.ao.core.ui.devsettings.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.norsarel.ao.core.databinding.SettingListItemBinding
import com.norsarel.ao.core.model.settings.Setting
import com.norsarel.ao.core.model.settings.SettingsSet
import java.util.ArrayList
import java.util.Locale

class SettingsAdapter(settings: SettingsSet) : BaseAdapter() {

    /**
     * Snapshot of the set's map entries; the empty list only lasts until init loads the set.
     */
    private var entries: List<MutableMap.MutableEntry<String, Setting>> = ArrayList()

    init {
        loadSettings(settings)
    }

    private fun loadSettings(settings: SettingsSet) {
        entries = settings.allSettings.entries.sortedWith { lhs, rhs ->
            compareByKey(lhs, rhs)
        }
    }

    /**
     * String.compareTo is case-sensitive, so uppercase keys sort before lowercase ones: "Zeta"
     * comes before "alpha".
     */
    private fun compareByKey(lhs: MutableMap.MutableEntry<String, Setting>, rhs: MutableMap.MutableEntry<String, Setting>) = lhs.key.compareTo(rhs.key)

    /**
     * Matching lowercases both sides, so "time" matches "SessionTimeout", and empty text matches
     * every entry. The result keeps the map's own order and is not sorted by key.
     */
    fun filterSettings(settings: SettingsSet, charText: String) {
        val lowerCharText = charText.lowercase(Locale.getDefault())
        entries = settings.allSettings.entries.filter {
            it.key.lowercase(Locale.getDefault()).contains(lowerCharText)
        }
        notifyDataSetChanged()
    }

    override fun getCount() = entries.size

    override fun getItem(position: Int) = entries[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val binding: SettingListItemBinding =
            convertView?.let { it.tag as SettingListItemBinding } ?: run {
                val newBinding =
                    SettingListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                newBinding.root.tag = newBinding
                newBinding
            }

        val entry = getItem(position)
        val setting = entry.value

        // Each data type picks its getter and a label. Arrays go through contentToString, so an
        // int array of 1 and 2 reads "[1, 2]". Any other type falls back to "N/A" and "Unknown".
        val (formattedValue, type) = when (setting.dataType) {
            Setting.SettingDataType.INT -> setting.intValue.toString() to "Int"
            Setting.SettingDataType.DOUBLE -> setting.doubleValue.toString() to "Double"
            Setting.SettingDataType.BOOLEAN -> setting.booleanValue.toString() to "Boolean"
            Setting.SettingDataType.STRING -> setting.stringValue to "String"
            Setting.SettingDataType.INT_ARRAY -> setting.intArrayValue.contentToString() to "IntArray"
            Setting.SettingDataType.DOUBLE_ARRAY -> setting.doubleArrayValue.contentToString() to "DoubleArray"
            Setting.SettingDataType.STRING_ARRAY -> setting.stringArrayValue.contentToString() to "StringArray"
            Setting.SettingDataType.LIST_INT -> setting.listIntegerValue.toString() to "ListInteger"
            else -> "N/A" to "Unknown"
        }

        // Key and value are joined by a colon, so a setting timeout holding 30 reads "timeout:
        // 30".
        binding.settingValueText.text = "%s: %s".format(entry.key, formattedValue)
        binding.settingValueText.setTextColor(if (setting.fake) Color.RED else Color.BLACK)
        binding.settingTypeText.text = type

        return binding.root
    }

    /**
     * Drops any active filter, since the full set is sorted again.
     */
    fun refreshSettings(settings: SettingsSet) {
        loadSettings(settings)
        notifyDataSetChanged()
    }
}
