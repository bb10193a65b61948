/*
 * Header variant that injects, inflates its own layout and binds only the text view, leaving the
 * icon view unassigned; this works because the base class skips icon loading here.
 */
package com.norsarel.ao.core.ui.custom.widget.button

import android.content.Context
import android.util.AttributeSet
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager

class HomeCompanyOrderModeHeaderButton : BaseOrderModeButton {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        EngageDaggerManager.getInjector().inject(this)

        vOrderModeButton = inflate(context, ResourceIds.homeCompanyOrderModeHeaderButton, this)
        tvOrderMode = findViewById(ViewIds.companyOrderModeHeaderButtonTv)
    }

}
