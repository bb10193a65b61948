/*
 * Shows a loading indicator in two stages: while the view is built it shows a bundled drawable
 * resource, then it asks the injected ImageLoader for a named image and switches the display to
 * whatever comes back. Two children share the space: a CustomProgressBar for still drawables and a
 * CustomImageView for animated ones, and each branch makes one of them visible. Injection has to
 * finish before setupViews runs, because setupViews ends by calling imageLoader.
 */
package com.norsarel.ao.core.ui.custom.widget.loading

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import javax.inject.Inject

class CustomLoadingWidget(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {

    // inject dependencies
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Set only by setupViews after inflation. In the layout editor they stay unset, but
     * loadLoadingImage is skipped there too, so its callbacks never read them.
     */
    private lateinit var progressBar: CustomProgressBar
    private lateinit var gifImageView: CustomImageView

    init {
        EngageDaggerManager.getInjector().inject(this)
        setupViews()
    }

    private fun setupViews() {

        if (isInEditMode) {
            return
        }

        View.inflate(context, ResourceIds.CUSTOM_LOADING_WIDGET, this)
        progressBar = findViewById(ViewIds.CUSTOM_LOADING_PROGRESS_BAR)
        gifImageView = findViewById(ViewIds.CUSTOM_LOADING_GIF_IMAGE_VIEW)

        val drawableResId = DimenIds.LOADING_WIDGET_ANIM_DRAWABLE
        val drawable = ContextCompat.getDrawable(context, drawableResId)

        if (drawable != null) {

            // With references resolved, the TypedValue's string is the resource's file path, so
            // the file extension picks the branch. If there is no string, the text becomes "null"
            // and the progress bar branch runs.
            val typedValue = TypedValue()
            resources.getValue(drawableResId, typedValue, true)
            val drawableValue = typedValue.string.toString()

            if (drawableValue.contains(".gif")) {

                // Glide decodes the GIF resource and plays it in the image view.
                val target = DrawableImageViewTarget(gifImageView)
                Glide.with(this).load(drawableResId).into(target)

                gifImageView.visibility = View.VISIBLE

            } else {

                // set up the progress bar.
                progressBar.showIndeterminate(context, drawable)
                progressBar.visibility = View.VISIBLE
            }
        }

        loadLoadingImage()
    }

    private fun loadLoadingImage() {

        // load our image
        val target = object : com.bumptech.glide.request.target.CustomTarget<Drawable>() {
            // Runs when Glide clears the request. It falls back to the progress bar and hides any
            // animated image.
            override fun onLoadCleared(placeholder: Drawable?) {
                progressBar.visibility = VISIBLE
                gifImageView.visibility = GONE
            }

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                val isAnimatable = resource is Animatable
                // Animatable results, such as a decoded GIF, are started and shown in the image
                // view. Any other drawable is handed to the progress bar as its indeterminate
                // drawable.
                if (isAnimatable) {
                    (resource as Animatable).start()

                    gifImageView.setImageDrawable(resource)
                    gifImageView.visibility = VISIBLE

                    progressBar.visibility = GONE

                } else {
                    progressBar.showIndeterminate(context, resource)

                    progressBar.visibility = VISIBLE
                    gifImageView.visibility = GONE
                }
            }
        }

        // load the image
        imageLoader.load(
            ImageLoadConfig
                .newBuilder(target)
                .setImageName(context.getString(StringIds.LOADING_GIF_FILENAME))
                .prioritize()
                .build()
        )
    }
}
