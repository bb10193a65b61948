/*
 * Binds the drawer's NavigationItem rows into a RecyclerView with two row layouts, one for headers
 * and one for entries. Setting items redraws every row, while setting selectedPosition redraws
 * only the old and new selected rows. Entry rows take their icon from the item's style and are
 * tinted with the theme colour when selected. They ask the messages butler for an unread count
 * only when the item opted in.
 */
package com.norsarel.ao.core.ui.navigation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.butler.IMessagesButler
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker
import com.norsarel.ao.core.ui.navigation.NavigationItem
import javax.inject.Inject

/**
 * Rows of the navigation drawer: section headers and entries. The selected entry is drawn in the
 * theme colour; entries with an unread count show the count of unread messages.
 */
class NavigationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var colorsManager: ColorTinter

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var configuration: CoreConfiguration

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var messagesButler: IMessagesButler

    @Inject
    lateinit var messagesTasker: IMessagesTasker

    var items: List<NavigationItem> = emptyList()
        set(value) {
            // selectedPosition is kept as it is when the list is replaced, so a caller that
            // changes items sets the selection again afterwards.
            field = value
            notifyDataSetChanged()
        }

    /** -1 while no entry matches the shown page. */
    var selectedPosition: Int = -1
        set(value) {
            // Both the old and the new row are redrawn, so one loses the highlight and the other
            // gains it. A value of -1, or any index past the list, is skipped. Example: going from
            // 2 to 5 rebinds rows 2 and 5, and going from -1 to 3 rebinds only row 3.
            val previous = field
            field = value
            if (previous in items.indices) notifyItemChanged(previous)
            if (value in items.indices) notifyItemChanged(value)
        }

    /** Called with the tapped entry; headers take no taps. */
    var onItemClickListener: ((NavigationItem) -> Unit)? = null

    init {
        // This runs in the constructor, so the lateinit fields read in onBindViewHolder are set
        // before any row is bound; reading one that was never injected would throw.
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = if (items[position].isHeader) TYPE_HEADER else TYPE_ENTRY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(inflater.inflate(R.layout.item_navigation_header, parent, false))
        } else {
            EntryViewHolder(inflater.inflate(R.layout.item_navigation, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is HeaderViewHolder) {
            holder.title.text = item.title
            return
        }
        holder as EntryViewHolder
        val selected = position == selectedPosition
        holder.title.text = item.title
        holder.itemView.isSelected = selected
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(item) }

        if (item.style != 0) {
            holder.icon.setImageResource(item.style)
            holder.icon.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the titles of rows with and
            // without an icon start at the same place.
            holder.icon.visibility = View.INVISIBLE
        }

        if (selected) {
            val themeColor = colorsManager.getThemeColor()
            holder.title.setTextColor(themeColor)
            holder.icon.setColorFilter(themeColor)
        } else {
            // Holders are reused, so the colour saved when this holder was made is put back here.
            // Without this, a row that was once selected would keep the theme colour.
            holder.title.setTextColor(holder.defaultTitleColor)
            holder.icon.clearColorFilter()
        }

        // The butler is queried only for items that enabled the count. A count of zero or less
        // hides the badge with GONE.
        val unreadCount = if (item.showsUnreadCount) messagesButler.getUnreadCardsCount() else 0
        if (unreadCount > 0) {
            holder.count.text = unreadCount.toString()
            holder.count.visibility = View.VISIBLE
        } else {
            holder.count.visibility = View.GONE
        }
    }

    private class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.navigation_header_title)
    }

    private class EntryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.navigation_item_icon)
        val title: TextView = view.findViewById(R.id.navigation_item_title)
        val count: TextView = view.findViewById(R.id.navigation_item_count)
        val defaultTitleColor = title.textColors
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ENTRY = 1
    }
}
