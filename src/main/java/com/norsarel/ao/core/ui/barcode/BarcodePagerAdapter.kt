/*
 * Feeds a ViewPager2 from a list of page fragments built in advance, returning the existing
 * instance at each position instead of creating new ones.
 */
package com.norsarel.ao.core.ui.barcode

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment

class BarcodePagerAdapter(fragment: Fragment, private val fragments: List<BasePageFragment>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
