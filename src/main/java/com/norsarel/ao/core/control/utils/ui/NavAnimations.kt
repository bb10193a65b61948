package com.norsarel.ao.core.control.utils.ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentTransaction
import androidx.transition.TransitionInflater
import com.norsarel.app.core.StyleResourceIds
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.navigation.NavigationRequest

/**
 * Helpers for view animations and shared-element transitions used during navigation.
 */
object NavAnimations {

    /**
     * Creates a rotation animation from the given angle back to zero, around the view's center.
     */
    @JvmStatic
    fun createRotateAnimation(
        fromAngle: Int
    ): Animation {
        // Pivots at half the view's width and height. For example, fromAngle 90 turns the view a
        // quarter turn back to rest in 200 ms.
        val rotateAnim = RotateAnimation(
            fromAngle.toFloat(), 0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnim.duration = 200
        return rotateAnim
    }

    /**
     * Applies a fade in animation to a view.
     * Fade in animation over a 0.5 second.
     */
    @JvmStatic
    fun fadeIn(activity: Activity, view: View) {
        val fade = AnimationUtils.loadAnimation(activity.applicationContext, android.R.anim.fade_in)
        // Setting the duration after loading replaces the platform default for fade_in.
        fade.duration = 500
        view.startAnimation(fade)
    }

    /**
     * Sets the image's transition name from the given index.
     */
    @JvmStatic
    fun applyTransitionName(
        image: ImageView,
        index: Int
    ) {
        // Index 3 gives "transition3". Shared elements match by name, so distinct indices keep the
        // names distinct on one screen.
        val transitionImage = "transition$index"
        image.transitionName = transitionImage
    }

    /**
     * Adds the shared image to the fragment transaction when it has a transition name,
     * and sets the shared element enter transition on the target fragment.
     */
    @JvmStatic
    fun applySharedElementTransition(
        navTransaction: NavigationRequest, newTransaction: FragmentTransaction,
        context: Context
    ) {
        // sharedImage must be non-null here. Without a transition name, the transaction and
        // fragment are left unchanged.
        val transOrdItemImage = ViewCompat.getTransitionName(navTransaction.sharedImage!!)
        if (transOrdItemImage != null) {
            newTransaction.addSharedElement(navTransaction.sharedImage!!, transOrdItemImage)

            // Inflate transitions to apply
            val transition = TransitionInflater.from(context).inflateTransition(
                StyleResourceIds.styleId
            )

            // Set the shared element enter transition on the target fragment
            navTransaction.fragment!!.sharedElementEnterTransition = transition
        }
    }

    /**
     * Sets the launch mode and the shared image on the builder
     * when item customization animation is enabled.
     */
    @JvmStatic
    fun applyItemCustomizationAnimation(
        settingsButler: ISettingsButler,
        navTransactionBuilder: NavigationRequest.NavigationRequestBuilder, image: ImageView?
    ) {
        // When the setting is off or there is no image, the builder is left unchanged.
        if (settingsButler.isItemCustomizationAnimationEnabled && image != null) {
            navTransactionBuilder.setLaunchMode(4)
                    .setImage(image)
        }
    }
}
