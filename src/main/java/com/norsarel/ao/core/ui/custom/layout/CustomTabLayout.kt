package com.norsarel.ao.core.ui.custom.layout

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import javax.inject.Inject

/**
 * Custom tabLayout that is able to use the IStringsManager to translate the tab text.
 *
 * */
class CustomTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    @Inject
    lateinit var stringManager: IStringsManager;

    init {
        // Injected in init so stringManager is ready before setTabText is called.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * A tabIndex with no tab is ignored, because getTabAt returns null for it.
     */
    fun setTabText(stringId: Int, tabIndex: Int) {
        getTabAt(tabIndex)?.setText(stringManager.get(stringId));
    }

}
