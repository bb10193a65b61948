/*
 * IconButton subclass whose setup hook inflates the medium icon layout into this view.
 */
package com.norsarel.ao.core.ui.custom.widget.button

import android.content.Context
import android.util.AttributeSet
import com.norsarel.app.core.ResourceIds

class MediumIconButton(context: Context?, set: AttributeSet?) : IconButton(context, set) {

    override fun setup(context: Context?) {
        inflate(context, ResourceIds.mediumIconButton, this)
    }
}
