/*
 * Home company variant of the order-mode button: at construction it injects dependencies, inflates
 * its layout into itself and binds both the text and icon views, so setup can load an icon.
 */
package com.norsarel.ao.core.ui.custom.widget.button

import android.content.Context
import android.util.AttributeSet
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager

class HomeCompanyOrderModeButton(context: Context, attrs: AttributeSet
) : BaseOrderModeButton(context, attrs) {

    init {
        EngageDaggerManager.getInjector().inject(this)
        vOrderModeButton = inflate(context, ResourceIds.homeCompanyOrderModeButton, this)
        ivOrderModeNormalIcon = findViewById(ViewIds.companyOrderModeButtonIv)
        tvOrderMode = findViewById(ViewIds.companyOrderModeButtonTv)
    }

}
