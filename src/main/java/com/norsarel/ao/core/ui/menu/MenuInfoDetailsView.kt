/*
 * Compound header view for menu info. It inflates its layout into itself and exposes title, body
 * and description text views plus an edit pencil image for callers to fill. It starts loading the
 * pencil image as soon as it is constructed. Injection has to run before that load, because
 * imageLoader is lateinit.
 */
package com.norsarel.ao.core.ui.menu

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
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

class MenuInfoDetailsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    @Inject lateinit var imageLoader: ImageLoader

    val tvTitle: CustomTextView
    val tvBody: CustomTextView
    val tvDescription: CustomTextView
    val ivEditPencil: CustomImageView

    init {
        EngageDaggerManager.injector.inject(this)

        ViewGroup.inflate(context, ResourceIds.menuInfoDetailsLayout, this)

        tvTitle = findViewById(ViewIds.menuInfoDetailsHeaderText)
        tvBody = findViewById(ViewIds.menuInfoDetailsBodyText)
        tvDescription = findViewById(ViewIds.menuInfoDetailsDescriptionText)
        ivEditPencil = findViewById(ViewIds.menuInfoDetailsEditButtonImage)

        // Loads the pencil image by its string-resource name, with a tinted placeholder drawable
        // configured.
        imageLoader.load(ImageLoadConfig.newBuilder(ivEditPencil)
                .setImageName(context.getString(StringIds.editPencilImageName))
                .setPlaceholderDrawableResourceId(DimenIds.editPencilPlaceholder)
                .setPlaceholderDrawableTintResourceId(ResourceIntegers.editPencilTint)
                .build()
        )
    }
}
