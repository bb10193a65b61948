/*
 * Inflates one details row into this ConstraintLayout and keeps references to its icon, title,
 * body, two description texts and edit pencil. The references are public so that a containing
 * widget, such as CartBottomSheetDetailsWidget, can set texts, visibility and click handling for
 * each section. Construction does only one thing beyond lookup: it starts loading the edit pencil
 * image.
 */
package com.norsarel.ao.core.ui.menu.cart

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import javax.inject.Inject

/**
 * A widget that present order details sections (how, from, to or at). It displays an icon, title, body (and one/two descriptions).
 */
class CartBottomSheetDetailsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var imageLoader: ImageLoader

    val ivIcon: CustomImageView
    val tvTitle: CustomTextView
    val tvBody: CustomTextView
    val tvDescription: CustomTextView
    val tvDescription2: CustomTextView
    val ivEditPencil: CustomImageView

    init {
        // Injection must come before the load call at the end of init, because imageLoader is
        // lateinit and reading it earlier throws.
        EngageDaggerManager.getInjector().inject(this)

        // inflate and add as child
        inflate(context, ResourceIds.viewCartBottomSheetDetails, this)

        // These lookups depend on the inflate above having added the children, and each id must
        // exist in that layout.
        ivIcon = findViewById(ViewIds.detailsIconIv)
        tvTitle = findViewById(ViewIds.detailsHeaderTv)
        tvBody = findViewById(ViewIds.detailsBodyTv)
        tvDescription = findViewById(ViewIds.detailsDescriptionTv)
        tvDescription2 = findViewById(ViewIds.detailsDescriptionTv2)
        ivEditPencil = findViewById(ViewIds.detailsEditButtonIv)

        // load the edit pencil icon
        val editImageLoadConfig = ImageLoadConfig.newBuilder(ivEditPencil)
            .setImageName(context.getString(StringIds.editPencilImageName))
            .setPlaceholderDrawableResourceId(DimenIds.editPencilPlaceholder)
            .setPlaceholderDrawableTintResourceId(ResourceIntegers.iconTint)
            .build()
        // Only the pencil image is loaded here; the icon view stays empty until the owner fills
        // it.
        imageLoader.load(editImageLoadConfig)
    }

}
